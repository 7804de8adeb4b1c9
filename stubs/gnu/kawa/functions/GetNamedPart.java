// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart: (object, method name) gives a procedure
// that calls that public method of the object, picked by name and number of arguments.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

import java.lang.reflect.Method;

public class GetNamedPart
{
  public static final Procedure getNamedPart = new Procedure() {
    @Override
    public Object applyN(Object[] args)
    {
      Object target = args[0];
      String name = args[1].toString();
      return new Procedure() {
        @Override
        public Object applyN(Object[] methodArgs) throws Throwable
        {
          for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == methodArgs.length) {
              return Invoke.call(method, target, method.getParameterTypes(), methodArgs);
            }
          }
          throw new NoSuchMethodException(target.getClass().getName() + "." + name + " with " + methodArgs.length + " arguments");
        }
      };
    }
  };
}
