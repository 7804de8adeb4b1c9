// Stand-in for App Inventor's Label: a line of text on the screen.
package com.google.appinventor.components.runtime;

public class Label implements Component
{
  private String text = "";

  public Label(Form form) {}

  public void HasMargins(boolean hasMargins) {}

  public void Text(String text) { this.text = text; }

  /** As the screen shows it. */
  @Override
  public String toString() { return "label: " + text; }
}
