// Stand-in for Kawa's gnu.kawa.reflect.Invoke: make (class name, arguments...) builds a new
// instance with the public constructor that takes that many arguments.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke
{
  public static final Procedure make = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable
    {
      Object[] constructorArgs = Arrays.copyOfRange(args, 1, args.length);
      for (Constructor<?> constructor : Class.forName(args[0].toString()).getConstructors()) {
        if (constructor.getParameterCount() == constructorArgs.length) {
          return call(constructor, null, constructor.getParameterTypes(), constructorArgs);
        }
      }
      throw new NoSuchMethodException(args[0] + " has no constructor of " + constructorArgs.length + " arguments");
    }
  };

  /**
   * Calls a method (on target) or a constructor, passing whole numbers to int parameters, and
   * rethrows what the call itself throws.
   */
  public static Object call(Executable executable, Object target, Class<?>[] types, Object[] args) throws Throwable
  {
    Object[] passed = args.clone();
    for (int i = 0; i < passed.length; i++) {
      if (types[i] == int.class && passed[i] instanceof Number) passed[i] = ((Number)passed[i]).intValue();
    }
    try {
      return executable instanceof Method ? ((Method)executable).invoke(target, passed)
        : ((Constructor<?>)executable).newInstance(passed);
    }
    catch (InvocationTargetException failure) {
      throw failure.getCause();
    }
  }
}
