// Stand-in for App Inventor's Image: a picture from the app's assets.
package com.google.appinventor.components.runtime;

public class Image implements Component
{
  private String picture = "";

  public Image(Form form) {}

  public void Height(int height) {}

  public void Width(int width) {}

  public void Picture(String picture)
  {
    Sound.checkAsset(picture);
    this.picture = picture;
  }

  /** As the screen shows it. */
  @Override
  public String toString() { return "picture: " + picture; }
}
