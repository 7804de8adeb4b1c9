/*
 * Routes Scheme-side calls on the Greece screen's procedure objects to the matching Greece
 * methods. Each ModuleMethod built in the Greece constructor carries this frame and a selector
 * number. A matchN method checks the argument types for that selector and stores the arguments in
 * a CallContext. The applyN method with the same argument count switches on the same selector,
 * casts the arguments and calls the owner or a static Greece method. Selectors a method does not
 * handle fall through to ModuleBody. The owner field must be set before any instance selector is
 * applied; the Greece constructor sets it right after creating the frame.
 */
package valvadex.ai_antonija_mijatovich.PLACES_copy;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Greece$frame extends ModuleBody {
  /**
   * The screen whose instance methods every non-static case calls. It stays null until the Greece
   * constructor assigns it, so no call through this frame may happen before that.
   */
  Greece owner;

  @Override
  public Object apply1(ModuleMethod method, Object arg) throws Throwable {
    switch (method.selector) {
      case 1:
        owner.androidLogForm(arg);
        return Values.empty;
      case 3: {
        Symbol symbol;
        try {
          symbol = (Symbol)arg;
        } catch (ClassCastException classCastException) {
          // A failed cast is rethrown as WrongType naming the Scheme procedure and argument
          // position 1, so the error is reported in Scheme terms rather than as a bare
          // ClassCastException.
          throw new WrongType(classCastException, "lookup-in-form-environment", 1, arg);
        } 
        // The one-argument lookup uses the overload that returns Boolean.FALSE when the symbol is
        // unbound.
        return owner.lookupInFormEnvironment(symbol);
      }
      case 5: {
        Symbol symbol;
        try {
          symbol = (Symbol)arg;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "is-bound-in-form-environment", 1, arg);
        } 
        // The Java boolean is boxed to the shared Boolean constants, because Scheme code compares
        // results against Boolean.FALSE by identity.
        return owner.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 10:
        owner.addToFormDoAfterCreation(arg);
        return Values.empty;
      case 11:
        owner.sendError(arg);
        return Values.empty;
      case 12:
        owner.processException(arg);
        return Values.empty;
    } 
    // A selector known only to another arity, for example zero-argument selector 15 called with
    // one argument, ends up here in ModuleBody.
    return super.apply1(method, arg);
  }

  @Override
  public int match1(ModuleMethod proc, Object value1, CallContext context) {
    switch (proc.selector) {
      case 1:
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      case 3:
        // Only selectors 3 and 5 test the type, because only their apply1 cases cast the argument;
        // the other selectors accept any object.
        if (value1 instanceof Symbol) {
          context.value1 = value1;
          context.proc = proc;
          context.pc = 1;
          return 0;
        } 
        // A non-zero result rejects the call before apply1 runs. The same code is returned
        // wherever the first argument has the wrong type.
        return -786431;
      case 5:
        if (value1 instanceof Symbol) {
          context.value1 = value1;
          context.proc = proc;
          context.pc = 1;
          return 0;
        } 
        return -786431;
      case 10:
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      case 11:
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      case 12:
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
    } 
    return super.match1(proc, value1, context);
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 2: {
        Symbol symbol;
        try {
          symbol = (Symbol)arg1;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "add-to-form-environment", 1, arg1);
        } 
        owner.addToFormEnvironment(symbol, arg2);
        return Values.empty;
      }
      case 3: {
        Symbol symbol;
        try {
          symbol = (Symbol)arg1;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "lookup-in-form-environment", 1, arg1);
        } 
        return owner.lookupInFormEnvironment(symbol, arg2);
      }
      case 6: {
        Symbol symbol;
        try {
          symbol = (Symbol)arg1;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "add-to-global-var-environment", 1, arg1);
        } 
        owner.addToGlobalVarEnvironment(symbol, arg2);
        return Values.empty;
      }
      // Event and global-variable entries accept any objects, because the owner only conses them
      // onto its queue lists.
      case 7:
        owner.addToEvents(arg1, arg2);
        return Values.empty;
      case 9:
        owner.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 14:
        // Returns the handler bound under the full event name, or Boolean.FALSE when nothing is
        // bound.
        return owner.lookupHandler(arg1, arg2);
    } 
    return super.apply2(method, arg1, arg2);
  }

  @Override
  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
    switch (proc.selector) {
      case 2:
        if (!(value1 instanceof Symbol)) return -786431; 
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      case 3:
        if (!(value1 instanceof Symbol)) return -786431; 
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      case 6:
        if (!(value1 instanceof Symbol)) return -786431; 
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      case 7:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      case 9:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      case 14:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;
    } 
    return super.match2(proc, value1, value2, context);
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (method.selector) {
      case 8:
        owner.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 13: {
        Component component;
        try {
          component = (Component)arg1;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 1, arg1);
        } 
        String componentName;
        try {
          componentName = (String)arg2;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 2, arg2);
        } 
        String eventName;
        try {
          eventName = (String)arg3;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 3, arg3);
        } 
        Object[] args;
        try {
          args = (Object[])arg4;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 4, arg4);
        } 
        return owner.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
    } 
    return super.apply4(method, arg1, arg2, arg3, arg4);
  }

  @Override
  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
    switch (proc.selector) {
      case 8:
        context.value1 = value1;
        context.value2 = value2;
        context.value3 = value3;
        context.value4 = value4;
        context.proc = proc;
        context.pc = 4;
        return 0;
      case 13:
        if (!(value1 instanceof Component)) return -786431; 
        context.value1 = value1;
        if (!(value2 instanceof String)) return -786430; 
        context.value2 = value2;
        if (!(value3 instanceof String)) return -786429; 
        context.value3 = value3;
        if (!(value4 instanceof Object[])) return -786428; 
        context.value4 = value4;
        context.proc = proc;
        context.pc = 4;
        return 0;
    } 
    return super.match4(proc, value1, value2, value3, value4, context);
  }

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      case 15:
        return Greece.nullValue();
      case 16:
        owner.$define();
        return Values.empty;
      case 17:
        return Greece.counterInitValue();
      case 18:
        return Greece.initScreen();
      case 19:
        return owner.Greece$Initialize();
      case 20:
        return Greece.initImage1Repl();
      case 21:
        return Greece.initImage1Component();
      case 22:
        return Greece.initLabel1Repl();
      case 23:
        return Greece.initLabel1Component();
      case 24:
        return Greece.initBtnOdisejRepl();
      case 25:
        return Greece.initBtnOdisejComponent();
      case 26:
        return owner.BtnOdisej$Click();
      case 27:
        return Greece.initBtnHomerRepl();
      case 28:
        return Greece.initBtnHomerComponent();
      case 29:
        return owner.BtnHomer$Click();
      case 30:
        return Greece.initBtnZeusRepl();
      case 31:
        return Greece.initBtnZeusComponent();
      case 32:
        return owner.BtnZeus$Click();
      case 33:
        return Greece.initApplauseRepl();
      case 34:
        return Greece.initApplauseComponent();
      case 35:
        return Greece.initBooRepl();
      case 36:
        return Greece.initBooComponent();
    } 
    return super.apply0(method);
  }

  @Override
  public int match0(ModuleMethod proc, CallContext context) {
    switch (proc.selector) {
      case 15:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 16:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 17:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 18:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 19:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 20:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 21:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 22:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 23:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 24:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 25:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 26:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 27:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 28:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 29:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 30:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 31:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 32:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 33:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 34:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 35:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 36:
        context.proc = proc;
        context.pc = 0;
        return 0;
    } 
    return super.match0(proc, context);
  }
}
