/*
 * Builds one screen as a Kawa module: a form holding an image, a question label, three answer
 * buttons, a notifier, two sounds and a TinyDB store. run declares everything in a fixed order.
 * When the runtime flag $Stthis$Mnis$Mnthe$Mnrepl$St is not #f it acts at once through runtime;
 * otherwise it queues each declaration in the four LList fields. $define then drains those queues
 * in order to register events, create globals, set form properties, build components, run their
 * property thunks and call Initialize. Events come back through dispatchEvent, which finds the
 * handler bound in the form environment and applies it, while CroatiaFrame routes every
 * ModuleMethod call back to the methods here.
 */
package valvadex.ai_antonija_mijatovich.PLACES_copy;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Sound;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Runnable lets $define call run to fill the declaration queues before it drains them, and $define
 * passes this as the HandlesEventDispatching when registering events.
 */
public class Croatia extends Form implements Runnable {
    /**
     * Component fields stay null until $define creates each component and stores it by reflection
     * through SlotSet under its name symbol, so a field name must equal the name symbol passed to
     * addToComponents.
     */
    public Button BtnAfrodita;
    public Button BtnVelebita;
    public Button BtnVilaN;
    public Image Image1;
    public Label Label1;
    public Notifier Notifier1;
    public Sound Applause;
    public Sound Boo;
    public TinyDB TinyDB1;
    /**
     * Static handle to the live screen: run clears it, and $define sets it to this after run
     * returns and before any queued event is registered.
     */
    public static Croatia Croatia;
    /**
     * Binds Croatia, each component name and each handler symbol such as BtnVelebita$Click to its
     * object; dispatchEvent and lookupHandler read from it, and it stays null until run creates
     * it.
     */
    public Environment form$Mnenvironment;
    /**
     * Receives global variables such as g$Counter once $define has applied their initial-value
     * thunks.
     */
    public Environment global$Mnvar$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * The four queues below grow by prepending with cons, so $define reverses the global-vars,
     * after-creation and component lists to get declaration order back; only the events list is
     * walked as it stands.
     */
    public LList events$Mnto$Mnregister;
    public LList components$Mnto$Mncreate;
    public LList global$Mnvars$Mnto$Mncreate;
    public LList form$Mndo$Mnafter$Mncreation;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Zero-argument thunks created in the constructor; they are static, so each new Croatia
     * reassigns them to ModuleMethods on its own frame.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod counterInitialValueThunk = null;
    static ModuleMethod formPropertiesThunk = null;
    static ModuleMethod image1ReplInitThunk = null;
    static ModuleMethod image1InitThunk = null;
    static ModuleMethod label1ReplInitThunk = null;
    static ModuleMethod label1InitThunk = null;
    static ModuleMethod btnVelebitaReplInitThunk = null;
    static ModuleMethod btnVelebitaInitThunk = null;
    static ModuleMethod btnVilaNReplInitThunk = null;
    static ModuleMethod btnVilaNInitThunk = null;
    static ModuleMethod btnAfroditaReplInitThunk = null;
    static ModuleMethod btnAfroditaInitThunk = null;
    static ModuleMethod applauseReplInitThunk = null;
    static ModuleMethod applauseInitThunk = null;
    static ModuleMethod booReplInitThunk = null;
    static ModuleMethod booInitThunk = null;
    /**
     * Filled once by the static initializer; the pos_ pairs are argument-type lists that carry
     * source positions and are passed with runtime calls.
     */
    static final SimpleSymbol sym_any;
    static final SimpleSymbol sym_lookup_handler;
    static final SimpleSymbol sym_dispatchEvent;
    static final SimpleSymbol sym_send_error;
    static final SimpleSymbol sym_add_to_form_do_after_creation;
    static final SimpleSymbol sym_add_to_global_vars;
    static final SimpleSymbol sym_add_to_components;
    static final SimpleSymbol sym_add_to_events;
    static final SimpleSymbol sym_add_to_global_var_environment;
    static final SimpleSymbol sym_is_bound_in_form_environment;
    static final SimpleSymbol sym_lookup_in_form_environment;
    static final SimpleSymbol sym_add_to_form_environment;
    static final SimpleSymbol sym_android_log_form;
    static final FString str_tinydb_type;
    static final FString str_tinydb_type_repl;
    static final FString str_sound_type_boo;
    static final FString str_sound_type_boo_repl;
    static final FString str_sound_type_applause;
    static final SimpleSymbol sym_Source;
    static final FString str_sound_type_applause_repl;
    static final FString str_notifier_type;
    static final FString str_notifier_type_repl;
    static final SimpleSymbol sym_BtnAfrodita_Click;
    static final SimpleSymbol sym_text;
    static final PairWithPosition pos_afrodita_open_screen;
    static final PairWithPosition pos_afrodita_store_value;
    static final SimpleSymbol sym_number;
    static final PairWithPosition pos_afrodita_add;
    static final PairWithPosition pos_afrodita_show_alert;
    static final FString str_button_type_afrodita;
    static final SimpleSymbol sym_BtnAfrodita;
    static final FString str_button_type_afrodita_repl;
    static final SimpleSymbol sym_BtnVilaN_Click;
    static final PairWithPosition pos_vilan_open_screen;
    static final PairWithPosition pos_vilan_store_value;
    static final PairWithPosition pos_vilan_add;
    static final SimpleSymbol sym_Boo;
    static final PairWithPosition pos_vilan_show_alert;
    static final FString str_button_type_vilan;
    static final SimpleSymbol sym_BtnVilaN;
    static final FString str_button_type_vilan_repl;
    static final SimpleSymbol sym_Click;
    static final SimpleSymbol sym_BtnVelebita_Click;
    static final PairWithPosition pos_velebita_open_screen;
    static final PairWithPosition pos_velebita_store_value;
    static final PairWithPosition pos_velebita_add;
    static final IntNum int_1;
    static final SimpleSymbol sym_StoreValue;
    static final SimpleSymbol sym_Play;
    static final SimpleSymbol sym_Applause;
    static final PairWithPosition pos_velebita_show_alert;
    static final SimpleSymbol sym_ShowAlert;
    static final SimpleSymbol sym_Notifier1;
    static final FString str_button_type_velebita;
    static final SimpleSymbol sym_BtnVelebita;
    static final FString str_button_type_velebita_repl;
    static final FString str_label_type;
    static final SimpleSymbol sym_Text;
    static final SimpleSymbol sym_HasMargins;
    static final SimpleSymbol sym_Label1;
    static final FString str_label_type_repl;
    static final FString str_image_type;
    static final SimpleSymbol sym_Picture;
    static final IntNum int_minus_2;
    static final SimpleSymbol sym_Width;
    static final IntNum int_200;
    static final SimpleSymbol sym_Height;
    static final SimpleSymbol sym_Image1;
    static final FString str_image_type_repl;
    static final SimpleSymbol sym_Initialize;
    static final SimpleSymbol sym_Croatia_Initialize;
    static final PairWithPosition pos_get_value;
    static final SimpleSymbol sym_GetValue;
    static final SimpleSymbol sym_TinyDB1;
    static final SimpleSymbol sym_boolean;
    static final SimpleSymbol sym_TitleVisible;
    static final SimpleSymbol sym_Title;
    static final SimpleSymbol sym_BackgroundColor;
    static final SimpleSymbol sym_AppName;
    static final IntNum int_2;
    static final SimpleSymbol sym_AlignVertical;
    static final IntNum int_3;
    static final SimpleSymbol sym_AlignHorizontal;
    static final IntNum int_0;
    static final SimpleSymbol sym_g_Counter;
    static final SimpleSymbol sym_the_null_value;
    static final SimpleSymbol sym_getMessage;
    static final SimpleSymbol sym_Croatia;
    /**
     * Procedure wrappers for this instance's methods; the constructor binds each one to a
     * CroatiaFrame selector so Scheme code can call them or find them in the form environment.
     */
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod Croatia$Initialize;
    public final ModuleMethod BtnVelebita$Click;
    public final ModuleMethod BtnVilaN$Click;
    public final ModuleMethod BtnAfrodita$Click;

    /**
     * Builds the screen in the order the runtime depends on: run queues declarations, then this
     * method registers events, creates global variables, applies form properties, creates every
     * component, runs the property thunks and finally calls Initialize on each component. A
     * YailRuntimeError in the later steps becomes an alert through processException; any other
     * throwable reaches the outer catch and is rethrown unchecked.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // An exception while queuing is shown as an alert rather than rethrown, so $define
                // goes on with whatever run managed to queue before it failed.
                this.run();
            } catch (Exception ex) {
                this.androidLogForm(ex.getMessage());
                this.processException(ex);
            }
            // Croatia has to be bound in the form environment before components are created,
            // because each descriptor's container is looked up by that symbol.
            Croatia.Croatia = this;
            this.addToFormEnvironment(sym_Croatia, this);
            // Each entry is a (component . event) pair such as (BtnVelebita . Click); the list is
            // not reversed, so the event queued last is registered first, and both halves are
            // passed to the dispatcher as strings.
            Object events = this.events$Mnto$Mnregister;
            while (events != LList.Empty) {
                final Pair eventPair = (Pair)events;
                final Object eventInfo = eventPair.getCar();
                final Object componentName = lists.car.apply1(eventInfo);
                final Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, (componentName == null) ? null : componentName.toString(), (eventName == null) ? null : eventName.toString());
                events = eventPair.getCdr();
            }
            try {
                // Queued after run's entries, so it ends up first in the list and last after the
                // reverse: the creation order is g$Counter, then *the-null-value*.
                this.addToGlobalVars(sym_the_null_value, nullValueThunk);
                // Each entry is (symbol thunk); the thunk is applied now and its result stored, so
                // g$Counter gets counterInitialValue's 0.
                Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (varValPairs != LList.Empty) {
                    final Pair varValPair = (Pair)varValPairs;
                    final Object varVal = varValPair.getCar();
                    final Object var = lists.car.apply1(varVal);
                    final Object valThunk = lists.cadr.apply1(varVal);
                    this.addToGlobalVarEnvironment((Symbol)var, Scheme.applyToArgs.apply1(valThunk));
                    varValPairs = varValPair.getCdr();
                }
                // Forcing a Promise runs its thunk once; here that applies the form properties
                // that run queued, after globals exist and before any component is made.
                Object afterCreation = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (afterCreation != LList.Empty) {
                    final Pair afterCreationPair = (Pair)afterCreation;
                    misc.force(afterCreationPair.getCar());
                    afterCreation = afterCreationPair.getCdr();
                }
                // Each descriptor is (container type name init-thunk), for example (Croatia, the
                // Image class name, Image1, image1InitThunk); the list is reversed once and reused
                // by all three passes, so every pass visits components in declaration order.
                final LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                Object descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    final Pair descriptorPair = (Pair)descriptors;
                    final Object componentInfo = descriptorPair.getCar();
                    final Object componentName = lists.caddr.apply1(componentInfo);
                    final Object componentType = lists.cadr.apply1(componentInfo);
                    // The container symbol resolves to this form through the binding made above,
                    // and Invoke.make constructs the class named by the type string with that
                    // container as its argument.
                    final Object componentContainer = this.lookupInFormEnvironment((Symbol)lists.car.apply1(componentInfo));
                    final Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // The new object goes into the field of the same name and into the form
                    // environment, so Java fields and symbol lookups see one instance.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    this.addToFormEnvironment((Symbol)componentName, componentObject);
                    descriptors = descriptorPair.getCdr();
                }
                // Property thunks run only once every component exists, since they address
                // components by symbol; descriptors whose thunk is #f, Notifier1 and TinyDB1, are
                // skipped.
                Object initDescriptors = componentDescriptors;
                while (initDescriptors != LList.Empty) {
                    final Pair initPair = (Pair)initDescriptors;
                    final Object componentInfo = initPair.getCar();
                    final Object initThunk = lists.cadddr.apply1(componentInfo);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                    initDescriptors = initPair.getCdr();
                }
                // Last pass: each component is read back from its field by name and passed to
                // callInitialize.
                Object initializeDescriptors = componentDescriptors;
                while (initializeDescriptors != LList.Empty) {
                    final Pair initializePair = (Pair)initializeDescriptors;
                    final Object componentInfo = initializePair.getCar();
                    final Object componentName = lists.caddr.apply1(componentInfo);
                    this.callInitialize(SlotGet.field.apply2(this, componentName));
                    initializeDescriptors = initializePair.getCdr();
                }
            }
            catch (YailRuntimeError yailRuntimeError) {
                // Only YailRuntimeError is turned into an alert here; any other throwable passes
                // to the outer catch.
                this.processException(yailRuntimeError);
            }
        }
        catch (Throwable t) {
            // rethrowUnchecked throws t unchanged and never returns; the throw keyword only lets
            // Java treat this branch as ending.
            throw rethrowUnchecked(t);
        }
    }
    
    public void androidLogForm(final Object message) {
    }
    
    /**
     * A later put for the same symbol replaces the earlier binding, which is how REPL-free
     * redefinition of a handler would take effect.
     */
    public void addToFormEnvironment(final Symbol symbol, final Object value) {
        this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { symbol, this.form$Mnenvironment, value }));
        this.form$Mnenvironment.put(symbol, value);
    }
    
    /**
     * Returns the fallback when the environment is missing or the symbol is unbound, so a null
     * environment is never dereferenced here.
     */
    public Object lookupInFormEnvironment(final Symbol symbol, final Object fallback) {
        if (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol)) {
            return this.form$Mnenvironment.get(symbol);
        }
        return fallback;
    }
    
    /**
     * Defaults to Boolean.FALSE, so an unbound name reads as #f rather than null; dispatchEvent
     * compares this result with the firing component by identity.
     */
    public Object lookupInFormEnvironment(final Symbol symbol) {
        return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
    }
    
    /**
     * Unlike lookupInFormEnvironment this has no null check, so it relies on run having created
     * the environment first.
     */
    public boolean isBoundInFormEnvironment(final Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }
    
    /**
     * Same binding rule as addToFormEnvironment, applied to the global-variable environment that
     * $define fills.
     */
    public void addToGlobalVarEnvironment(final Symbol symbol, final Object value) {
        this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { symbol, this.global$Mnvar$Mnenvironment, value }));
        this.global$Mnvar$Mnenvironment.put(symbol, value);
    }
    
    /**
     * Prepends a (component . event) pair; $define registers the pairs in list order without
     * reversing.
     */
    public void addToEvents(final Object componentName, final Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }
    
    /**
     * Prepends a four-element descriptor (container type name init-thunk); pass #f as the thunk
     * when a component has no properties to set, as done for Notifier1 and TinyDB1.
     */
    public void addToComponents(final Object containerName, final Object componentType, final Object componentName, final Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }
    
    /**
     * Prepends (name thunk); the thunk is applied later in $define, not when queued.
     */
    public void addToGlobalVars(final Object name, final Object valThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, valThunk), this.global$Mnvars$Mnto$Mncreate);
    }
    
    /**
     * Queues a value for $define to force after global variables exist and before components are
     * created.
     */
    public void addToFormDoAfterCreation(final Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }
    
    /**
     * Forwards the text to RetValManager; a null argument is passed on as null instead of the
     * string null.
     */
    public void sendError(final Object error) {
        RetValManager.sendError((error == null) ? null : error.toString());
    }
    
    /**
     * Calls getMessage on the argument by name through Kawa, so any object with that method works,
     * then shows an alert with that message, titled by the YailRuntimeError's error type or the
     * fixed text Runtime Error, with an End Application button.
     */
    public void processException(final Object ex) {
        try {
            final Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, sym_getMessage));
            RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
        }
        catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }
    
    /**
     * Receives the firing component, its name, the event name and the event arguments.
     * Returns true only when the name is bound to this very component and its handler ran without
     * throwing. An unbound name unregisters the pair, so later events of that kind skip this form;
     * a name bound to some other object just returns false and stays registered.
     */
    @Override
    public boolean dispatchEvent(final Component component, final String componentName, final String eventName, final Object[] args) {
        boolean handled = false;
        final SimpleSymbol nameSymbol = misc.string$To$Symbol(componentName);
        if (this.isBoundInFormEnvironment(nameSymbol)) {
            if (this.lookupInFormEnvironment(nameSymbol) == component) {
                // The full event name must resolve to the symbol run bound the handler under, such
                // as BtnVelebita$Click.
                final Object handler = this.lookupHandler(componentName, eventName);
                try {
                    // The argument array becomes a Scheme list, so a handler needs one parameter
                    // per element; the three Click handlers here take none.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                }
                catch (Throwable t) {
                    // A failing handler is logged, its stack trace printed and an alert shown; handled
                    // stays false.
                    this.androidLogForm(t.getMessage());
                    t.printStackTrace();
                    this.processException(t);
                }
            }
        }
        else {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return handled;
    }
    
    /**
     * Builds the full event name from the component and event names and looks up its symbol; an
     * unbound name yields Boolean.FALSE, the one-argument lookup's fallback.
     */
    public Object lookupHandler(final Object componentName, final Object eventName) {
        return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName != null) ? eventName.toString() : null)));
    }
    
    /**
     * Swaps the call context's consumer for VoidConsumer while building, so values written by the
     * declarations are dropped, and then hands the saved consumer and any throwable to runCleanup.
     */
    @Override
    public void run() {
        final CallContext instance = CallContext.getInstance();
        final Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable t;
        try {
            this.run(instance);
            t = null;
        }
        catch (Throwable thrown) {
            t = thrown;
        }
        ModuleBody.runCleanup(instance, t, consumer);
    }
    
    /**
     * Declares the whole screen. Each declaration tests runtime.$Stthis$Mnis$Mnthe$Mnrepl$St: when
     * it is not #f the step runs at once through runtime and writes its result to consumer,
     * otherwise it is queued for $define. Environments and queues are recreated and fields reset
     * to null, so a second run starts from empty queues.
     */
    public final void run(final CallContext callContext) throws Throwable {
        final Consumer consumer = callContext.consumer;
        ((Runnable)require.find("com.google.youngandroid.runtime")).run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Environment names come from the form symbol: the form environment is Croatia and the
        // global one is Croatia followed by -global-vars, giving Croatia-global-vars.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(sym_Croatia));
        this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(new Object[] { misc.symbol$To$String(sym_Croatia), "-global-vars" }).toString());
        // Cleared here and set again by $define once building is done.
        Croatia.Croatia = null;
        this.form$Mnname$Mnsymbol = sym_Croatia;
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        ((Runnable)require.find("com.google.youngandroid.runtime")).run();
        // The queued path stores a thunk, so g$Counter's initial 0 is only computed when $define
        // drains the global-vars list.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(sym_g_Counter, int_0), consumer);
        }
        else {
            this.addToGlobalVars(sym_g_Counter, counterInitialValueThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(sym_Croatia, sym_AlignHorizontal, int_3, sym_number);
            runtime.setAndCoerceProperty$Ex(sym_Croatia, sym_AlignVertical, int_2, sym_number);
            runtime.setAndCoerceProperty$Ex(sym_Croatia, sym_AppName, "PLACES", sym_text);
            runtime.setAndCoerceProperty$Ex(sym_Croatia, sym_BackgroundColor, int_0, sym_number);
            runtime.setAndCoerceProperty$Ex(sym_Croatia, sym_Title, "Croatia", sym_text);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(sym_Croatia, sym_TitleVisible, Boolean.FALSE, sym_boolean), consumer);
        }
        else {
            // Wrapped in a Promise so that forcing it in $define runs initFormProperties exactly
            // once.
            this.addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(sym_Croatia_Initialize, this.Croatia$Initialize);
        }
        else {
            // The Initialize handler is bound under Croatia$Initialize and its event queued as
            // (Croatia . Initialize), the pair dispatchEvent later resolves.
            this.addToFormEnvironment(sym_Croatia_Initialize, this.Croatia$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Croatia", "Initialize");
        }
        else {
            this.addToEvents(sym_Croatia, sym_Initialize);
        }
        // Every component follows one pattern: null the field, then create it through runtime or
        // queue a descriptor. The queue order here becomes creation order in $define: Image1,
        // Label1, the three buttons, Notifier1, Applause, Boo, TinyDB1.
        this.Image1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(sym_Croatia, str_image_type_repl, sym_Image1, image1ReplInitThunk), consumer);
        }
        else {
            this.addToComponents(sym_Croatia, str_image_type, sym_Image1, image1InitThunk);
        }
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(sym_Croatia, str_label_type_repl, sym_Label1, label1ReplInitThunk), consumer);
        }
        else {
            this.addToComponents(sym_Croatia, str_label_type, sym_Label1, label1InitThunk);
        }
        this.BtnVelebita = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(sym_Croatia, str_button_type_velebita_repl, sym_BtnVelebita, btnVelebitaReplInitThunk), consumer);
        }
        else {
            this.addToComponents(sym_Croatia, str_button_type_velebita, sym_BtnVelebita, btnVelebitaInitThunk);
        }
        // Each button's Click handler is bound and its event registered right after that button is
        // declared.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(sym_BtnVelebita_Click, this.BtnVelebita$Click);
        }
        else {
            this.addToFormEnvironment(sym_BtnVelebita_Click, this.BtnVelebita$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "BtnVelebita", "Click");
        }
        else {
            this.addToEvents(sym_BtnVelebita, sym_Click);
        }
        this.BtnVilaN = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(sym_Croatia, str_button_type_vilan_repl, sym_BtnVilaN, btnVilaNReplInitThunk), consumer);
        }
        else {
            this.addToComponents(sym_Croatia, str_button_type_vilan, sym_BtnVilaN, btnVilaNInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(sym_BtnVilaN_Click, this.BtnVilaN$Click);
        }
        else {
            this.addToFormEnvironment(sym_BtnVilaN_Click, this.BtnVilaN$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "BtnVilaN", "Click");
        }
        else {
            this.addToEvents(sym_BtnVilaN, sym_Click);
        }
        this.BtnAfrodita = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(sym_Croatia, str_button_type_afrodita_repl, sym_BtnAfrodita, btnAfroditaReplInitThunk), consumer);
        }
        else {
            this.addToComponents(sym_Croatia, str_button_type_afrodita, sym_BtnAfrodita, btnAfroditaInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(sym_BtnAfrodita_Click, this.BtnAfrodita$Click);
        }
        else {
            this.addToFormEnvironment(sym_BtnAfrodita_Click, this.BtnAfrodita$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "BtnAfrodita", "Click");
        }
        else {
            this.addToEvents(sym_BtnAfrodita, sym_Click);
        }
        this.Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Notifier1 has no property thunk, so #f is passed and $define's property pass skips
            // it; TinyDB1 below does the same.
            Values.writeValues(runtime.addComponentWithinRepl(sym_Croatia, str_notifier_type_repl, sym_Notifier1, Boolean.FALSE), consumer);
        }
        else {
            this.addToComponents(sym_Croatia, str_notifier_type, sym_Notifier1, Boolean.FALSE);
        }
        this.Applause = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(sym_Croatia, str_sound_type_applause_repl, sym_Applause, applauseReplInitThunk), consumer);
        }
        else {
            this.addToComponents(sym_Croatia, str_sound_type_applause, sym_Applause, applauseInitThunk);
        }
        this.Boo = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(sym_Croatia, str_sound_type_boo_repl, sym_Boo, booReplInitThunk), consumer);
        }
        else {
            this.addToComponents(sym_Croatia, str_sound_type_boo, sym_Boo, booInitThunk);
        }
        this.TinyDB1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(sym_Croatia, str_tinydb_type_repl, sym_TinyDB1, Boolean.FALSE), consumer);
        }
        else {
            this.addToComponents(sym_Croatia, str_tinydb_type, sym_TinyDB1, Boolean.FALSE);
        }
        // Called after every declaration above has either run or been queued.
        runtime.initRuntime();
    }
    
    /**
     * Joins symbol names into one symbol, for example Btn and Click give BtnClick. Names are
     * consed onto a list in reverse, reversed in place back to argument order, passed to
     * string-append, and the result turned back into a symbol; a non-Symbol argument fails its
     * cast.
     */
    public static SimpleSymbol symbolAppend(final Object... array) throws Throwable {
        final LList lst = LList.makeList(array, 0);
        Object list = LList.Empty;
        for (Object car = lst; car != LList.Empty; car = ((Pair)car).getCdr()) {
            list = Pair.make(misc.symbol$To$String((Symbol)((Pair)car).getCar()), list);
        }
        return misc.string$To$Symbol((CharSequence)Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list)));
    }
    
    /**
     * Initial value of *the-null-value*, reached through nullValueThunk.
     */
    static Object nullValue() {
        return null;
    }
    
    /**
     * Initial value of g$Counter, reached through counterInitialValueThunk; Croatia$Initialize
     * later replaces it with the value read from TinyDB.
     */
    static IntNum counterInitialValue() {
        return int_0;
    }
    
    /**
     * Sets the same form properties, in the same order, as the direct branch of run, and returns
     * the value of the last setter.
     */
    static Object initFormProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(sym_Croatia, sym_AlignHorizontal, int_3, sym_number);
        runtime.setAndCoerceProperty$Ex(sym_Croatia, sym_AlignVertical, int_2, sym_number);
        runtime.setAndCoerceProperty$Ex(sym_Croatia, sym_AppName, "PLACES", sym_text);
        runtime.setAndCoerceProperty$Ex(sym_Croatia, sym_BackgroundColor, int_0, sym_number);
        runtime.setAndCoerceProperty$Ex(sym_Croatia, sym_Title, "Croatia", sym_text);
        return runtime.setAndCoerceProperty$Ex(sym_Croatia, sym_TitleVisible, Boolean.FALSE, sym_boolean);
    }
    
    /**
     * Loads the saved counter: reads tag global Counter7 from TinyDB1, with the text 0 as the
     * default when the tag is absent, and stores the result as g$Counter. setThisForm runs first
     * here, as in every handler, before any component symbol is used.
     */
    public Object Croatia$Initialize() throws Throwable {
        runtime.setThisForm();
        return runtime.addGlobalVarToCurrentFormEnvironment(sym_g_Counter, runtime.callComponentMethod(sym_TinyDB1, sym_GetValue, LList.list2("global Counter7", "0"), pos_get_value));
    }
    
    /**
     * The Repl and plain thunks of each component set identical properties; only the path that
     * reaches them differs, so a property change has to be made in both.
     */
    static Object initImage1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(sym_Image1, sym_Height, int_200, sym_number);
        runtime.setAndCoerceProperty$Ex(sym_Image1, sym_Width, int_minus_2, sym_number);
        return runtime.setAndCoerceProperty$Ex(sym_Image1, sym_Picture, "VilaVelebita.jpg", sym_text);
    }
    
    static Object initImage1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(sym_Image1, sym_Height, int_200, sym_number);
        runtime.setAndCoerceProperty$Ex(sym_Image1, sym_Width, int_minus_2, sym_number);
        return runtime.setAndCoerceProperty$Ex(sym_Image1, sym_Picture, "VilaVelebita.jpg", sym_text);
    }
    
    /**
     * Same pairing rule as the Image1 thunks: both versions must keep the same label text and
     * margin setting.
     */
    static Object initLabel1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(sym_Label1, sym_HasMargins, Boolean.FALSE, sym_boolean);
        return runtime.setAndCoerceProperty$Ex(sym_Label1, sym_Text, "What is the name of this puppet?", sym_text);
    }
    
    static Object initLabel1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(sym_Label1, sym_HasMargins, Boolean.FALSE, sym_boolean);
        return runtime.setAndCoerceProperty$Ex(sym_Label1, sym_Text, "What is the name of this puppet?", sym_text);
    }
    
    /**
     * Sets the text of the button whose handler counts as the correct answer.
     */
    static Object initBtnVelebitaRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(sym_BtnVelebita, sym_Text, "Vila Velebita", sym_text);
    }
    
    static Object initBtnVelebita() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(sym_BtnVelebita, sym_Text, "Vila Velebita", sym_text);
    }
    
    /**
     * Correct-answer path: shows an alert, plays Applause, stores g$Counter + 1 under tag global
     * Counter8 and opens screen Turky. g$Counter itself is not changed; with g$Counter at 3 the
     * stored value is 4. The return value is that of the open-screen call.
     */
    public Object BtnVelebita$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(sym_Notifier1, sym_ShowAlert, LList.list1("Correct answer.Well done!!!"), pos_velebita_show_alert);
        runtime.callComponentMethod(sym_Applause, sym_Play, LList.Empty, LList.Empty);
        // saves the score for the next screen, one point more for the right answer
        runtime.callComponentMethod(sym_TinyDB1, sym_StoreValue, LList.list2("global Counter8", runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(sym_g_Counter, runtime.$Stthe$Mnnull$Mnvalue$St), int_1), pos_velebita_add, "+")), pos_velebita_store_value);
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Turky"), pos_velebita_open_screen, "open another screen");
    }
    
    static Object initBtnVilaNRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(sym_BtnVilaN, sym_Text, "Vila Nagorkinja", sym_text);
    }
    
    static Object initBtnVilaN() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(sym_BtnVilaN, sym_Text, "Vila Nagorkinja", sym_text);
    }
    
    /**
     * Wrong-answer path: same steps with Boo and + 0, so the current score is stored as it is;
     * with g$Counter at 3 the stored value is 3. The write goes to global Counter8, not the global
     * Counter7 tag read in Croatia$Initialize.
     */
    public Object BtnVilaN$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(sym_Notifier1, sym_ShowAlert, LList.list1("Uncorrect answer!"), pos_vilan_show_alert);
        runtime.callComponentMethod(sym_Boo, sym_Play, LList.Empty, LList.Empty);
        runtime.callComponentMethod(sym_TinyDB1, sym_StoreValue, LList.list2("global Counter8", runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(sym_g_Counter, runtime.$Stthe$Mnnull$Mnvalue$St), int_0), pos_vilan_add, "+")), pos_vilan_store_value);
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Turky"), pos_vilan_open_screen, "open another screen");
    }
    
    static Object initBtnAfroditaRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(sym_BtnAfrodita, sym_Text, "Afrodita", sym_text);
    }
    
    static Object initBtnAfrodita() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(sym_BtnAfrodita, sym_Text, "Afrodita", sym_text);
    }
    
    /**
     * Identical to BtnVilaN$Click apart from its own type lists, so both wrong answers store the
     * same score.
     */
    public Object BtnAfrodita$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(sym_Notifier1, sym_ShowAlert, LList.list1("Uncorrect answer!"), pos_afrodita_show_alert);
        runtime.callComponentMethod(sym_Boo, sym_Play, LList.Empty, LList.Empty);
        runtime.callComponentMethod(sym_TinyDB1, sym_StoreValue, LList.list2("global Counter8", runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(sym_g_Counter, runtime.$Stthe$Mnnull$Mnvalue$St), int_0), pos_afrodita_add, "+")), pos_afrodita_store_value);
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Turky"), pos_afrodita_open_screen, "open another screen");
    }
    
    /**
     * Sets the file Applause plays, which only BtnVelebita$Click triggers.
     */
    static Object initApplauseRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(sym_Applause, sym_Source, "Audience_Applause-SampleUser-1206899159.mp3", sym_text);
    }
    
    static Object initApplause() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(sym_Applause, sym_Source, "Audience_Applause-SampleUser-1206899159.mp3", sym_text);
    }
    
    /**
     * Sets the file Boo plays, used by both wrong-answer handlers.
     */
    static Object initBooRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(sym_Boo, sym_Source, "CrowdBoo1-SoundBible.com-183064743.mp3", sym_text);
    }
    
    static Object initBoo() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(sym_Boo, sym_Source, "CrowdBoo1-SoundBible.com-183064743.mp3", sym_text);
    }
    
    /**
     * Registers this module with Kawa and builds one CroatiaFrame linked back to this form. Every
     * ModuleMethod gets a selector that CroatiaFrame's switch statements map to a method here, so
     * changing a selector means changing both places; the numeric flags after the name are passed
     * to ModuleMethod as they are.
     */
    public Croatia() {
        ModuleInfo.register(this);
        final CroatiaFrame croatiaFrame = new CroatiaFrame();
        croatiaFrame.form = this;
        this.android$Mnlog$Mnform = new ModuleMethod(croatiaFrame, 1, sym_android_log_form, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(croatiaFrame, 2, sym_add_to_form_environment, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(croatiaFrame, 3, sym_lookup_in_form_environment, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(croatiaFrame, 5, sym_is_bound_in_form_environment, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(croatiaFrame, 6, sym_add_to_global_var_environment, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(croatiaFrame, 7, sym_add_to_events, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(croatiaFrame, 8, sym_add_to_components, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(croatiaFrame, 9, sym_add_to_global_vars, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(croatiaFrame, 10, sym_add_to_form_do_after_creation, 4097);
        this.send$Mnerror = new ModuleMethod(croatiaFrame, 11, sym_send_error, 4097);
        this.process$Mnexception = new ModuleMethod(croatiaFrame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(croatiaFrame, 13, sym_dispatchEvent, 16388);
        this.lookup$Mnhandler = new ModuleMethod(croatiaFrame, 14, sym_lookup_handler, 8194);
        // Selector 15 is the *the-null-value* thunk; the source-location property only labels it.
        nullValueThunk = new ModuleMethod(croatiaFrame, 15, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime8756535902212565542.scm:547");
        this.$define = new ModuleMethod(croatiaFrame, 16, "$define", 0);
        // These static thunks are overwritten by each new instance, so they always point at the
        // frame of the most recently constructed Croatia.
        counterInitialValueThunk = new ModuleMethod(croatiaFrame, 17, null, 0);
        formPropertiesThunk = new ModuleMethod(croatiaFrame, 18, null, 0);
        this.Croatia$Initialize = new ModuleMethod(croatiaFrame, 19, sym_Croatia_Initialize, 0);
        image1ReplInitThunk = new ModuleMethod(croatiaFrame, 20, null, 0);
        image1InitThunk = new ModuleMethod(croatiaFrame, 21, null, 0);
        label1ReplInitThunk = new ModuleMethod(croatiaFrame, 22, null, 0);
        label1InitThunk = new ModuleMethod(croatiaFrame, 23, null, 0);
        btnVelebitaReplInitThunk = new ModuleMethod(croatiaFrame, 24, null, 0);
        btnVelebitaInitThunk = new ModuleMethod(croatiaFrame, 25, null, 0);
        this.BtnVelebita$Click = new ModuleMethod(croatiaFrame, 26, sym_BtnVelebita_Click, 0);
        btnVilaNReplInitThunk = new ModuleMethod(croatiaFrame, 27, null, 0);
        btnVilaNInitThunk = new ModuleMethod(croatiaFrame, 28, null, 0);
        this.BtnVilaN$Click = new ModuleMethod(croatiaFrame, 29, sym_BtnVilaN_Click, 0);
        btnAfroditaReplInitThunk = new ModuleMethod(croatiaFrame, 30, null, 0);
        btnAfroditaInitThunk = new ModuleMethod(croatiaFrame, 31, null, 0);
        this.BtnAfrodita$Click = new ModuleMethod(croatiaFrame, 32, sym_BtnAfrodita_Click, 0);
        applauseReplInitThunk = new ModuleMethod(croatiaFrame, 33, null, 0);
        applauseInitThunk = new ModuleMethod(croatiaFrame, 34, null, 0);
        booReplInitThunk = new ModuleMethod(croatiaFrame, 35, null, 0);
        booInitThunk = new ModuleMethod(croatiaFrame, 36, null, 0);
    }
    
    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged
        // whatever its type.
        throw (T) thrown;
    }
    
    static {
        // Symbols are interned through readResolve, so each one is the same object as any other
        // symbol of that name and environment lookups match; any failure here is rethrown
        // unchecked.
        try {
            sym_any = (SimpleSymbol)new SimpleSymbol("any").readResolve();
            sym_lookup_handler = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
            sym_dispatchEvent = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
            sym_send_error = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
            sym_add_to_form_do_after_creation = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            sym_add_to_global_vars = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
            sym_add_to_components = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
            sym_add_to_events = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
            sym_add_to_global_var_environment = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
            sym_is_bound_in_form_environment = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
            sym_lookup_in_form_environment = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
            sym_add_to_form_environment = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
            sym_android_log_form = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
            str_tinydb_type = new FString("com.google.appinventor.components.runtime.TinyDB");
            str_tinydb_type_repl = new FString("com.google.appinventor.components.runtime.TinyDB");
            str_sound_type_boo = new FString("com.google.appinventor.components.runtime.Sound");
            str_sound_type_boo_repl = new FString("com.google.appinventor.components.runtime.Sound");
            str_sound_type_applause = new FString("com.google.appinventor.components.runtime.Sound");
            sym_Source = (SimpleSymbol)new SimpleSymbol("Source").readResolve();
            str_sound_type_applause_repl = new FString("com.google.appinventor.components.runtime.Sound");
            str_notifier_type = new FString("com.google.appinventor.components.runtime.Notifier");
            str_notifier_type_repl = new FString("com.google.appinventor.components.runtime.Notifier");
            sym_BtnAfrodita_Click = (SimpleSymbol)new SimpleSymbol("BtnAfrodita$Click").readResolve();
            sym_text = (SimpleSymbol)new SimpleSymbol("text").readResolve();
            // Each pos_ group serves one button handler: (text) for the alert and the open-screen
            // call, (text any) for StoreValue's tag and value, and (number number) for the + that
            // builds the stored score.
            pos_afrodita_open_screen = PairWithPosition.make(sym_text, LList.Empty,
                    "/tmp/1472110135551_0.9855069640200008-0/youngandroidproject/../src/valvadex/ai_example_user/PLACES_copy/Croatia.yail",
                    274847);
            pos_afrodita_store_value = PairWithPosition.make(sym_text,
                    PairWithPosition.make(sym_any, LList.Empty,
                    "/tmp/1472110135551_0.9855069640200008-0/youngandroidproject/../src/valvadex/ai_example_user/PLACES_copy/Croatia.yail",
                    274771),
                    "/tmp/1472110135551_0.9855069640200008-0/youngandroidproject/../src/valvadex/ai_example_user/PLACES_copy/Croatia.yail",
                    274765);
            sym_number = (SimpleSymbol)new SimpleSymbol("number").readResolve();
            pos_afrodita_add = PairWithPosition.make(sym_number,
                    PairWithPosition.make(sym_number, LList.Empty,
                    "/tmp/1472110135551_0.9855069640200008-0/youngandroidproject/../src/valvadex/ai_example_user/PLACES_copy/Croatia.yail",
                    274749),
                    "/tmp/1472110135551_0.9855069640200008-0/youngandroidproject/../src/valvadex/ai_example_user/PLACES_copy/Croatia.yail",
                    274741);
            pos_afrodita_show_alert = PairWithPosition.make(sym_text, LList.Empty,
                    "/tmp/1472110135551_0.9855069640200008-0/youngandroidproject/../src/valvadex/ai_example_user/PLACES_copy/Croatia.yail",
                    274524);
            str_button_type_afrodita = new FString("com.google.appinventor.components.runtime.Button");
            sym_BtnAfrodita = (SimpleSymbol)new SimpleSymbol("BtnAfrodita").readResolve();
            str_button_type_afrodita_repl = new FString("com.google.appinventor.components.runtime.Button");
            sym_BtnVilaN_Click = (SimpleSymbol)new SimpleSymbol("BtnVilaN$Click").readResolve();
            pos_vilan_open_screen = PairWithPosition.make(sym_text, LList.Empty,
                    "/tmp/1472110135551_0.9855069640200008-0/youngandroidproject/../src/valvadex/ai_example_user/PLACES_copy/Croatia.yail",
                    237983);
            pos_vilan_store_value = PairWithPosition.make(sym_text,
                    PairWithPosition.make(sym_any, LList.Empty,
                    "/tmp/1472110135551_0.9855069640200008-0/youngandroidproject/../src/valvadex/ai_example_user/PLACES_copy/Croatia.yail",
                    237907),
                    "/tmp/1472110135551_0.9855069640200008-0/youngandroidproject/../src/valvadex/ai_example_user/PLACES_copy/Croatia.yail",
                    237901);
            pos_vilan_add = PairWithPosition.make(sym_number,
                    PairWithPosition.make(sym_number, LList.Empty,
                    "/tmp/1472110135551_0.9855069640200008-0/youngandroidproject/../src/valvadex/ai_example_user/PLACES_copy/Croatia.yail",
                    237885),
                    "/tmp/1472110135551_0.9855069640200008-0/youngandroidproject/../src/valvadex/ai_example_user/PLACES_copy/Croatia.yail",
                    237877);
            sym_Boo = (SimpleSymbol)new SimpleSymbol("Boo").readResolve();
            pos_vilan_show_alert = PairWithPosition.make(sym_text, LList.Empty,
                    "/tmp/1472110135551_0.9855069640200008-0/youngandroidproject/../src/valvadex/ai_example_user/PLACES_copy/Croatia.yail",
                    237660);
            str_button_type_vilan = new FString("com.google.appinventor.components.runtime.Button");
            sym_BtnVilaN = (SimpleSymbol)new SimpleSymbol("BtnVilaN").readResolve();
            str_button_type_vilan_repl = new FString("com.google.appinventor.components.runtime.Button");
            sym_Click = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
            sym_BtnVelebita_Click = (SimpleSymbol)new SimpleSymbol("BtnVelebita$Click").readResolve();
            pos_velebita_open_screen = PairWithPosition.make(sym_text, LList.Empty,
                    "/tmp/1472110135551_0.9855069640200008-0/youngandroidproject/../src/valvadex/ai_example_user/PLACES_copy/Croatia.yail",
                    201134);
            pos_velebita_store_value = PairWithPosition.make(sym_text,
                    PairWithPosition.make(sym_any, LList.Empty,
                    "/tmp/1472110135551_0.9855069640200008-0/youngandroidproject/../src/valvadex/ai_example_user/PLACES_copy/Croatia.yail",
                    201058),
                    "/tmp/1472110135551_0.9855069640200008-0/youngandroidproject/../src/valvadex/ai_example_user/PLACES_copy/Croatia.yail",
                    201052);
            pos_velebita_add = PairWithPosition.make(sym_number,
                    PairWithPosition.make(sym_number, LList.Empty,
                    "/tmp/1472110135551_0.9855069640200008-0/youngandroidproject/../src/valvadex/ai_example_user/PLACES_copy/Croatia.yail",
                    201036),
                    "/tmp/1472110135551_0.9855069640200008-0/youngandroidproject/../src/valvadex/ai_example_user/PLACES_copy/Croatia.yail",
                    201028);
            int_1 = IntNum.make(1);
            sym_StoreValue = (SimpleSymbol)new SimpleSymbol("StoreValue").readResolve();
            sym_Play = (SimpleSymbol)new SimpleSymbol("Play").readResolve();
            sym_Applause = (SimpleSymbol)new SimpleSymbol("Applause").readResolve();
            pos_velebita_show_alert = PairWithPosition.make(sym_text, LList.Empty,
                    "/tmp/1472110135551_0.9855069640200008-0/youngandroidproject/../src/valvadex/ai_example_user/PLACES_copy/Croatia.yail",
                    200806);
            sym_ShowAlert = (SimpleSymbol)new SimpleSymbol("ShowAlert").readResolve();
            sym_Notifier1 = (SimpleSymbol)new SimpleSymbol("Notifier1").readResolve();
            str_button_type_velebita = new FString("com.google.appinventor.components.runtime.Button");
            sym_BtnVelebita = (SimpleSymbol)new SimpleSymbol("BtnVelebita").readResolve();
            str_button_type_velebita_repl = new FString("com.google.appinventor.components.runtime.Button");
            str_label_type = new FString("com.google.appinventor.components.runtime.Label");
            sym_Text = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
            sym_HasMargins = (SimpleSymbol)new SimpleSymbol("HasMargins").readResolve();
            sym_Label1 = (SimpleSymbol)new SimpleSymbol("Label1").readResolve();
            str_label_type_repl = new FString("com.google.appinventor.components.runtime.Label");
            str_image_type = new FString("com.google.appinventor.components.runtime.Image");
            sym_Picture = (SimpleSymbol)new SimpleSymbol("Picture").readResolve();
            int_minus_2 = IntNum.make(-2);
            sym_Width = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
            int_200 = IntNum.make(200);
            sym_Height = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
            sym_Image1 = (SimpleSymbol)new SimpleSymbol("Image1").readResolve();
            str_image_type_repl = new FString("com.google.appinventor.components.runtime.Image");
            sym_Initialize = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
            sym_Croatia_Initialize = (SimpleSymbol)new SimpleSymbol("Croatia$Initialize").readResolve();
            pos_get_value = PairWithPosition.make(sym_text,
                    PairWithPosition.make(sym_any, LList.Empty,
                    "/tmp/1472110135551_0.9855069640200008-0/youngandroidproject/../src/valvadex/ai_example_user/PLACES_copy/Croatia.yail",
                    82038),
                    "/tmp/1472110135551_0.9855069640200008-0/youngandroidproject/../src/valvadex/ai_example_user/PLACES_copy/Croatia.yail",
                    82032);
            sym_GetValue = (SimpleSymbol)new SimpleSymbol("GetValue").readResolve();
            sym_TinyDB1 = (SimpleSymbol)new SimpleSymbol("TinyDB1").readResolve();
            sym_boolean = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
            sym_TitleVisible = (SimpleSymbol)new SimpleSymbol("TitleVisible").readResolve();
            sym_Title = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
            sym_BackgroundColor = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
            sym_AppName = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
            int_2 = IntNum.make(2);
            sym_AlignVertical = (SimpleSymbol)new SimpleSymbol("AlignVertical").readResolve();
            int_3 = IntNum.make(3);
            sym_AlignHorizontal = (SimpleSymbol)new SimpleSymbol("AlignHorizontal").readResolve();
            int_0 = IntNum.make(0);
            // Global variable shared by run, counterInitialValue, Croatia$Initialize and all three
            // click handlers.
            sym_g_Counter = (SimpleSymbol)new SimpleSymbol("g$Counter").readResolve();
            sym_the_null_value = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
            sym_getMessage = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
            sym_Croatia = (SimpleSymbol)new SimpleSymbol("Croatia").readResolve();
        }
        catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }
}
