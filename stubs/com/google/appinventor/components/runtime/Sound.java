// Stand-in for App Inventor's Sound: a sound file from the app's assets. Playing it prints it, as
// a plain stand-in for the phone's speaker.
package com.google.appinventor.components.runtime;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;

public class Sound implements Component
{
  private String source;

  public Sound(Form form) {}

  public void Source(String source)
  {
    checkAsset(source);
    this.source = source;
  }

  public void Play() { System.out.println("sound: " + source); }

  /** A file the app names must be among its assets. */
  static void checkAsset(String fileName)
  {
    if (Sound.class.getClassLoader().getResource("assets/" + fileName) == null) {
      throw new YailRuntimeError("Unable to load " + fileName, "Missing asset");
    }
  }
}
