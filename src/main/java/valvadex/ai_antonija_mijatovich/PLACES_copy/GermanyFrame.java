/*
 * Routes calls on the Germany form's ModuleMethod objects to Java methods by each method's
 * selector number. The matchN methods check the argument types and store the arguments in a
 * CallContext, returning 0 on success or a negative code that names the bad argument. The applyN
 * methods cast the arguments and call either the form or a static Germany method. Selector numbers
 * must agree with those assigned in the Germany constructor, and any selector not handled here
 * falls through to ModuleBody's default.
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
 * Dispatches the form's module methods by their selector number.
 */
public class GermanyFrame extends ModuleBody {

    /**
     * Set by the Germany constructor right after it creates the frame; instance selectors need it
     * before any apply call.
     */
    Germany form;

    /**
     * Zero-argument selectors: the static setters return the result of their last property write,
     * while $define has no result and yields Values.empty.
     */
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
        case 15:
            return Germany.nullValue();
        case 17:
            return Germany.counterInitialValue();
        case 18:
            return Germany.setFormProperties();
        case 20:
            return Germany.setImage1Properties();
        case 21:
            return Germany.setImage1PropertiesAgain();
        case 22:
            return Germany.setLabel1Properties();
        case 23:
            return Germany.setLabel1PropertiesAgain();
        case 24:
            return Germany.setSlovakiaText();
        case 25:
            return Germany.setSlovakiaTextAgain();
        case 27:
            return Germany.setGermanyText();
        case 28:
            return Germany.setGermanyTextAgain();
        case 30:
            return Germany.setRomaniaText();
        case 31:
            return Germany.setRomaniaTextAgain();
        case 33:
            return Germany.setApplauseSource();
        case 34:
            return Germany.setApplauseSourceAgain();
        case 35:
            return Germany.setBooSource();
        case 36:
            return Germany.setBooSourceAgain();
        // $define and the event handlers are instance methods, so they run through form.
        case 16:
            form.$define();
            return Values.empty;
        case 19:
            return form.Germany$Initialize();
        case 26:
            return form.BtnSlovakia$Click();
        case 29:
            return form.BtnGermay$Click();
        case 32:
            return form.BtnRomania$Click();
        }
        return super.apply0(method);
    }

    public Object apply1(ModuleMethod method, Object arg) throws Throwable {
        switch (method.selector) {
        // Void form methods return Values.empty so that Scheme callers receive no value.
        case 1:
            form.androidLogForm(arg);
            return Values.empty;
        // One-argument lookup with FALSE as the default. A non-Symbol argument is reported as
        // WrongType for argument 1.
        case 3:
            try {
                return form.lookupInFormEnvironment((Symbol) arg);
            } catch (ClassCastException e) {
                throw new WrongType(e, "lookup-in-form-environment", 1, arg);
            }
        case 5:
            try {
                // The Java boolean is boxed to Boolean.TRUE or Boolean.FALSE for Scheme callers.
                return form.isBoundInFormEnvironment((Symbol) arg) ? Boolean.TRUE : Boolean.FALSE;
            } catch (ClassCastException e) {
                throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
            }
        // Queues a thunk or Promise for $define to force.
        case 10:
            form.addToFormDoAfterCreation(arg);
            return Values.empty;
        case 11:
            form.sendError(arg);
            return Values.empty;
        case 12:
            form.processException(arg);
            return Values.empty;
        }
        return super.apply1(method, arg);
    }

    public Object apply2(ModuleMethod method, Object arg1,
            Object arg2) throws Throwable {
        switch (method.selector) {
        // A non-Symbol first argument becomes WrongType naming add-to-form-environment; the second
        // argument is passed unchecked.
        case 2:
            try {
                form.addToFormEnvironment((Symbol) arg1, arg2);
                return Values.empty;
            } catch (ClassCastException e) {
                throw new WrongType(e,
                        "add-to-form-environment", 1, arg1);
            }
        case 6:
            try {
                form.addToGlobalVarEnvironment((Symbol) arg1, arg2);
                return Values.empty;
            } catch (ClassCastException e) {
                throw new WrongType(e,
                        "add-to-global-var-environment", 1, arg1);
            }
        // Arguments arrive as variable then thunk, the same order the Germany method takes them.
        case 9:
            form.addToGlobalVars(arg1, arg2);
            return Values.empty;
        case 7:
            form.addToEvents(arg1, arg2);
            return Values.empty;
        case 14:
            return form.lookupHandler(arg1, arg2);
        // Selector 3 also appears in apply1; this two-argument form passes an explicit default
        // instead of FALSE.
        case 3:
            try {
                return form
                        .lookupInFormEnvironment((Symbol) arg1, arg2);
            } catch (ClassCastException e) {
                throw new WrongType(e,
                        "lookup-in-form-environment", 1, arg1);
            }
        }
        return super.apply2(method, arg1, arg2);
    }

    public Object apply4(ModuleMethod method, Object arg1,
            Object arg2, Object arg3, Object arg4)
            throws Throwable {
        switch (method.selector) {
        // The descriptor fields are passed through unchecked; addToComponents casts nothing.
        case 8:
            form.addToComponents(arg1, arg2, arg3,
                    arg4);
            return Values.empty;
        // These casts rely on match4 having checked all four types. A direct apply4 call with
        // wrong types throws ClassCastException, which is not converted to WrongType.
        case 13:
            return (form.dispatchEvent((Component) arg1,
                    (String) arg2, (String) arg3,
                    (Object[]) arg4)) ? Boolean.TRUE : Boolean.FALSE;
        }
        return super.apply4(method, arg1, arg2,
                arg3, arg4);
    }

    /**
     * Every zero-argument selector matches unconditionally: the method is recorded and pc is set
     * to 0, the argument count.
     */
    public int match0(ModuleMethod method, CallContext context) {
        switch (method.selector) {
        case 15:
            context.proc = method;
            context.pc = 0;
            return 0;
        case 17:
            context.proc = method;
            context.pc = 0;
            return 0;
        case 18:
            context.proc = method;
            context.pc = 0;
            return 0;
        case 20:
            context.proc = method;
            context.pc = 0;
            return 0;
        case 21:
            context.proc = method;
            context.pc = 0;
            return 0;
        case 22:
            context.proc = method;
            context.pc = 0;
            return 0;
        case 23:
            context.proc = method;
            context.pc = 0;
            return 0;
        case 24:
            context.proc = method;
            context.pc = 0;
            return 0;
        case 25:
            context.proc = method;
            context.pc = 0;
            return 0;
        case 27:
            context.proc = method;
            context.pc = 0;
            return 0;
        case 28:
            context.proc = method;
            context.pc = 0;
            return 0;
        case 30:
            context.proc = method;
            context.pc = 0;
            return 0;
        case 31:
            context.proc = method;
            context.pc = 0;
            return 0;
        case 33:
            context.proc = method;
            context.pc = 0;
            return 0;
        case 34:
            context.proc = method;
            context.pc = 0;
            return 0;
        case 35:
            context.proc = method;
            context.pc = 0;
            return 0;
        case 36:
            context.proc = method;
            context.pc = 0;
            return 0;
        case 16:
            context.proc = method;
            context.pc = 0;
            return 0;
        case 19:
            context.proc = method;
            context.pc = 0;
            return 0;
        case 26:
            context.proc = method;
            context.pc = 0;
            return 0;
        case 29:
            context.proc = method;
            context.pc = 0;
            return 0;
        case 32:
            context.proc = method;
            context.pc = 0;
            return 0;
        }
        return super.match0(method, context);
    }

    /**
     * A result of 0 means the argument is stored in value1 and pc holds the count, 1. Selectors 3
     * and 5 require a Symbol and otherwise return -786431, the code for argument 1.
     */
    public int match1(ModuleMethod method, Object arg,
            CallContext context) {
        switch (method.selector) {
        case 5:
            if ((arg instanceof Symbol)) {
                context.value1 = arg;
                context.proc = method;
                context.pc = 1;
                return 0;
            }
            return -786431;
        case 3:
            if ((arg instanceof Symbol)) {
                context.value1 = arg;
                context.proc = method;
                context.pc = 1;
                return 0;
            }
            return -786431;
        // Selectors 12, 1, 11 and 10 accept any value, since their Germany methods take Object.
        case 12:
            context.value1 = arg;
            context.proc = method;
            context.pc = 1;
            return 0;
        case 1:
            context.value1 = arg;
            context.proc = method;
            context.pc = 1;
            return 0;
        case 11:
            context.value1 = arg;
            context.proc = method;
            context.pc = 1;
            return 0;
        case 10:
            context.value1 = arg;
            context.proc = method;
            context.pc = 1;
            return 0;
        }
        return super.match1(method, arg, context);
    }

    /**
     * Selectors 2, 3 and 6 reject a non-Symbol first argument with -786431; selectors 9, 7 and 14
     * accept any two values.
     */
    public int match2(ModuleMethod method, Object arg1,
            Object arg2, CallContext context) {
        switch (method.selector) {
        case 2:
            if ((arg1 instanceof Symbol)) {
                context.value1 = arg1;
                context.value2 = arg2;
                context.proc = method;
                context.pc = 2;
                return 0;
            }
            return -786431;
        case 6:
            if ((arg1 instanceof Symbol)) {
                context.value1 = arg1;
                context.value2 = arg2;
                context.proc = method;
                context.pc = 2;
                return 0;
            }
            return -786431;
        case 9:
            context.value1 = arg1;
            context.value2 = arg2;
            context.proc = method;
            context.pc = 2;
            return 0;
        case 7:
            context.value1 = arg1;
            context.value2 = arg2;
            context.proc = method;
            context.pc = 2;
            return 0;
        case 14:
            context.value1 = arg1;
            context.value2 = arg2;
            context.proc = method;
            context.pc = 2;
            return 0;
        case 3:
            if ((arg1 instanceof Symbol)) {
                context.value1 = arg1;
                context.value2 = arg2;
                context.proc = method;
                context.pc = 2;
                return 0;
            }
            return -786431;
        }
        return super.match2(method, arg1, arg2,
                context);
    }

    /**
     * Only selectors 8 and 13 take four arguments. Selector 8 accepts anything, while
     * dispatchEvent's arguments are checked in order.
     */
    public int match4(ModuleMethod method, Object arg1,
            Object arg2, Object arg3, Object arg4,
            CallContext context) {
        switch (method.selector) {
        case 8:
            context.value1 = arg1;
            context.value2 = arg2;
            context.value3 = arg3;
            context.value4 = arg4;
            context.proc = method;
            context.pc = 4;
            return 0;
        case 13:
            // The first bad argument decides the code, from -786431 for argument 1 up to -786428
            // for argument 4. Values are stored as checks pass, so a later failure leaves the
            // earlier slots filled.
            if (!(arg1 instanceof Component)) {
                return -786431;
            }
            context.value1 = arg1;
            if (!(arg2 instanceof String)) {
                return -786430;
            }
            context.value2 = arg2;
            if (!(arg3 instanceof String)) {
                return -786429;
            }
            context.value3 = arg3;
            // forwardedArgs must be an Object array, which dispatchEvent turns into the handler's
            // argument list.
            if (!(arg4 instanceof Object[])) {
                return -786428;
            }
            context.value4 = arg4;
            context.proc = method;
            context.pc = 4;
            return 0;
        }
        return super.match4(method, arg1, arg2,
                arg3, arg4, context);
    }
}
