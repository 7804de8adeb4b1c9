// Stand-in for App Inventor's RetValManager: sends an error to the live editor; here it is
// printed to the error output.
package com.google.appinventor.components.runtime.util;

public class RetValManager
{
  public static void sendError(String error) { System.err.println("error: " + error); }
}
