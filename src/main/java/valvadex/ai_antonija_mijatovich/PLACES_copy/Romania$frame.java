/*
 * Routes calls on the screen's ModuleMethod objects back to real code. Kawa asks a matchN method
 * whether a procedure accepts N arguments, and on a match the matching applyN method runs it. Each
 * ModuleMethod carries a selector number fixed in the Romania constructor, and each case here maps
 * that number to a Romania member: static ones for property and value thunks, and instance ones
 * through the form field. Selectors 1 to 14 are the form's runtime helpers; 15 to 36 are
 * zero-argument thunks and event handlers. A new method needs a fresh selector both in the
 * constructor and in the matching pair of methods here.
 */
package valvadex.ai_antonija_mijatovich.PLACES_copy;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Romania$frame extends ModuleBody
{
  /**
   * The screen that owns this frame. The Romania constructor sets it right after creating the
   * frame, and every case below that calls an instance method reads it, so it must be set before
   * any such ModuleMethod is applied.
   */
  Romania form;
  
  /**
   * Accepts every zero-argument selector from 15 to 36 without checks, since there are no values
   * to test. Storing the method in context.proc and 0 in context.pc records which procedure to run
   * and its arity, so the later apply step reaches apply0; a return of 0 means a match. Unlisted
   * selectors fall through to the ModuleBody default.
   */
  @Override
  public int match0(ModuleMethod method, CallContext context)
  {
    if (method.selector == 15)
    {
      context.proc = method;
      context.pc = 0;
      return 0;
    }
    if (method.selector == 16)
    {
      context.proc = method;
      context.pc = 0;
      return 0;
    }
    if (method.selector == 17)
    {
      context.proc = method;
      context.pc = 0;
      return 0;
    }
    if (method.selector == 18)
    {
      context.proc = method;
      context.pc = 0;
      return 0;
    }
    if (method.selector == 19)
    {
      context.proc = method;
      context.pc = 0;
      return 0;
    }
    if (method.selector == 20)
    {
      context.proc = method;
      context.pc = 0;
      return 0;
    }
    if (method.selector == 21)
    {
      context.proc = method;
      context.pc = 0;
      return 0;
    }
    if (method.selector == 22)
    {
      context.proc = method;
      context.pc = 0;
      return 0;
    }
    if (method.selector == 23)
    {
      context.proc = method;
      context.pc = 0;
      return 0;
    }
    if (method.selector == 24)
    {
      context.proc = method;
      context.pc = 0;
      return 0;
    }
    if (method.selector == 25)
    {
      context.proc = method;
      context.pc = 0;
      return 0;
    }
    if (method.selector == 26)
    {
      context.proc = method;
      context.pc = 0;
      return 0;
    }
    if (method.selector == 27)
    {
      context.proc = method;
      context.pc = 0;
      return 0;
    }
    if (method.selector == 28)
    {
      context.proc = method;
      context.pc = 0;
      return 0;
    }
    if (method.selector == 29)
    {
      context.proc = method;
      context.pc = 0;
      return 0;
    }
    if (method.selector == 30)
    {
      context.proc = method;
      context.pc = 0;
      return 0;
    }
    if (method.selector == 31)
    {
      context.proc = method;
      context.pc = 0;
      return 0;
    }
    if (method.selector == 32)
    {
      context.proc = method;
      context.pc = 0;
      return 0;
    }
    if (method.selector == 33)
    {
      context.proc = method;
      context.pc = 0;
      return 0;
    }
    if (method.selector == 34)
    {
      context.proc = method;
      context.pc = 0;
      return 0;
    }
    if (method.selector == 35)
    {
      context.proc = method;
      context.pc = 0;
      return 0;
    }
    if (method.selector == 36)
    {
      context.proc = method;
      context.pc = 0;
      return 0;
    }
    return super.match0(method, context);
  }
  
  /**
   * Selector 16 wraps the void $define and returns Values.empty so the caller still gets a value.
   * Selectors 19, 26, 29 and 32 are handlers that need the form instance; the rest are static
   * property setters and value thunks that work without it. Pairs such as 20 and 21 run identical
   * code: the first serves the REPL path in run(CallContext) and the second the queued path.
   */
  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
    case 15: 
      return Romania.returnNull();
    case 16: 
      form.$define();return Values.empty;
    case 17: 
      return Romania.returnZero();
    case 18: 
      return Romania.setFormProperties();
    case 19: 
      return form.Romania$Initialize();
    case 20: 
      return Romania.setImageProperties();
    case 21: 
      return Romania.setImagePropertiesAgain();
    case 22: 
      return Romania.setLabelProperties();
    case 23: 
      return Romania.setLabelPropertiesAgain();
    case 24: 
      return Romania.setBtnSlovakiaText();
    case 25: 
      return Romania.setBtnSlovakiaTextAgain();
    case 26: 
      return form.BtnSlovakia$Click();
    case 27: 
      return Romania.setBtnCyprusText();
    case 28: 
      return Romania.setBtnCyprusTextAgain();
    case 29: 
      return form.BtnCyprus$Click();
    case 30: 
      return Romania.setBtnRomaniaText();
    case 31: 
      return Romania.setBtnRomaniaTextAgain();
    case 32: 
      return form.BtnRomania$Click();
    case 33: 
      return Romania.setApplauseSource();
    case 34: 
      return Romania.setApplauseSourceAgain();
    case 35: 
      return Romania.setBooSource();
    case 36: 
      return Romania.setBooSourceAgain();
    }
    return super.apply0(method);
  }
  

  /**
   * Selector 8 (add-to-components) takes any four values, so it only records them. Selector 13
   * (dispatchEvent) checks each argument in order and stops at the first wrong one, returning a
   * negative code that rises by one per position. For example, a non-String third argument gives
   * -786429, with the first two values already stored. Setting context.pc to 4 tells the apply
   * step to call apply4 with the stored values.
   */
  @Override
  public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    if (method.selector == 8) {
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      return 0;
    }
    if (method.selector == 13) {
      if (!(value1 instanceof Component)) return -786431;
      context.value1 = value1;
      if (!(value2 instanceof String)) return -786430;
      context.value2 = value2;
      if (!(value3 instanceof String)) return -786429;
      context.value3 = value3;
      if (!(value4 instanceof Object[])) return -786428;
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      return 0;
    }
    return super.match4(method, value1, value2, value3, value4, context);
  }
  

  /**
   * Runs the two four-argument helpers; add-to-components returns Values.empty because the
   * underlying method is void.
   */
  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    switch (method.selector) {
    case 8: 
      form.addToComponents(arg1, arg2, arg3, arg4);return Values.empty;
    case 13: 
      {
        // apply4 can be entered without a prior match4, so each cast is repeated here. A
        // ClassCastException becomes a WrongType that names dispatchEvent and the argument's
        // position, from 1 to 4.
        Component component;
        try {
          component = (Component)arg1;
        } catch (ClassCastException castException) {
          throw new WrongType(castException, "dispatchEvent", 1, arg1);
        }
        String componentName;
        try {
          componentName = (String)arg2;
        } catch (ClassCastException castException) {
          throw new WrongType(castException, "dispatchEvent", 2, arg2);
        }
        String eventName;
        try {
          eventName = (String)arg3;
        } catch (ClassCastException castException) {
          throw new WrongType(castException, "dispatchEvent", 3, arg3);
        }
        Object[] args;
        try {
          args = (Object[])arg4;
        } catch (ClassCastException castException) {
          throw new WrongType(castException, "dispatchEvent", 4, arg4);
        }
        // The Java boolean is boxed to Boolean.TRUE or Boolean.FALSE because apply4 must return an
        // Object.
        return form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
    }
    return super.apply4(method, arg1, arg2, arg3, arg4);
  }
  

  /**
   * Selectors 3 and 5 need a Symbol. Selectors 1, 10, 11 and 12 take any value.
   */
  @Override
  public int match1(ModuleMethod method, Object value1, CallContext context)
  {
    if (method.selector == 1)
    {
      context.value1 = value1;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
    // Selector 3 (lookup-in-form-environment) is matched here with one argument and again in
    // match2 with two. The one-argument form ends in the overload that returns FALSE for an
    // unbound name.
    if (method.selector == 3) {
      if (!(value1 instanceof Symbol)) return -786431;
      context.value1 = value1;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
    if (method.selector == 5) {
      if (!(value1 instanceof Symbol)) return -786431;
      context.value1 = value1;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
    if (method.selector == 10)
    {
      context.value1 = value1;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
    if (method.selector == 11)
    {
      context.value1 = value1;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
    if (method.selector == 12) {
      context.value1 = value1;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
    return super.match1(method, value1, context);
  }
  

  /**
   * Each void helper returns Values.empty so that every selector yields an object. The Symbol
   * casts repeat the match1 checks for callers that skip matching, and they report failures under
   * the Scheme procedure name.
   */
  @Override
  public Object apply1(ModuleMethod method, Object arg) throws Throwable
  {
    switch (method.selector) {
    case 1: 
      form.androidLogForm(arg);return Values.empty;
    case 3: 
      {
        Symbol name;
        try {
          name = (Symbol)arg;
        } catch (ClassCastException castException) {
          throw new WrongType(castException, "lookup-in-form-environment", 1, arg);
        }
        return form.lookupInFormEnvironment(name);
      }
    case 5: 
      {
        Symbol name;
        try {
          name = (Symbol)arg;
        } catch (ClassCastException castException) {
          throw new WrongType(castException, "is-bound-in-form-environment", 1, arg);
        }
        // The boolean result is boxed so the Scheme side receives a Boolean object.
        return form.isBoundInFormEnvironment(name) ? Boolean.TRUE : Boolean.FALSE;
      }
    case 10: 
      form.addToFormDoAfterCreation(arg);return Values.empty;
    case 11: 
      form.sendError(arg);return Values.empty;
    case 12: 
      form.processException(arg);return Values.empty;
    }
    
    return super.apply1(method, arg);
  }
  


  /**
   * Selectors 2, 3 and 6 name an environment entry, so they require a Symbol as the first argument
   * and reject anything else with the first-position code. Selectors 7, 9 and 14 take any pair of
   * values. Setting pc to 2 routes the call to apply2.
   */
  @Override
  public int match2(ModuleMethod method, Object value1, Object value2, CallContext context)
  {
    if (method.selector == 2) {
      if (!(value1 instanceof Symbol)) return -786431;
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    }
    if (method.selector == 3) {
      if (!(value1 instanceof Symbol)) return -786431;
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    }
    if (method.selector == 6) {
      if (!(value1 instanceof Symbol)) return -786431;
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    }
    if (method.selector == 7)
    {
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    }
    if (method.selector == 9)
    {
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    }
    if (method.selector == 14)
    {
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    }
    return super.match2(method, value1, value2, context);
  }
  

  /**
   * The three Symbol-keyed selectors go through the switch, using the same cast-or-WrongType
   * pattern as elsewhere. The untyped selectors 7, 9 and 14 are handled by the if statements after
   * it, and anything else goes to ModuleBody.
   */
  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    switch (method.selector) {
    case 2: 
      {
        Symbol name;
        try {
          name = (Symbol)arg1;
        } catch (ClassCastException castException) {
          throw new WrongType(castException, "add-to-form-environment", 1, arg1);
        }
        form.addToFormEnvironment(name, arg2);
        return Values.empty;
      }
    case 3: 
      {
        Symbol name;
        try {
          name = (Symbol)arg1;
        } catch (ClassCastException castException) {
          throw new WrongType(castException, "lookup-in-form-environment", 1, arg1);
        }
        // Two-argument lookup: arg2 is returned when the name is not bound.
        return form.lookupInFormEnvironment(name, arg2);
      }
    case 6: 
      {
        Symbol name;
        try
        {
          name = (Symbol)arg1;
        }
        catch (ClassCastException castException) {
          throw new WrongType(castException, "add-to-global-var-environment", 1, arg1); }
        form.addToGlobalVarEnvironment(name, arg2);
        return Values.empty;
      }
    }
    if (method.selector == 7)
    {
      form.addToEvents(arg1, arg2);return Values.empty;
    }
    if (method.selector == 9)
    {
      form.addToGlobalVars(arg1, arg2);return Values.empty;
    }
    // lookup-handler returns whatever is bound under the component's full event name, or FALSE
    // when nothing is.
    if (method.selector == 14) return form.lookupHandler(arg1, arg2);
    return super.apply2(method, arg1, arg2);
  }
}
