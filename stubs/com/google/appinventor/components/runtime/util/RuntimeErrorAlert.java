// Stand-in for App Inventor's RuntimeErrorAlert: the error alert is printed, as a plain stand-in
// for the phone's display.
package com.google.appinventor.components.runtime.util;

import com.google.appinventor.components.runtime.Form;

public class RuntimeErrorAlert
{
  public static void alert(Form form, String message, String title, String buttonText)
  {
    System.out.println("error alert: " + title + ": " + message + " [" + buttonText + "]");
  }
}
