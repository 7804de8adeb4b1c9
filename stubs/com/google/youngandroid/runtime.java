// Stand-in for App Inventor's compiled YAIL runtime module: this-form, the form and global-variable
// environments of the screen, and calls to components and primitives with their arguments coerced
// by type (number, text, boolean, any).
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.IntNum;
import kawa.standard.Scheme;

import java.util.ArrayList;

public class runtime implements Runnable
{
  /** A built app, not the live editor's REPL. */
  public static final Boolean $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;

  /** open another screen: starts the screen of that name, in the package of the active one. */
  public static final Procedure open$Mnanother$Mnscreen = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable
    {
      return Form.startScreen(Form.activeScreen().getClass().getPackageName() + "." + args[0]);
    }
  };

  /** The module's definitions are all static here, so running it has nothing left to do. */
  @Override
  public void run() {}

  public static void setThisForm() { $Stthis$Mnform$St = Form.activeScreen(); }

  public static void initRuntime() { setThisForm(); }

  /** Calls a procedure that this-form holds in a public field, such as its lookup-in-form-environment. */
  private static Object callForm(String procedure, Object... args) throws Throwable
  {
    return ((Procedure)SlotGet.field.apply2($Stthis$Mnform$St, procedure)).applyN(args);
  }

  private static Object lookupComponent(Object component) throws Throwable
  {
    return component instanceof Symbol ? callForm("lookup$Mnin$Mnform$Mnenvironment", component) : component;
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable
  {
    return callForm("add$Mnto$Mnform$Mnenvironment", name, value);
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable
  {
    return callForm("add$Mnto$Mnglobal$Mnvar$Mnenvironment", name, value);
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable
  {
    Environment globals = (Environment)SlotGet.field.apply2($Stthis$Mnform$St, "global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  /** Live-editor only: makes a component, binds it on this-form and sets its properties. */
  public static Object addComponentWithinRepl(Object container, Object type, Object name, Object initThunk) throws Throwable
  {
    Object component = Invoke.make.apply2(type, lookupComponent(container));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
    addToCurrentFormEnvironment((Symbol)name, component);
    return initThunk == Boolean.FALSE ? null : Scheme.applyToArgs.apply1(initThunk);
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable
  {
    return callComponentMethod(component, property, LList.list1(value), LList.list1(type));
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable
  {
    Object[] coerced = coerce(args, types, method);
    return ((Procedure)GetNamedPart.getNamedPart.apply2(lookupComponent(component), method)).applyN(coerced);
  }

  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable
  {
    return ((Procedure)procedure).applyN(coerce(args, types, name));
  }

  /** Coerces each argument to the type at the same place in the type list. */
  private static Object[] coerce(Object args, Object types, Object name)
  {
    ArrayList<Object> coerced = new ArrayList<>();
    for (; args instanceof Pair && types instanceof Pair; args = ((Pair)args).getCdr(), types = ((Pair)types).getCdr()) {
      Object value = ((Pair)args).getCar();
      Object result = coerceArg(value, ((Pair)types).getCar().toString());
      if (result == null) {
        throw new YailRuntimeError("The operation " + name + " cannot accept the argument " + value, "Bad arguments to " + name);
      }
      coerced.add(result);
    }
    if (args != LList.Empty || types != LList.Empty) {
      throw new YailRuntimeError("The operation " + name + " has a different number of arguments and types", "Bad arguments to " + name);
    }
    return coerced.toArray();
  }

  /** The value as the type asks, or null where it can't be. */
  private static Object coerceArg(Object value, String type)
  {
    switch (type) {
    case "number":
      if (value instanceof IntNum) return value;
      try {
        return value instanceof CharSequence ? IntNum.make(Integer.parseInt(value.toString().trim())) : null;
      }
      catch (NumberFormatException notWhole) {
        return null;
      }
    case "text":
      return value instanceof CharSequence || value instanceof IntNum ? value.toString() : null;
    case "boolean":
      return value instanceof Boolean ? value : null;
    default:
      return value;
    }
  }
}
