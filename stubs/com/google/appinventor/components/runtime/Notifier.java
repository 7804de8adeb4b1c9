// Stand-in for App Inventor's Notifier: an alert is printed, as a plain stand-in for the phone's
// display.
package com.google.appinventor.components.runtime;

public class Notifier implements Component
{
  public Notifier(Form form) {}

  public void ShowAlert(String notice) { System.out.println("alert: " + notice); }
}
