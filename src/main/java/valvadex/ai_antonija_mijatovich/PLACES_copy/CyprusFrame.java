/*
 * Routes calls on the ModuleMethod objects that Cyprus builds to the matching Cyprus methods,
 * choosing by the selector number each was created with. The matchN methods check the argument
 * count and types, store the arguments and the procedure in the CallContext and return 0 on
 * success; applyN then casts the arguments and makes the call. Void Cyprus methods return
 * Values.empty, boolean results are boxed, and unknown selectors fall through to ModuleBody.
 */
package valvadex.ai_antonija_mijatovich.PLACES_copy;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/* compiled from: Cyprus.yail */
public class CyprusFrame extends ModuleBody {
    /**
     * Back reference set by the Cyprus constructor; it is null until then, and every
     * instance-method case goes through it.
     */
    Cyprus form;

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
			case 15: return Cyprus.returnNull();
			case 16: this.form.$define(); return Values.empty;
			case 17: return Cyprus.counterInit();
			case 18: return Cyprus.formInit();
			case 19: return this.form.Cyprus$Initialize();
			case 20: return Cyprus.image1Init();
			case 21: return Cyprus.image1InitAlt();
			case 22: return Cyprus.label1Init();
			case 23: return Cyprus.label1InitAlt();
			case 24: return Cyprus.btnGreeceInit();
			case 25: return Cyprus.btnGreeceInitAlt();
			case 26: return this.form.BtnGreece$Click();
			case 27: return Cyprus.btnCyprusInit();
			case 28: return Cyprus.btnCyprusInitAlt();
			case 29: return this.form.BtnCyprus$Click();
			case 30: return Cyprus.btnItalyInit();
			case 31: return Cyprus.btnItalyInitAlt();
			case 32: return this.form.BtnItaly$Click();
			case 33: return Cyprus.applauseInit();
			case 34: return Cyprus.applauseInitAlt();
			case 35: return Cyprus.booInit();
			case 36: return Cyprus.booInitAlt();
			default : return super.apply0(moduleMethod);
		}
    }

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
			case 15: 
				callContext.proc = moduleMethod;
				callContext.pc = 0;
				return 0;
			case 16: 
				callContext.proc = moduleMethod;
				callContext.pc = 0;
				return 0;
			case 17: 
				callContext.proc = moduleMethod;
				callContext.pc = 0;
				return 0;
			case 18: 
				callContext.proc = moduleMethod;
				callContext.pc = 0;
				return 0;
			case 19: 
				callContext.proc = moduleMethod;
				callContext.pc = 0;
				return 0;
			case 20: 
				callContext.proc = moduleMethod;
				callContext.pc = 0;
				return 0;
			case 21: 
				callContext.proc = moduleMethod;
				callContext.pc = 0;
				return 0;
			case 22: 
				callContext.proc = moduleMethod;
				callContext.pc = 0;
				return 0;
			case 23: 
				callContext.proc = moduleMethod;
				callContext.pc = 0;
				return 0;
			case 24: 
				callContext.proc = moduleMethod;
				callContext.pc = 0;
				return 0;
			case 25: 
				callContext.proc = moduleMethod;
				callContext.pc = 0;
				return 0;
			case 26: 
				callContext.proc = moduleMethod;
				callContext.pc = 0;
				return 0;
			case 27: 
				callContext.proc = moduleMethod;
				callContext.pc = 0;
				return 0;
			case 28: 
				callContext.proc = moduleMethod;
				callContext.pc = 0;
				return 0;
			case 29: 
				callContext.proc = moduleMethod;
				callContext.pc = 0;
				return 0;
			case 30: 
				callContext.proc = moduleMethod;
				callContext.pc = 0;
				return 0;
			case 31: 
				callContext.proc = moduleMethod;
				callContext.pc = 0;
				return 0;
			case 32: 
				callContext.proc = moduleMethod;
				callContext.pc = 0;
				return 0;
			case 33: 
				callContext.proc = moduleMethod;
				callContext.pc = 0;
				return 0;
			case 34: 
				callContext.proc = moduleMethod;
				callContext.pc = 0;
				return 0;
			case 35: 
				callContext.proc = moduleMethod;
				callContext.pc = 0;
				return 0;
			case 36: 
				callContext.proc = moduleMethod;
				callContext.pc = 0;
				return 0;
			default: 
				return super.match0(moduleMethod, callContext);
		}
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        switch (moduleMethod.selector) {
			case 1:
				this.form.androidLogForm(obj);
				return Values.empty;
			case 3: {
                Symbol symbol;
                try {
                	symbol = (Symbol) obj;
				} catch (ClassCastException e) {
				    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
				}
                return this.form.lookupInFormEnvironment(symbol);
			}
			case 5: {
			    Symbol symbol;
                try {
			        symbol = (Symbol) obj;
				} catch (ClassCastException e2) {
				    throw new WrongType(e2, "is-bound-in-form-environment", 1, obj);
				}
			    return this.form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
			}
			case 10: 
			    this.form.addToFormDoAfterCreation(obj);
				return Values.empty;
			case 11: 
			    this.form.sendError(obj);
				return Values.empty;
			case 12: 
			    this.form.processException(obj);
			    return Values.empty;
			default : return super.apply1(moduleMethod, obj);
		}
    }

    @Override
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        switch (moduleMethod.selector) {
			case 1: 
				callContext.value1 = obj;
				callContext.proc = moduleMethod;
				callContext.pc = 1;
				return 0;
			case 3: 
                if (obj instanceof Symbol) {
			        callContext.value1 = obj;
				    callContext.proc = moduleMethod;
				    callContext.pc = 1;
				    return 0;
			    }
			    return -786431;
			case 5: 
			    if (obj instanceof Symbol) {
			        callContext.value1 = obj;
				    callContext.proc = moduleMethod;
				    callContext.pc = 1;
				    return 0;
			    }
			    return -786431;
			case 10: 
			    callContext.value1 = obj;
				callContext.proc = moduleMethod;
				callContext.pc = 1;
				return 0;
			case 11: 
			    callContext.value1 = obj;
				callContext.proc = moduleMethod;
				callContext.pc = 1;
				return 0;
			case 12: 
			    callContext.value1 = obj;
				callContext.proc = moduleMethod;
				callContext.pc = 1;
				return 0;
			default: 
				return super.match1(moduleMethod, obj, callContext);
		}
    }

    @Override
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
        switch (moduleMethod.selector) {
			case 2: {
                Symbol symbol;
                try {
                	symbol = (Symbol) obj;
                } catch (ClassCastException e) {
				    throw new WrongType(e, "add-to-form-environment", 1, obj);
				}
                this.form.addToFormEnvironment(symbol, obj2);
                return Values.empty;
			}
			case 3: {
                Symbol symbol;
                try {
			        symbol = (Symbol) obj;
				} catch (ClassCastException e2) {
				    throw new WrongType(e2, "lookup-in-form-environment", 1, obj);
				}
                return this.form.lookupInFormEnvironment(symbol, obj2);
			}
			case 6: {
                Symbol symbol;
                try {
                	symbol = (Symbol) obj;
                } catch (ClassCastException e3) {
				    throw new WrongType(e3, "add-to-global-var-environment", 1, obj);
				}
                this.form.addToGlobalVarEnvironment(symbol, obj2);
                return Values.empty;
			}
			case 7: 
			    this.form.addToEvents(obj, obj2);
				return Values.empty;
			case 9: 
			    this.form.addToGlobalVars(obj, obj2);
				return Values.empty;
			case 14: 
			    return this.form.lookupHandler(obj, obj2);
			default: 
				return super.apply2(moduleMethod, obj, obj2);
		}
    }

    @Override
    public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
        switch (moduleMethod.selector) {
			case 2: 
			    if (obj instanceof Symbol) {
			        callContext.value1 = obj;
				    callContext.value2 = obj2;
				    callContext.proc = moduleMethod;
				    callContext.pc = 2;
				    return 0;
			    }
			    return -786431;
			case 3: 
			    if (obj instanceof Symbol) {
			        callContext.value1 = obj;
				    callContext.value2 = obj2;
				    callContext.proc = moduleMethod;
				    callContext.pc = 2;
				    return 0;
			    }
			    return -786431;
			case 6: 
			    if (obj instanceof Symbol) {
			        callContext.value1 = obj;
				    callContext.value2 = obj2;
				    callContext.proc = moduleMethod;
				    callContext.pc = 2;
				    return 0;
			    }
			    return -786431;
			case 7: 
			    callContext.value1 = obj;
				callContext.value2 = obj2;
				callContext.proc = moduleMethod;
				callContext.pc = 2;
				return 0;
			case 9: 
			    callContext.value1 = obj;
				callContext.value2 = obj2;
				callContext.proc = moduleMethod;
				callContext.pc = 2;
				return 0;
			case 14: 
			    callContext.value1 = obj;
				callContext.value2 = obj2;
				callContext.proc = moduleMethod;
				callContext.pc = 2;
				return 0;
			default: 
				return super.match2(moduleMethod, obj, obj2, callContext);
		}
    }

    @Override
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
        switch (moduleMethod.selector) {
			case 8: 
			    this.form.addToComponents(obj, obj2, obj3, obj4);
				return Values.empty;
			case 13: {
			    Component component;
                try {
			        component = (Component) obj;
			    } catch (ClassCastException e4) {
				    throw new WrongType(e4, "dispatchEvent", 1, obj);
				}
			    String str;
			    try {
				    str = (String) obj2;
			    } catch (ClassCastException e3) {
			        throw new WrongType(e3, "dispatchEvent", 2, obj2);
			    }
			    String str2;
			    try {
				    str2 = (String) obj3;
			    } catch (ClassCastException e2) {
			        throw new WrongType(e2, "dispatchEvent", 3, obj3);
			    }
			    Object[] objArr;
			    try {
				    objArr = (Object[]) obj4;
			    } catch (ClassCastException e) {
			        throw new WrongType(e, "dispatchEvent", 4, obj4);
			    }
			    return this.form.dispatchEvent(component, str, str2, objArr) ? Boolean.TRUE : Boolean.FALSE;
			}
			default: 
				return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
		}
    }

    @Override
    public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
        switch (moduleMethod.selector) {
			case 8: 
			    callContext.value1 = obj;
				callContext.value2 = obj2;
				callContext.value3 = obj3;
				callContext.value4 = obj4;
				callContext.proc = moduleMethod;
				callContext.pc = 4;
				return 0;
			case 13: 
			    if (obj instanceof Component) {
			        callContext.value1 = obj;
				    if (obj2 instanceof String) {
				        callContext.value2 = obj2;
					    if (obj3 instanceof String) {
					        callContext.value3 = obj3;
						    if (obj4 instanceof Object[]) {
						        callContext.value4 = obj4;
							    callContext.proc = moduleMethod;
							    callContext.pc = 4;
							    return 0;
						    }
						    return -786428;
					    }
					    return -786429;
				    }
				    return -786430;
			    }
			    return -786431;
			default: 
				return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
		}
    }
}
