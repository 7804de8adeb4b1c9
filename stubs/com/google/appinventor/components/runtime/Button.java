// Stand-in for App Inventor's Button: a button with a text; a click fires its Click event.
package com.google.appinventor.components.runtime;

public class Button implements Component
{
  private String text = "";

  public Button(Form form) {}

  public void Text(String text) { this.text = text; }

  /** As the screen shows it: the text in brackets. */
  @Override
  public String toString() { return "[" + text + "]"; }
}
