/*
 * Adapts Kawa's procedure-call protocol to the Turky form. Each ModuleMethod created in the Turky
 * constructor carries a selector, and the matchN methods check and stage arguments in a
 * CallContext before the applyN methods convert them and call the Turky method or static thunk for
 * that selector. Instance methods run on $main, which the constructor sets right after creating
 * the frame, before any ModuleMethod can be invoked. Selectors not handled here fall through to
 * ModuleBody.
 */
package valvadex.ai_antonija_mijatovich.PLACES_copy;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/* Dispatches the form's ModuleMethods to Turky by selector. */
public class TurkyFrame extends ModuleBody {
    /**
     * The form every instance-method selector calls into. It is set once by the Turky constructor.
     */
    Turky $main;

    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        Object result;
        switch (method.selector) {
            case 1:
                // The calls that return nothing give Values.empty, Kawa's value for no result.
                $main.androidLogForm(arg1);
                result = Values.empty;
                break;
            case 3:
                {
                    // Selector 3 appears in both apply1 and apply2, so lookup-in-form-environment
                    // works with or without an explicit default.
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        // A non-symbol argument becomes a WrongType naming the Scheme procedure
                        // and argument position, instead of a bare ClassCastException.
                        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                    }
                    result = $main.lookupInFormEnvironment(symbol);
                    break;
                }
            case 5:
                {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                    }
                    // Boxes the Java boolean, because Kawa callers expect Boolean.TRUE or
                    // Boolean.FALSE.
                    result = $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                    break;
                }
            case 10:
                $main.addToFormDoAfterCreation(arg1);
                result = Values.empty;
                break;
            case 11:
                $main.sendError(arg1);
                result = Values.empty;
                break;
            case 12:
                $main.processException(arg1);
                result = Values.empty;
                break;
            default:
                // Any selector not listed here, including ones for other arities, is left to
                // ModuleBody.
                result = super.apply1(method, arg1);
                break;
        }
        return result;
    }

    @Override
    public int match1(ModuleMethod proc, Object value1, CallContext context) {
        // Starts as a rejection, so a case whose type test fails returns this status unchanged.
        int status = -786431;
        switch (proc.selector) {
            case 1:
                // Stores the argument, the procedure and pc 1, the argument count, in the context.
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                status = 0;
                break;
            case 3:
                // Mirrors the Symbol cast in apply1, so a non-symbol is rejected here rather than
                // failing there.
                if (value1 instanceof Symbol) {
                    context.value1 = value1;
                    context.proc = proc;
                    context.pc = 1;
                    status = 0;
                }
                break;
            case 5:
                if (value1 instanceof Symbol) {
                    context.value1 = value1;
                    context.proc = proc;
                    context.pc = 1;
                    status = 0;
                }
                break;
            case 10:
                // Selectors 10, 11 and 12 accept any value, since addToFormDoAfterCreation,
                // sendError and processException take Object.
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                status = 0;
                break;
            case 11:
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                status = 0;
                break;
            case 12:
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                status = 0;
                break;
            default:
                status = super.match1(proc, value1, context);
                break;
        }
        return status;
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        Object result;
        switch (method.selector) {
            case 2:
                {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 1, arg1);
                    }
                    // Binds arg2 under the symbol in the form environment. The result is
                    // Values.empty.
                    $main.addToFormEnvironment(symbol, arg2);
                    result = Values.empty;
                    break;
                }
            case 3:
                {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                    }
                    // An explicit default replaces FALSE for an unbound name.
                    result = $main.lookupInFormEnvironment(symbol, arg2);
                    break;
                }
            case 6:
                {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                    }
                    // Writes to the global-variable environment rather than the form environment.
                    $main.addToGlobalVarEnvironment(symbol, arg2);
                    result = Values.empty;
                    break;
                }
            case 7:
                // Selectors 7 and 9 only queue their pair for $define and do not apply it.
                $main.addToEvents(arg1, arg2);
                result = Values.empty;
                break;
            case 9:
                $main.addToGlobalVars(arg1, arg2);
                result = Values.empty;
                break;
            case 14:
                // Returns the bound handler procedure, or FALSE when none is bound.
                result = $main.lookupHandler(arg1, arg2);
                break;
            default:
                result = super.apply2(method, arg1, arg2);
                break;
        }
        return result;
    }

    @Override
    public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
        int status = 0;
        switch (proc.selector) {
            case 2:
                // Selectors 2, 3 and 6 require a Symbol first argument, mirroring the casts in
                // apply2.
                if (!(value1 instanceof Symbol)) {
                    status = -786431;
                    break;
                }
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                // pc 2 records that two values were staged.
                context.pc = 2;
                break;
            case 3:
                if (!(value1 instanceof Symbol)) {
                    status = -786431;
                    break;
                }
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                break;
            case 6:
                if (!(value1 instanceof Symbol)) {
                    status = -786431;
                    break;
                }
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                break;
            case 7:
                // Selectors 7, 9 and 14 accept any two values, since their methods take Object.
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                break;
            case 9:
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                break;
            case 14:
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                break;
            default:
                status = super.match2(proc, value1, value2, context);
                break;
        }
        return status;
    }

    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        Object result;
        switch (method.selector) {
            case 8:
                // Queues a (container type name thunk) descriptor for $define.
                $main.addToComponents(arg1, arg2, arg3, arg4);
                result = Values.empty;
                break;
            case 13:
                {
                    Component component;
                    try {
                        // Each of the four arguments is cast in turn, and a failure reports its
                        // position from 1 to 4 in the WrongType.
                        component = (Component) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 1, arg1);
                    }
                    String componentName;
                    try {
                        componentName = (String) arg2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 2, arg2);
                    }
                    String eventName;
                    try {
                        eventName = (String) arg3;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 3, arg3);
                    }
                    Object[] args;
                    try {
                        args = (Object[]) arg4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 4, arg4);
                    }
                    // The boolean returned by dispatchEvent is boxed for Kawa callers.
                    result = $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE
                            : Boolean.FALSE;
                    break;
                }
            default:
                result = super.apply4(method, arg1, arg2, arg3, arg4);
                break;
        }
        return result;
    }

    @Override
    public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4,
            CallContext context) {
        int status = 0;
        switch (proc.selector) {
            case 8:
                // The component descriptor accepts any four values.
                context.value1 = value1;
                context.value2 = value2;
                context.value3 = value3;
                context.value4 = value4;
                context.proc = proc;
                context.pc = 4;
                break;
            // The type tests run in argument order, and each failing position returns its own
            // status, so the first bad argument decides the result.
            case 13:
                if (!(value1 instanceof Component)) {
                    status = -786431;
                    break;
                }
                context.value1 = value1;
                if (!(value2 instanceof String)) {
                    status = -786430;
                    break;
                }
                context.value2 = value2;
                if (!(value3 instanceof String)) {
                    status = -786429;
                    break;
                }
                context.value3 = value3;
                if (!(value4 instanceof Object[])) {
                    status = -786428;
                    break;
                }
                context.value4 = value4;
                context.proc = proc;
                context.pc = 4;
                break;
            default:
                status = super.match4(proc, value1, value2, value3, value4, context);
                break;
        }
        return status;
    }

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        Object result;
        switch (method.selector) {
            case 15:
                result = Turky.theNullValue();
                break;
            case 16:
                // Runs the whole setup and returns Values.empty.
                $main.$define();
                result = Values.empty;
                break;
            case 17:
                result = Turky.counterInitialValue();
                break;
            case 18:
                result = Turky.initFormProperties();
                break;
            case 19:
                // Event handlers return whatever their last runtime call produced.
                result = $main.Turky$Initialize();
                break;
            case 20:
                result = Turky.initImage1Repl();
                break;
            case 21:
                result = Turky.initImage1();
                break;
            case 22:
                result = Turky.initLabel1Repl();
                break;
            case 23:
                result = Turky.initLabel1();
                break;
            case 24:
                result = Turky.initBtnSlovakiaRepl();
                break;
            case 25:
                result = Turky.initBtnSlovakia();
                break;
            case 26:
                result = $main.BtnSlovakia$Click();
                break;
            case 27:
                result = Turky.initBtnGermayRepl();
                break;
            case 28:
                result = Turky.initBtnGermay();
                break;
            case 29:
                result = $main.BtnGermay$Click();
                break;
            case 30:
                result = Turky.initBtnTurkyRepl();
                break;
            case 31:
                result = Turky.initBtnTurky();
                break;
            case 32:
                result = $main.BtnTurky$Click();
                break;
            case 33:
                result = Turky.initSoundapplauseRepl();
                break;
            case 34:
                result = Turky.initSoundapplause();
                break;
            case 35:
                result = Turky.initSoundbooRepl();
                break;
            case 36:
                result = Turky.initSoundboo();
                break;
            default:
                result = super.apply0(method);
                break;
        }
        return result;
    }

    @Override
    public int match0(ModuleMethod proc, CallContext context) {
        int status = 0;
        switch (proc.selector) {
            case 15:
                context.proc = proc;
                context.pc = 0;
                break;
            case 16:
                context.proc = proc;
                context.pc = 0;
                break;
            case 17:
                context.proc = proc;
                context.pc = 0;
                break;
            case 18:
                context.proc = proc;
                context.pc = 0;
                break;
            case 19:
                context.proc = proc;
                context.pc = 0;
                break;
            case 20:
                context.proc = proc;
                context.pc = 0;
                break;
            case 21:
                context.proc = proc;
                context.pc = 0;
                break;
            case 22:
                context.proc = proc;
                context.pc = 0;
                break;
            case 23:
                context.proc = proc;
                context.pc = 0;
                break;
            case 24:
                context.proc = proc;
                context.pc = 0;
                break;
            case 25:
                context.proc = proc;
                context.pc = 0;
                break;
            case 26:
                context.proc = proc;
                context.pc = 0;
                break;
            case 27:
                context.proc = proc;
                context.pc = 0;
                break;
            case 28:
                context.proc = proc;
                context.pc = 0;
                break;
            case 29:
                context.proc = proc;
                context.pc = 0;
                break;
            case 30:
                context.proc = proc;
                context.pc = 0;
                break;
            case 31:
                context.proc = proc;
                context.pc = 0;
                break;
            case 32:
                context.proc = proc;
                context.pc = 0;
                break;
            case 33:
                context.proc = proc;
                context.pc = 0;
                break;
            case 34:
                context.proc = proc;
                context.pc = 0;
                break;
            case 35:
                context.proc = proc;
                context.pc = 0;
                break;
            case 36:
                context.proc = proc;
                context.pc = 0;
                break;
            default:
                status = super.match0(proc, context);
                break;
        }
        return status;
    }
}
