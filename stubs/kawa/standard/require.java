// Stand-in for Kawa's kawa.standard.require: find gives the one instance of a module class, made
// the first time it is asked for.
package kawa.standard;

import java.util.concurrent.ConcurrentHashMap;

public class require
{
  private static final ConcurrentHashMap<String, Object> modules = new ConcurrentHashMap<>();

  public static Object find(String className)
  {
    return modules.computeIfAbsent(className, name -> {
      try {
        return Class.forName(name).getConstructor().newInstance();
      }
      catch (ReflectiveOperationException failure) {
        throw new IllegalStateException("no module " + name, failure);
      }
    });
  }
}
