// Stand-in for Kawa's gnu.expr.ModuleBody: the body of a compiled module. A call first asks the
// matching matchN whether the module accepts the arguments, then runs the matching applyN.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class ModuleBody
{
  /** Returned by a match method that does not take the call at all. */
  static final int NO_MATCH = -1;

  public Object applyN(ModuleMethod method, Object[] args) throws Throwable
  {
    CallContext context = CallContext.getInstance();
    switch (args.length) {
    case 0:
      check(method, args, match0(method, context));
      return apply0(method);
    case 1:
      check(method, args, match1(method, args[0], context));
      return apply1(method, args[0]);
    case 2:
      check(method, args, match2(method, args[0], args[1], context));
      return apply2(method, args[0], args[1]);
    case 4:
      check(method, args, match4(method, args[0], args[1], args[2], args[3], context));
      return apply4(method, args[0], args[1], args[2], args[3]);
    }
    throw new IllegalArgumentException(method + " does not take " + args.length + " arguments");
  }

  /** A negative match code either refuses the call, or names the argument (from 1) of the wrong type. */
  private static void check(ModuleMethod method, Object[] args, int code)
  {
    if (code == NO_MATCH) throw new IllegalArgumentException(method + " does not take " + args.length + " arguments");
    if (code != 0) {
      int argument = code & 0xFFFF;
      throw new WrongType(null, method.toString(), argument, args[argument - 1]);
    }
  }

  public int match0(ModuleMethod method, CallContext context) { return NO_MATCH; }

  public int match1(ModuleMethod method, Object arg1, CallContext context) { return NO_MATCH; }

  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) { return NO_MATCH; }

  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    return NO_MATCH;
  }

  public Object apply0(ModuleMethod method) throws Throwable { throw refused(method); }

  public Object apply1(ModuleMethod method, Object arg1) throws Throwable { throw refused(method); }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable { throw refused(method); }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    throw refused(method);
  }

  private static RuntimeException refused(ModuleMethod method)
  {
    return new IllegalArgumentException(method + " has no body for selector " + method.selector);
  }

  /** Ends a module's run: puts back the consumer it saved, then rethrows what failed, if anything. */
  public static void runCleanup(CallContext context, Throwable failure, Consumer savedConsumer)
  {
    context.consumer = savedConsumer;
    if (failure instanceof RuntimeException) throw (RuntimeException)failure;
    if (failure instanceof Error) throw (Error)failure;
    if (failure != null) throw new RuntimeException(failure);
  }
}
