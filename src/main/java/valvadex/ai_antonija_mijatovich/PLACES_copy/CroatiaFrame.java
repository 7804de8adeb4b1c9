/*
 * Routes Kawa procedure calls to the Croatia form. Each ModuleMethod made in Croatia's constructor
 * carries a selector, and calls with zero, one, two or four arguments arrive at the matching pair
 * of methods here. The matchN methods check argument types, store the arguments in the CallContext
 * and set pc to the argument count; the applyN methods switch on the same selector, cast the
 * arguments and call the form. Selectors a method does not handle fall back to ModuleBody.
 */
package valvadex.ai_antonija_mijatovich.PLACES_copy;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * One frame exists per Croatia instance, created and linked in the Croatia constructor.
 */
public class CroatiaFrame extends ModuleBody
{
    /**
     * Back-reference set by the Croatia constructor; selectors that reach instance methods, such
     * as 16, 19, 26, 29 and 32, depend on it, while the static thunks do not.
     */
    Croatia form;
    
    /**
     * Accepts selectors 15 to 36, the zero-argument thunks and handlers; with no arguments to
     * check, every case just records the procedure and sets pc to 0.
     */
    @Override
    public int match0(final ModuleMethod moduleMethod, final CallContext callContext) {
        switch (moduleMethod.selector) {
            case 15: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 16: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 17: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 18: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 19: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 20: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 21: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 22: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 23: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 24: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 25: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 26: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 27: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 28: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 29: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 30: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 31: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 32: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 33: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 34: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 35: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 36: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
    
    /**
     * Selector 16 runs $define and returns Values.empty because it yields nothing; the other cases
     * return whatever the called method returns, for example 26 returns the open-screen result of
     * BtnVelebita$Click.
     */
    @Override
    public Object apply0(final ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 15: {
                return Croatia.nullValue();
            }
            case 16: {
                this.form.$define();
                return Values.empty;
            }
            case 17: {
                return Croatia.counterInitialValue();
            }
            case 18: {
                return Croatia.initFormProperties();
            }
            case 19: {
                return this.form.Croatia$Initialize();
            }
            case 20: {
                return Croatia.initImage1Repl();
            }
            case 21: {
                return Croatia.initImage1();
            }
            case 22: {
                return Croatia.initLabel1Repl();
            }
            case 23: {
                return Croatia.initLabel1();
            }
            case 24: {
                return Croatia.initBtnVelebitaRepl();
            }
            case 25: {
                return Croatia.initBtnVelebita();
            }
            case 26: {
                return this.form.BtnVelebita$Click();
            }
            case 27: {
                return Croatia.initBtnVilaNRepl();
            }
            case 28: {
                return Croatia.initBtnVilaN();
            }
            case 29: {
                return this.form.BtnVilaN$Click();
            }
            case 30: {
                return Croatia.initBtnAfroditaRepl();
            }
            case 31: {
                return Croatia.initBtnAfrodita();
            }
            case 32: {
                return this.form.BtnAfrodita$Click();
            }
            case 33: {
                return Croatia.initApplauseRepl();
            }
            case 34: {
                return Croatia.initApplause();
            }
            case 35: {
                return Croatia.initBooRepl();
            }
            case 36: {
                return Croatia.initBoo();
            }
            default:
                return super.apply0(moduleMethod);
        }
    }
    
    /**
     * One-argument selectors: 1, 10, 11 and 12 accept any value, while 3 and 5 require a Symbol and
     * return a nonzero code otherwise, so apply1 is never reached with the wrong type through this
     * path.
     */
    @Override
    public int match1(final ModuleMethod moduleMethod, final Object o, final CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1: {
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 3: {
                if (o instanceof Symbol) {
                    callContext.value1 = o;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            }
            case 5: {
                if (o instanceof Symbol) {
                    callContext.value1 = o;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            }
            case 10: {
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 11: {
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 12: {
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            default:
                return super.match1(moduleMethod, o, callContext);
        }
    }
    
    /**
     * Void methods answer Values.empty, and selector 5 turns its Java boolean into Boolean.TRUE or
     * Boolean.FALSE for Scheme.
     */
    @Override
    public Object apply1(final ModuleMethod moduleMethod, final Object o) throws Throwable {
        switch (moduleMethod.selector) {
            case 1: {
                this.form.androidLogForm(o);
                return Values.empty;
            }
            case 3: {
                Symbol symbol;
                try {
                    // The cast repeats match1's check so a direct apply1 call with a wrong type
                    // still fails with a WrongType naming argument 1.
                    symbol = (Symbol)o;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "lookup-in-form-environment", 1, o);
                }
                return this.form.lookupInFormEnvironment(symbol);
            }
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol)o;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "is-bound-in-form-environment", 1, o);
                }
                return this.form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 10: {
                this.form.addToFormDoAfterCreation(o);
                return Values.empty;
            }
            case 11: {
                this.form.sendError(o);
                return Values.empty;
            }
            case 12: {
                this.form.processException(o);
                return Values.empty;
            }
            default:
                return super.apply1(moduleMethod, o);
        }
    }
    
    /**
     * Selectors 2, 3 and 6 need a Symbol first argument, while 7, 9 and 14 accept any pair.
     * Selector 3 appears in both match1 and match2, giving lookup-in-form-environment an optional
     * fallback argument.
     */
    @Override
    public int match2(final ModuleMethod moduleMethod, final Object o, final Object o2, final CallContext callContext) {
        switch (moduleMethod.selector) {
            case 2: {
                if (!(o instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 3: {
                if (!(o instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 6: {
                if (!(o instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 7: {
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 9: {
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 14: {
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            default:
                return super.match2(moduleMethod, o, o2, callContext);
        }
    }
    
    /**
     * Selector 3 here returns the caller's fallback o2 when the symbol is unbound, whereas its
     * one-argument form in apply1 falls back to #f.
     */
    @Override
    public Object apply2(final ModuleMethod moduleMethod, final Object o, final Object o2) throws Throwable {
        switch (moduleMethod.selector) {
            case 2: {
                Symbol symbol;
                try {
                    symbol = (Symbol)o;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "add-to-form-environment", 1, o);
                }
                this.form.addToFormEnvironment(symbol, o2);
                return Values.empty;
            }
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol)o;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "lookup-in-form-environment", 1, o);
                }
                return this.form.lookupInFormEnvironment(symbol, o2);
            }
            case 6: {
                Symbol symbol;
                try {
                    symbol = (Symbol)o;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "add-to-global-var-environment", 1, o);
                }
                this.form.addToGlobalVarEnvironment(symbol, o2);
                return Values.empty;
            }
            case 7: {
                this.form.addToEvents(o, o2);
                return Values.empty;
            }
            case 9: {
                this.form.addToGlobalVars(o, o2);
                return Values.empty;
            }
            // Returns the handler bound under the full event name, or Boolean.FALSE when none is
            // bound.
            case 14: {
                return this.form.lookupHandler(o, o2);
            }
            default:
                return super.apply2(moduleMethod, o, o2);
        }
    }
    
    /**
     * Selector 8 accepts any four values; 13 checks its arguments in order and stops at the first
     * mismatch, returning a code that differs for each position.
     */
    @Override
    public int match4(final ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4, final CallContext callContext) {
        switch (moduleMethod.selector) {
            case 8: {
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.value3 = value3;
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            }
            case 13: {
                if (!(value1 instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = value1;
                if (!(value2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = value2;
                if (!(value3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = value3;
                if (!(value4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            }
            default:
                return super.match4(moduleMethod, value1, value2, value3, value4, callContext);
        }
    }
    
    /**
     * Selector 8 queues a component descriptor. Selector 13 casts each of its four arguments,
     * reports a failed cast as a WrongType naming positions 1 to 4, and turns dispatchEvent's
     * boolean into a Scheme boolean.
     */
    @Override
    public Object apply4(final ModuleMethod moduleMethod, Object o, Object o2, Object o3, Object o4) throws Throwable {
        switch (moduleMethod.selector) {
            case 8: {
                this.form.addToComponents(o, o2, o3, o4);
                return Values.empty;
            }
            case 13: {
                Component component;
                try {
                    component = (Component)o;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "dispatchEvent", 1, o);
                }
                String componentName;
                try {
                    componentName = (String)o2;
                }
                catch (ClassCastException ex2) {
                    throw new WrongType(ex2, "dispatchEvent", 2, o2);
                }
                String eventName;
                try {
                    eventName = (String)o3;
                }
                catch (ClassCastException ex3) {
                    throw new WrongType(ex3, "dispatchEvent", 3, o3);
                }
                Object[] args;
                try {
                    args = (Object[])o4;
                }
                catch (ClassCastException ex4) {
                    throw new WrongType(ex4, "dispatchEvent", 4, o4);
                }
                return this.form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            default:
                return super.apply4(moduleMethod, o, o2, o3, o4);
        }
    }
}
