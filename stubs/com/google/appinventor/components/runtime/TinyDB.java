// Stand-in for App Inventor's TinyDB: one store of tagged values for the whole app that lasts
// between runs, kept as text in TinyDB.properties in the folder that the system property
// places.data names (data/ by default).
package com.google.appinventor.components.runtime;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

public class TinyDB implements Component
{
  public TinyDB(Form form) {}

  private static Path file() { return Path.of(System.getProperty("places.data", "data"), "TinyDB.properties"); }

  private static Properties load() throws IOException
  {
    Properties values = new Properties();
    if (Files.exists(file())) {
      try (Reader in = Files.newBufferedReader(file())) {
        values.load(in);
      }
    }
    return values;
  }

  public void StoreValue(String tag, Object value) throws IOException
  {
    Properties values = load();
    values.setProperty(tag, String.valueOf(value));
    Files.createDirectories(file().getParent());
    try (Writer out = Files.newBufferedWriter(file())) {
      values.store(out, null);
    }
  }

  public Object GetValue(String tag, Object valueIfTagNotThere) throws IOException
  {
    String value = load().getProperty(tag);
    return value == null ? valueIfTagNotThere : value;
  }
}
