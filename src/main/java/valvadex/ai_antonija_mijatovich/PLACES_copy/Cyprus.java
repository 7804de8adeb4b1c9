/*
 * Builds and runs one App Inventor screen that shows a picture with the question "Which country is
 * represented by this puppet?" and three answer buttons, keeping a score in a TinyDB. Loading has
 * two stages: run(CallContext) either acts at once when the runtime reports REPL mode, or queues
 * global variables, form property thunks, components and events in four lists, and $define then
 * runs the body and drains those lists in a fixed order. Each click handler shows an alert, stores
 * a score, plays a sound and opens the "Croatia" screen. Component events come back through
 * dispatchEvent, which finds the handler bound in the form environment. CyprusFrame routes each
 * ModuleMethod call back to the methods here by its selector number.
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
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Extends Form and also implements Runnable, so run() can execute the screen body with its output
 * sent to a void consumer.
 */
public class Cyprus extends Form implements Runnable
{
    /**
     * Set to null at the start of run(CallContext) and to this instance in $define only after the
     * body has run, so it refers to the screen only once loading is under way.
     */
    public static Cyprus Cyprus;

    // Each component initializer exists twice: one copy is used by the REPL, the other by the built app.
    static ModuleMethod returnNullProc;
    static ModuleMethod btnCyprusInitProc;
    static ModuleMethod btnCyprusInitAltProc;
    static ModuleMethod btnItalyInitProc;
    static ModuleMethod btnItalyInitAltProc;
    static ModuleMethod applauseInitProc;
    static ModuleMethod applauseInitAltProc;
    static ModuleMethod booInitProc;
    static ModuleMethod booInitAltProc;
    /**
     * Wraps counterInit; on the build path $define applies it to give g$Counter its first value.
     */
    static ModuleMethod counterInitProc;
    /**
     * Wraps formInit; run wraps it in a Promise and $define forces it before any component is
     * created.
     */
    static ModuleMethod formInitProc;
    static ModuleMethod image1InitProc;
    static ModuleMethod image1InitAltProc;
    static ModuleMethod label1InitProc;
    static ModuleMethod label1InitAltProc;
    static ModuleMethod btnGreeceInitProc;
    static ModuleMethod btnGreeceInitAltProc;

    /**
     * readResolve in the static block returns the shared symbol for each name, so these symbols
     * match symbols made from the same text elsewhere, such as in dispatchEvent and lookupHandler.
     */
    static final SimpleSymbol anySymbol;
    static final SimpleSymbol lookupHandlerSymbol;
    static final SimpleSymbol dispatchEventSymbol;
    static final SimpleSymbol sendErrorSymbol;
    static final SimpleSymbol addToFormDoAfterCreationSymbol;
    static final SimpleSymbol addToGlobalVarsSymbol;
    static final SimpleSymbol addToComponentsSymbol;
    static final SimpleSymbol addToEventsSymbol;
    static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
    static final SimpleSymbol isBoundInFormEnvironmentSymbol;
    static final SimpleSymbol lookupInFormEnvironmentSymbol;
    static final SimpleSymbol addToFormEnvironmentSymbol;
    static final SimpleSymbol androidLogFormSymbol;
    /**
     * Fully qualified component class names passed with each component descriptor; the *Repl
     * copies go to addComponentWithinRepl and the others to addToComponents.
     */
    static final FString tinyDbType;
    static final FString tinyDbTypeRepl;
    static final FString soundTypeBoo;
    static final FString soundTypeBooRepl;
    static final FString soundTypeApplause;
    static final SimpleSymbol sourceSymbol;
    static final FString soundTypeApplauseRepl;
    static final FString notifierType;
    static final FString notifierTypeRepl;
    static final SimpleSymbol btnItalyClickHandlerSymbol;
    static final SimpleSymbol textTypeSymbol;
    /**
     * Source-positioned lists of argument type symbols, such as (text any) for StoreValue or
     * (number number) for addition, passed with each component method or primitive call in the
     * click handlers.
     */
    static final PairWithPosition italyOpenScreenLoc;
    static final PairWithPosition italyStoreValueLoc;
    static final SimpleSymbol numberTypeSymbol;
    static final PairWithPosition italyAddLoc;
    static final PairWithPosition italyShowAlertLoc;
    static final FString buttonTypeItaly;
    static final SimpleSymbol btnItalySymbol;
    static final FString buttonTypeItalyRepl;
    static final SimpleSymbol btnCyprusClickHandlerSymbol;
    static final PairWithPosition cyprusOpenScreenLoc;
    static final SimpleSymbol applauseSymbol;
    static final PairWithPosition cyprusStoreValueLoc;
    static final PairWithPosition cyprusAddLoc;
    /**
     * Score increment used only by BtnCyprus$Click; the two other click handlers add intZero.
     */
    static final IntNum intOne;
    static final PairWithPosition cyprusShowAlertLoc;
    static final FString buttonTypeCyprus;
    static final SimpleSymbol btnCyprusSymbol;
    static final FString buttonTypeCyprusRepl;
    static final SimpleSymbol clickSymbol;
    static final SimpleSymbol btnGreeceClickHandlerSymbol;
    static final PairWithPosition greeceOpenScreenLoc;
    static final SimpleSymbol playSymbol;
    static final SimpleSymbol booSymbol;
    static final PairWithPosition greeceStoreValueLoc;
    static final PairWithPosition greeceAddLoc;
    static final SimpleSymbol storeValueSymbol;
    static final PairWithPosition greeceShowAlertLoc;
    static final SimpleSymbol showAlertSymbol;
    static final SimpleSymbol notifier1Symbol;
    static final FString buttonTypeGreece;
    static final SimpleSymbol btnGreeceSymbol;
    static final FString buttonTypeGreeceRepl;
    static final FString labelType;
    static final SimpleSymbol textPropertySymbol;
    static final SimpleSymbol hasMarginsSymbol;
    static final SimpleSymbol label1Symbol;
    static final FString labelTypeRepl;
    static final FString imageType;
    static final SimpleSymbol pictureSymbol;
    static final SimpleSymbol widthSymbol;
    /**
     * Used as both the height and the width of Image1.
     */
    static final IntNum intTwoHundred;
    static final SimpleSymbol heightSymbol;
    static final SimpleSymbol image1Symbol;
    static final FString imageTypeRepl;
    static final SimpleSymbol initializeSymbol;
    static final SimpleSymbol initializeHandlerSymbol;
    static final PairWithPosition getValueLoc;
    static final SimpleSymbol getValueSymbol;
    static final SimpleSymbol tinyDb1Symbol;
    static final SimpleSymbol booleanTypeSymbol;
    static final SimpleSymbol titleVisibleSymbol;
    static final SimpleSymbol titleSymbol;
    static final SimpleSymbol appNameSymbol;
    static final IntNum intTwo;
    static final SimpleSymbol alignVerticalSymbol;
    static final IntNum intThree;
    static final SimpleSymbol alignHorizontalSymbol;
    /**
     * Serves as the starting value of g$Counter and as the zero increment added by the
     * wrong-answer handlers.
     */
    static final IntNum intZero;
    static final SimpleSymbol counterSymbol;
    static final SimpleSymbol nullValueSymbol;
    static final SimpleSymbol getMessageSymbol;
    static final SimpleSymbol formSymbol;
    public Boolean $Stdebug$Mnform$St;
    public Sound Applause;
    public Sound Boo;
    public Button BtnCyprus;
    public Button BtnGreece;
    public Button BtnItaly;
    public Image Image1;
    public Label Label1;
    public Notifier Notifier1;
    public TinyDB TinyDB1;
    /**
     * Four queues filled by run on the build path and drained by $define; each add method conses
     * onto the front, so every queue holds its entries newest first.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * The form environment maps component names, the form name and handler names to objects, while
     * global$Mnvar$Mnenvironment holds global variable values; run creates both afresh each time
     * it executes.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Procedure wrappers around the helper methods below, created in the constructor with the
     * selector numbers that CyprusFrame switches on.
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
    /**
     * Handler procedures that run binds in the form environment under names such as
     * Cyprus$Initialize and BtnCyprus$Click, where lookupHandler later finds them.
     */
    public final ModuleMethod Cyprus$Initialize;
    public final ModuleMethod BtnGreece$Click;
    public final ModuleMethod BtnCyprus$Click;
    public final ModuleMethod BtnItaly$Click;

    static {
        // Any failure while building these constants is rethrown unchanged through rethrow.
        try {
            anySymbol = ((SimpleSymbol)new SimpleSymbol("any").readResolve());
            lookupHandlerSymbol = ((SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve());
            dispatchEventSymbol = ((SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve());
            sendErrorSymbol = ((SimpleSymbol)new SimpleSymbol("send-error").readResolve());
            addToFormDoAfterCreationSymbol = ((SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve());
            addToGlobalVarsSymbol = ((SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve());
            addToComponentsSymbol = ((SimpleSymbol)new SimpleSymbol("add-to-components").readResolve());
            addToEventsSymbol = ((SimpleSymbol)new SimpleSymbol("add-to-events").readResolve());
            addToGlobalVarEnvironmentSymbol = ((SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve());
            isBoundInFormEnvironmentSymbol = ((SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve());
            lookupInFormEnvironmentSymbol = ((SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve());
            addToFormEnvironmentSymbol = ((SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve());
            androidLogFormSymbol = ((SimpleSymbol)new SimpleSymbol("android-log-form").readResolve());
            tinyDbType = new FString("com.google.appinventor.components.runtime.TinyDB");
            tinyDbTypeRepl = new FString("com.google.appinventor.components.runtime.TinyDB");
            soundTypeBoo = new FString("com.google.appinventor.components.runtime.Sound");
            soundTypeBooRepl = new FString("com.google.appinventor.components.runtime.Sound");
            soundTypeApplause = new FString("com.google.appinventor.components.runtime.Sound");
            sourceSymbol = ((SimpleSymbol)new SimpleSymbol("Source").readResolve());
            soundTypeApplauseRepl = new FString("com.google.appinventor.components.runtime.Sound");
            notifierType = new FString("com.google.appinventor.components.runtime.Notifier");
            notifierTypeRepl = new FString("com.google.appinventor.components.runtime.Notifier");
            btnItalyClickHandlerSymbol = ((SimpleSymbol)new SimpleSymbol("BtnItaly$Click").readResolve());
            textTypeSymbol = ((SimpleSymbol)new SimpleSymbol("text").readResolve());
            // Each location pairs a type list with a source position; the Italy, Cyprus and Greece
            // sets have the same shapes and differ only in position.
            italyOpenScreenLoc = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1472110135551_0.9855069640200008-0/youngandroidproject/../src/valvadex/ai_example_user/PLACES_copy/Cyprus.yail", 270753);
            italyStoreValueLoc = PairWithPosition.make(textTypeSymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1472110135551_0.9855069640200008-0/youngandroidproject/../src/valvadex/ai_example_user/PLACES_copy/Cyprus.yail", 270616), "/tmp/1472110135551_0.9855069640200008-0/youngandroidproject/../src/valvadex/ai_example_user/PLACES_copy/Cyprus.yail", 270610);
            numberTypeSymbol = ((SimpleSymbol)new SimpleSymbol("number").readResolve());
            italyAddLoc = PairWithPosition.make(numberTypeSymbol, PairWithPosition.make(numberTypeSymbol, LList.Empty, "/tmp/1472110135551_0.9855069640200008-0/youngandroidproject/../src/valvadex/ai_example_user/PLACES_copy/Cyprus.yail", 270594), "/tmp/1472110135551_0.9855069640200008-0/youngandroidproject/../src/valvadex/ai_example_user/PLACES_copy/Cyprus.yail", 270586);
            italyShowAlertLoc = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1472110135551_0.9855069640200008-0/youngandroidproject/../src/valvadex/ai_example_user/PLACES_copy/Cyprus.yail", 270428);
            buttonTypeItaly = new FString("com.google.appinventor.components.runtime.Button");
            btnItalySymbol = ((SimpleSymbol)new SimpleSymbol("BtnItaly").readResolve());
            buttonTypeItalyRepl = new FString("com.google.appinventor.components.runtime.Button");
            btnCyprusClickHandlerSymbol = ((SimpleSymbol)new SimpleSymbol("BtnCyprus$Click").readResolve());
            cyprusOpenScreenLoc = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1472110135551_0.9855069640200008-0/youngandroidproject/../src/valvadex/ai_example_user/PLACES_copy/Cyprus.yail", 233905);
            applauseSymbol = ((SimpleSymbol)new SimpleSymbol("Applause").readResolve());
            cyprusStoreValueLoc = PairWithPosition.make(textTypeSymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1472110135551_0.9855069640200008-0/youngandroidproject/../src/valvadex/ai_example_user/PLACES_copy/Cyprus.yail", 233763), "/tmp/1472110135551_0.9855069640200008-0/youngandroidproject/../src/valvadex/ai_example_user/PLACES_copy/Cyprus.yail", 233757);
            cyprusAddLoc = PairWithPosition.make(numberTypeSymbol, PairWithPosition.make(numberTypeSymbol, LList.Empty, "/tmp/1472110135551_0.9855069640200008-0/youngandroidproject/../src/valvadex/ai_example_user/PLACES_copy/Cyprus.yail", 233741), "/tmp/1472110135551_0.9855069640200008-0/youngandroidproject/../src/valvadex/ai_example_user/PLACES_copy/Cyprus.yail", 233733);
            intOne = IntNum.make(1);
            cyprusShowAlertLoc = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1472110135551_0.9855069640200008-0/youngandroidproject/../src/valvadex/ai_example_user/PLACES_copy/Cyprus.yail", 233575);
            buttonTypeCyprus = new FString("com.google.appinventor.components.runtime.Button");
            btnCyprusSymbol = ((SimpleSymbol)new SimpleSymbol("BtnCyprus").readResolve());
            buttonTypeCyprusRepl = new FString("com.google.appinventor.components.runtime.Button");
            clickSymbol = ((SimpleSymbol)new SimpleSymbol("Click").readResolve());
            btnGreeceClickHandlerSymbol = ((SimpleSymbol)new SimpleSymbol("BtnGreece$Click").readResolve());
            greeceOpenScreenLoc = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1472110135551_0.9855069640200008-0/youngandroidproject/../src/valvadex/ai_example_user/PLACES_copy/Cyprus.yail", 197025);
            playSymbol = ((SimpleSymbol)new SimpleSymbol("Play").readResolve());
            booSymbol = ((SimpleSymbol)new SimpleSymbol("Boo").readResolve());
            greeceStoreValueLoc = PairWithPosition.make(textTypeSymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1472110135551_0.9855069640200008-0/youngandroidproject/../src/valvadex/ai_example_user/PLACES_copy/Cyprus.yail", 196888), "/tmp/1472110135551_0.9855069640200008-0/youngandroidproject/../src/valvadex/ai_example_user/PLACES_copy/Cyprus.yail", 196882);
            greeceAddLoc = PairWithPosition.make(numberTypeSymbol, PairWithPosition.make(numberTypeSymbol, LList.Empty, "/tmp/1472110135551_0.9855069640200008-0/youngandroidproject/../src/valvadex/ai_example_user/PLACES_copy/Cyprus.yail", 196866), "/tmp/1472110135551_0.9855069640200008-0/youngandroidproject/../src/valvadex/ai_example_user/PLACES_copy/Cyprus.yail", 196858);
            storeValueSymbol = ((SimpleSymbol)new SimpleSymbol("StoreValue").readResolve());
            greeceShowAlertLoc = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1472110135551_0.9855069640200008-0/youngandroidproject/../src/valvadex/ai_example_user/PLACES_copy/Cyprus.yail", 196700);
            showAlertSymbol = ((SimpleSymbol)new SimpleSymbol("ShowAlert").readResolve());
            notifier1Symbol = ((SimpleSymbol)new SimpleSymbol("Notifier1").readResolve());
            buttonTypeGreece = new FString("com.google.appinventor.components.runtime.Button");
            btnGreeceSymbol = ((SimpleSymbol)new SimpleSymbol("BtnGreece").readResolve());
            buttonTypeGreeceRepl = new FString("com.google.appinventor.components.runtime.Button");
            labelType = new FString("com.google.appinventor.components.runtime.Label");
            textPropertySymbol = ((SimpleSymbol)new SimpleSymbol("Text").readResolve());
            hasMarginsSymbol = ((SimpleSymbol)new SimpleSymbol("HasMargins").readResolve());
            label1Symbol = ((SimpleSymbol)new SimpleSymbol("Label1").readResolve());
            labelTypeRepl = new FString("com.google.appinventor.components.runtime.Label");
            imageType = new FString("com.google.appinventor.components.runtime.Image");
            pictureSymbol = ((SimpleSymbol)new SimpleSymbol("Picture").readResolve());
            widthSymbol = ((SimpleSymbol)new SimpleSymbol("Width").readResolve());
            intTwoHundred = IntNum.make(200);
            heightSymbol = ((SimpleSymbol)new SimpleSymbol("Height").readResolve());
            image1Symbol = ((SimpleSymbol)new SimpleSymbol("Image1").readResolve());
            imageTypeRepl = new FString("com.google.appinventor.components.runtime.Image");
            initializeSymbol = ((SimpleSymbol)new SimpleSymbol("Initialize").readResolve());
            initializeHandlerSymbol = ((SimpleSymbol)new SimpleSymbol("Cyprus$Initialize").readResolve());
            getValueLoc = PairWithPosition.make(textTypeSymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1472110135551_0.9855069640200008-0/youngandroidproject/../src/valvadex/ai_example_user/PLACES_copy/Cyprus.yail", 77942), "/tmp/1472110135551_0.9855069640200008-0/youngandroidproject/../src/valvadex/ai_example_user/PLACES_copy/Cyprus.yail", 77936);
            getValueSymbol = ((SimpleSymbol)new SimpleSymbol("GetValue").readResolve());
            tinyDb1Symbol = ((SimpleSymbol)new SimpleSymbol("TinyDB1").readResolve());
            booleanTypeSymbol = ((SimpleSymbol)new SimpleSymbol("boolean").readResolve());
            titleVisibleSymbol = ((SimpleSymbol)new SimpleSymbol("TitleVisible").readResolve());
            titleSymbol = ((SimpleSymbol)new SimpleSymbol("Title").readResolve());
            appNameSymbol = ((SimpleSymbol)new SimpleSymbol("AppName").readResolve());
            intTwo = IntNum.make(2);
            alignVerticalSymbol = ((SimpleSymbol)new SimpleSymbol("AlignVertical").readResolve());
            intThree = IntNum.make(3);
            alignHorizontalSymbol = ((SimpleSymbol)new SimpleSymbol("AlignHorizontal").readResolve());
            intZero = IntNum.make(0);
            // Name of the score variable in the global variable environment, read by every click
            // handler and set by Cyprus$Initialize.
            counterSymbol = ((SimpleSymbol)new SimpleSymbol("g$Counter").readResolve());
            // Name of the extra global that $define adds on every load, after the globals queued
            // by run, with a null value.
            nullValueSymbol = ((SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve());
            getMessageSymbol = ((SimpleSymbol)new SimpleSymbol("getMessage").readResolve());
            formSymbol = ((SimpleSymbol)new SimpleSymbol("Cyprus").readResolve());
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Executes the screen body. Whenever runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is anything other
     * than Boolean.FALSE, each step acts at once through runtime calls and writes its value to the
     * context consumer; otherwise the step is queued for $define. For each button the order is
     * component, handler binding, then event registration.
     */
    public final void run(final CallContext context) throws Throwable {
        final Consumer result = context.consumer;
        // Finds the runtime module and runs it so its globals are set up; a module that is not
        // Runnable fails with WrongType naming argument 1.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runnable;
        try {
            runnable = (Runnable)runtimeModule;
        }
        catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runnable.run();
        // Resets per-load state: both environments are made fresh and all four queues emptied, so
        // executing the body again discards anything queued earlier.
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formSymbol));
        // With formSymbol "Cyprus" the global environment gets the name "Cyprus-global-vars"; the
        // null check only guards the conversion to String.
        final FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formSymbol), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make((globalVarsName == null) ? null : globalVarsName.toString());
        // Cleared here and set again by $define once the body has finished.
        Cyprus = null;
        this.form$Mnname$Mnsymbol = formSymbol;
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        // Runs the runtime module again before the REPL flag below is first read.
        runtimeModule = require.find("com.google.youngandroid.runtime");
        try {
            runnable = (Runnable)runtimeModule;
        }
        catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runnable.run();
        // The flag is compared with Boolean.FALSE rather than TRUE, so any other value selects the
        // REPL branch. There g$Counter is bound to 0 at once; on the build path a (name thunk)
        // pair is queued and counterInit supplies the 0 later.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(counterSymbol, intZero), result);
        }
        else {
            this.addToGlobalVars(counterSymbol, counterInitProc);
        }
        // The same five form properties as formInit: horizontal alignment 3, vertical alignment 2,
        // app name "PLACES", title "Cyprus" and TitleVisible false.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(formSymbol, alignHorizontalSymbol, intThree, numberTypeSymbol);
            runtime.setAndCoerceProperty$Ex(formSymbol, alignVerticalSymbol, intTwo, numberTypeSymbol);
            runtime.setAndCoerceProperty$Ex(formSymbol, appNameSymbol, "PLACES", textTypeSymbol);
            runtime.setAndCoerceProperty$Ex(formSymbol, titleSymbol, "Cyprus", textTypeSymbol);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(formSymbol, titleVisibleSymbol, Boolean.FALSE, booleanTypeSymbol), result);
        }
        else {
            this.addToFormDoAfterCreation(new Promise(formInitProc));
        }
        // The build path binds the Initialize handler in this instance's own environment rather
        // than the runtime's current form.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(initializeHandlerSymbol, this.Cyprus$Initialize);
        }
        else {
            this.addToFormEnvironment(initializeHandlerSymbol, this.Cyprus$Initialize);
        }
        // In REPL mode the event is registered at once for the runtime's current form; on the
        // build path the (component . event) pair is queued and registered by the loop in $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Cyprus", "Initialize");
        }
        else {
            this.addToEvents(formSymbol, initializeSymbol);
        }
        // Each component field is nulled before its descriptor is queued; $define later fills it
        // by name through SlotSet, so each field name must equal its component symbol.
        this.Image1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The descriptor holds container (formSymbol), class name, component name and init
            // thunk; REPL mode uses image1InitProc and the build path image1InitAltProc.
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, imageTypeRepl, image1Symbol, image1InitProc), result);
        }
        else {
            this.addToComponents(formSymbol, imageType, image1Symbol, image1InitAltProc);
        }
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, labelTypeRepl, label1Symbol, label1InitProc), result);
        }
        else {
            this.addToComponents(formSymbol, labelType, label1Symbol, label1InitAltProc);
        }
        this.BtnGreece = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, buttonTypeGreeceRepl, btnGreeceSymbol, btnGreeceInitProc), result);
        }
        else {
            this.addToComponents(formSymbol, buttonTypeGreece, btnGreeceSymbol, btnGreeceInitAltProc);
        }
        // The handler binding follows the component so that, on either path, the name
        // BtnGreece$Click is in the environment before any Click can be dispatched to it.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(btnGreeceClickHandlerSymbol, this.BtnGreece$Click);
        }
        else {
            this.addToFormEnvironment(btnGreeceClickHandlerSymbol, this.BtnGreece$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "BtnGreece", "Click");
        }
        else {
            this.addToEvents(btnGreeceSymbol, clickSymbol);
        }
        this.BtnCyprus = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, buttonTypeCyprusRepl, btnCyprusSymbol, btnCyprusInitProc), result);
        }
        else {
            this.addToComponents(formSymbol, buttonTypeCyprus, btnCyprusSymbol, btnCyprusInitAltProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(btnCyprusClickHandlerSymbol, this.BtnCyprus$Click);
        }
        else {
            this.addToFormEnvironment(btnCyprusClickHandlerSymbol, this.BtnCyprus$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "BtnCyprus", "Click");
        }
        else {
            this.addToEvents(btnCyprusSymbol, clickSymbol);
        }
        this.BtnItaly = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, buttonTypeItalyRepl, btnItalySymbol, btnItalyInitProc), result);
        }
        else {
            this.addToComponents(formSymbol, buttonTypeItaly, btnItalySymbol, btnItalyInitAltProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(btnItalyClickHandlerSymbol, this.BtnItaly$Click);
        }
        else {
            this.addToFormEnvironment(btnItalyClickHandlerSymbol, this.BtnItaly$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "BtnItaly", "Click");
        }
        else {
            this.addToEvents(btnItalySymbol, clickSymbol);
        }
        this.Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Notifier1 is queued with Boolean.FALSE in the init-thunk slot, which the init loop
            // in $define skips.
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, notifierTypeRepl, notifier1Symbol, Boolean.FALSE), result);
        }
        else {
            this.addToComponents(formSymbol, notifierType, notifier1Symbol, Boolean.FALSE);
        }
        this.Applause = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, soundTypeApplauseRepl, applauseSymbol, applauseInitProc), result);
        }
        else {
            this.addToComponents(formSymbol, soundTypeApplause, applauseSymbol, applauseInitAltProc);
        }
        this.Boo = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, soundTypeBooRepl, booSymbol, booInitProc), result);
        }
        else {
            this.addToComponents(formSymbol, soundTypeBoo, booSymbol, booInitAltProc);
        }
        this.TinyDB1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // TinyDB1 also has FALSE as its init thunk; as the last component queued it heads
            // components$Mnto$Mncreate until $define reverses the list.
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, tinyDbTypeRepl, tinyDb1Symbol, Boolean.FALSE), result);
        }
        else {
            this.addToComponents(formSymbol, tinyDbType, tinyDb1Symbol, Boolean.FALSE);
        }
        // Called after every queue or REPL action above has been issued.
        runtime.initRuntime();
    }

    /**
     * Initial value of g$Counter on the build path; Cyprus$Initialize later replaces it with the
     * value read from TinyDB1.
     */
    static IntNum counterInit() {
        return intZero;
    }

    /**
     * Reached on the build path only through the Promise queued in run; $define forces it before
     * creating any component, so the form is configured first.
     */
    static Object formInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(formSymbol, alignHorizontalSymbol, intThree, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(formSymbol, alignVerticalSymbol, intTwo, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(formSymbol, appNameSymbol, "PLACES", textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(formSymbol, titleSymbol, "Cyprus", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(formSymbol, titleVisibleSymbol, Boolean.FALSE, booleanTypeSymbol);
    }

    /**
     * Runs when the form's Initialize event is dispatched. It points the runtime at this form,
     * reads TinyDB1 under "global Counter6" with the text "0" as the fallback, and binds the
     * result to g$Counter, so every click handler later reads that value.
     */
    public Object Cyprus$Initialize() throws Throwable {
        runtime.setThisForm();
        return runtime.addGlobalVarToCurrentFormEnvironment(counterSymbol, runtime.callComponentMethod(tinyDb1Symbol, getValueSymbol, LList.list2("global Counter6", "0"), getValueLoc));
    }

    /**
     * Sets Image1 to 200 by 200 and its picture to "Cyprus.jpg"; image1InitAlt below has the same
     * body for the build path.
     */
    static Object image1Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(image1Symbol, heightSymbol, intTwoHundred, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(image1Symbol, widthSymbol, intTwoHundred, numberTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(image1Symbol, pictureSymbol, "Cyprus.jpg", textTypeSymbol);
    }

    static Object image1InitAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(image1Symbol, heightSymbol, intTwoHundred, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(image1Symbol, widthSymbol, intTwoHundred, numberTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(image1Symbol, pictureSymbol, "Cyprus.jpg", textTypeSymbol);
    }

    /**
     * Turns off Label1's margins and sets the question text; label1InitAlt repeats both steps for
     * the build path.
     */
    static Object label1Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label1Symbol, hasMarginsSymbol, Boolean.FALSE, booleanTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(label1Symbol, textPropertySymbol, "Which country is represented by this puppet?", textTypeSymbol);
    }

    static Object label1InitAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label1Symbol, hasMarginsSymbol, Boolean.FALSE, booleanTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(label1Symbol, textPropertySymbol, "Which country is represented by this puppet?", textTypeSymbol);
    }

    /**
     * This method and btnGreeceInit set the same text, one on the build path and one in the REPL,
     * so both copies must stay identical.
     */
    static Object btnGreeceInitAlt() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(btnGreeceSymbol, textPropertySymbol, "Greece", textTypeSymbol);
    }

    static Object btnGreeceInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(btnGreeceSymbol, textPropertySymbol, "Greece", textTypeSymbol);
    }

    /**
     * Wrong-answer handler: shows the alert, stores the current g$Counter plus 0, plays Boo and
     * opens the Croatia screen, in that order. With g$Counter at 3 it stores 3.
     */
    public Object BtnGreece$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(notifier1Symbol, showAlertSymbol, LList.list1("Uncorrect answer!"), greeceShowAlertLoc);
        // The sum comes from callYailPrimitive with AddOp.$Pl and the (number number) type list,
        // then becomes the value of StoreValue under "global Counter7", checked against the (text
        // any) list.
        runtime.callComponentMethod(tinyDb1Symbol, storeValueSymbol, LList.list2("global Counter7", runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(counterSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), intZero), greeceAddLoc, "+")), greeceStoreValueLoc);
        runtime.callComponentMethod(booSymbol, playSymbol, LList.Empty, LList.Empty);
        // The screen switch comes last, so the alert, the store and the sound are all issued
        // first; the handler returns whatever open-another-screen returns.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Croatia"), greeceOpenScreenLoc, "open another screen");
    }

    /**
     * REPL-path initializer setting the button text to "Cyprus"; btnCyprusInitAlt below is its
     * build-path twin.
     */
    static Object btnCyprusInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(btnCyprusSymbol, textPropertySymbol, "Cyprus", textTypeSymbol);
    }

    static Object btnCyprusInitAlt() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(btnCyprusSymbol, textPropertySymbol, "Cyprus", textTypeSymbol);
    }

    /**
     * Correct-answer handler with the same sequence as BtnGreece$Click, except that it adds intOne
     * and plays Applause. With g$Counter at 3 the stored value is 4.
     */
    public Object BtnCyprus$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(notifier1Symbol, showAlertSymbol, LList.list1("Correct answer. Well done!!!"), cyprusShowAlertLoc);
        runtime.callComponentMethod(tinyDb1Symbol, storeValueSymbol, LList.list2("global Counter7", runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(counterSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), intOne), cyprusAddLoc, "+")), cyprusStoreValueLoc);
        runtime.callComponentMethod(applauseSymbol, playSymbol, LList.Empty, LList.Empty);
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Croatia"), cyprusOpenScreenLoc, "open another screen");
    }

    static Object btnItalyInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(btnItalySymbol, textPropertySymbol, "Italy", textTypeSymbol);
    }

    static Object btnItalyInitAlt() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(btnItalySymbol, textPropertySymbol, "Italy", textTypeSymbol);
    }

    /**
     * Same wrong-answer sequence as BtnGreece$Click, adding 0 and playing Boo, but with its own
     * location constants.
     */
    public Object BtnItaly$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(notifier1Symbol, showAlertSymbol, LList.list1("Uncorrect answer!"), italyShowAlertLoc);
        runtime.callComponentMethod(tinyDb1Symbol, storeValueSymbol, LList.list2("global Counter7", runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(counterSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), intZero), italyAddLoc, "+")), italyStoreValueLoc);
        runtime.callComponentMethod(booSymbol, playSymbol, LList.Empty, LList.Empty);
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Croatia"), italyOpenScreenLoc, "open another screen");
    }

    /**
     * Sets Applause's Source to its mp3 file; applauseInitAlt repeats it for the build path.
     */
    static Object applauseInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(applauseSymbol, sourceSymbol, "Audience_Applause-SampleUser-1206899159.mp3", textTypeSymbol);
    }

    static Object applauseInitAlt() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(applauseSymbol, sourceSymbol, "Audience_Applause-SampleUser-1206899159.mp3", textTypeSymbol);
    }

    /**
     * Sets Boo's Source to its mp3 file; booInitAlt repeats it for the build path.
     */
    static Object booInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(booSymbol, sourceSymbol, "CrowdBoo1-SoundBible.com-183064743.mp3", textTypeSymbol);
    }

    static Object booInitAlt() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(booSymbol, sourceSymbol, "CrowdBoo1-SoundBible.com-183064743.mp3", textTypeSymbol);
    }

    /**
     * Receives the messages built by the environment helpers and the error paths; the body is
     * empty, so nothing is written anywhere.
     */
    public void androidLogForm(final Object message) {
    }

    /**
     * Binds symbol to value in the form environment that run creates, after formatting a log line
     * with the symbol, the environment and the value. Components, the form itself and every
     * handler are bound through here.
     */
    public void addToFormEnvironment(final Symbol symbol, final Object value) {
        this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { symbol, this.form$Mnenvironment, value }));
        this.form$Mnenvironment.put(symbol, value);
    }

    /**
     * Returns the bound value, or objectValue unchanged when the environment is null or has no
     * binding for symbol.
     */
    public Object lookupInFormEnvironment(final Symbol symbol, Object objectValue) {
        if (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol)) {
            objectValue = this.form$Mnenvironment.get(symbol);
        }
        return objectValue;
    }

    /**
     * Unlike lookupInFormEnvironment this does not test for a null environment, so run must have
     * created form$Mnenvironment first.
     */
    public boolean isBoundInFormEnvironment(final Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    /**
     * $define stores each evaluated global through here, including g$Counter and *the-null-value*.
     */
    public void addToGlobalVarEnvironment(final Symbol symbol, final Object value) {
        this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { symbol, this.global$Mnvar$Mnenvironment, value }));
        this.global$Mnvar$Mnenvironment.put(symbol, value);
    }

    /**
     * Conses a (component . event) pair onto the front, so events sit newest first; $define walks
     * them without reversing.
     */
    public void addToEvents(final Object componentName, final Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Conses a four-element descriptor (container type name init-thunk); $define reads the parts
     * back with car, cadr, caddr and cadddr, so this order must be kept.
     */
    public void addToComponents(final Object containerName, final Object componentType, final Object componentName, final Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    /**
     * Queues a (name thunk) list; $define reads the name with car and the thunk with cadr after
     * reversing the queue into declaration order.
     */
    public void addToGlobalVars(final Object name, final Object valThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, valThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Queues a thunk or Promise; $define forces the queued entries in the order they were added.
     */
    public void addToFormDoAfterCreation(final Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's text, or null for a null error, to RetValManager.sendError.
     */
    public void sendError(final Object error) {
        RetValManager.sendError((error == null) ? null : error.toString());
    }

    /**
     * Calls getMessage on ex through Kawa's named-part lookup, then shows a RuntimeErrorAlert
     * titled with the YailRuntimeError error type, or "Runtime Error" for any other exception,
     * with "End Application" as the last argument. Any throwable raised here is rethrown
     * unchecked.
     */
    public void processException(final Object ex) {
        try {
            final Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
            RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Entry point for component events; it returns true only when a handler was found for this
     * exact component and ran without throwing.
     */
    @Override
    public boolean dispatchEvent(final Component component, final String componentName, final String eventName, final Object[] args) {
        boolean result = false;
        // The component name becomes a symbol so it can be checked against the bindings made for
        // components in $define.
        final SimpleSymbol symbol = misc.string$To$Symbol(componentName);
        if (this.isBoundInFormEnvironment(symbol)) {
            // Identity test: the object bound under the name must be this very component. The
            // one-argument lookup falls back to Boolean.FALSE, which never equals a component, so
            // such a call returns false without unregistering.
            if (this.lookupInFormEnvironment(symbol) == component) {
                final Object handler = this.lookupHandler(componentName, eventName);
                try {
                    // The handler receives the event arguments as a list, starting at index 0.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    result = true;
                }
                catch (Throwable e) {
                    this.androidLogForm(e.getMessage());
                    e.printStackTrace();
                    this.processException(e);
                }
            }
        }
        else {
            // A name with no binding in this form stops delegation of that component's event to
            // this form.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return result;
    }

    /**
     * Joins the component and event names with EventDispatcher.makeFullEventName, turns the result
     * into a symbol and looks it up in the form environment, giving Boolean.FALSE when nothing is
     * bound; null names pass on as null.
     */
    public Object lookupHandler(final Object componentName, final Object eventName) {
        return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName == null) ? null : eventName.toString())));
    }

    /**
     * Build-path loader. It runs the body, publishes this instance, registers queued events, then
     * under one YailRuntimeError handler binds globals, forces form thunks, creates components,
     * runs their init thunks and calls callInitialize on each. The component work is three passes
     * over one list, so every component exists before any init thunk runs, and every init thunk
     * has run before any callInitialize.
     */
    @Override
    public void $define() {
        try {
            // Scheme must be the default language before the body executes.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from the body is logged and reported, and loading goes on with
                // whatever had been queued before the failure.
                this.run();
            }
            catch (Exception e) {
                this.androidLogForm(e.getMessage());
                this.processException(e);
            }
            Cyprus = this;
            // The form must be bound under formSymbol before the component loop, since every
            // descriptor's container is formSymbol and is looked up there; without this binding
            // the lookup would return Boolean.FALSE as the container.
            this.addToFormEnvironment(formSymbol, this);
            final LList events = this.events$Mnto$Mnregister;
            Pair eventPair;
            // Events are registered newest first, so BtnItaly Click goes first and Cyprus
            // Initialize last; a tail that is not a Pair raises WrongType.
            for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
                try {
                    eventPair = (Pair)rest;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "arg0", -2, rest);
                }
                final Object eventInfo = eventPair.getCar();
                final Object componentName = lists.car.apply1(eventInfo);
                final String name = (componentName == null) ? null : componentName.toString();
                final Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, name, (eventName == null) ? null : eventName.toString());
            }
            try {
                // Queued last, so after the reverse *the-null-value* is bound after g$Counter.
                this.addToGlobalVars(nullValueSymbol, returnNullProc);
                // Reversal restores declaration order: a queue holding the *the-null-value* entry
                // then the g$Counter entry is walked as g$Counter first.
                final LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                Pair varValPair;
                for (Object rest = varValPairs; rest != LList.Empty; rest = varValPair.getCdr()) {
                    try {
                        varValPair = (Pair)rest;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "arg0", -2, rest);
                    }
                    final Object varVal = varValPair.getCar();
                    final Object var = lists.car.apply1(varVal);
                    final Object valThunk = lists.cadr.apply1(varVal);
                    Symbol symbol;
                    try {
                        // A variable name that is not a Symbol raises WrongType naming
                        // add-to-global-var-environment.
                        symbol = (Symbol)var;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "add-to-global-var-environment", 0, var);
                    }
                    // Each thunk is called with no arguments and its result, such as 0 from
                    // counterInit, is stored under the variable's symbol.
                    this.addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valThunk));
                }
                Pair thunkPair;
                // Forces the queued thunks in queue order; with the single formInit promise this
                // sets the form properties before any component exists.
                for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair)rest;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "arg0", -2, rest);
                    }
                    misc.force(thunkPair.getCar());
                }
                // Reversed once and reused by all three passes; creation order becomes Image1,
                // Label1, BtnGreece, BtnCyprus, BtnItaly, Notifier1, Applause, Boo, TinyDB1.
                final LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                Pair descriptorPair;
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = descriptorPair.getCdr()) {
                    try {
                        descriptorPair = (Pair)rest;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "arg0", -2, rest);
                    }
                    final Object componentInfo = descriptorPair.getCar();
                    final Object componentName = lists.caddr.apply1(componentInfo);
                    final Object componentType = lists.cadr.apply1(componentInfo);
                    final Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol)containerName;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "lookup-in-form-environment", 0, containerName);
                    }
                    final Object componentContainer = this.lookupInFormEnvironment(containerSymbol);
                    // Instantiates the named class with the container object as constructor
                    // argument.
                    final Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Stores the new object in the field named like the component, which the
                    // callInitialize pass later reads back.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol)componentName;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "add-to-form-environment", 0, componentName);
                    }
                    // The environment binding is what dispatchEvent compares against by identity
                    // when this component fires an event.
                    this.addToFormEnvironment(componentSymbol, componentObject);
                }
                Pair initPair;
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
                    try {
                        initPair = (Pair)rest;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "arg0", -2, rest);
                    }
                    final Object componentInfo = initPair.getCar();
                    final Object initThunk = lists.cadddr.apply1(componentInfo);
                    // Boolean.FALSE marks a descriptor with no init thunk (Notifier1, TinyDB1),
                    // which is skipped.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair initializePair;
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair)rest;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "arg0", -2, rest);
                    }
                    final Object componentInfo = initializePair.getCar();
                    final Object componentName = lists.caddr.apply1(componentInfo);
                    // Reads each component back from its field and hands it to callInitialize, in
                    // creation order.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
            }
            catch (YailRuntimeError yailRuntimeError) {
                this.processException(yailRuntimeError);
            }
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Concatenates the names of the given symbols into one symbol; for symbols Btn and Click it
     * returns BtnClick. An element that is not a Symbol raises WrongType for symbol->string.
     */
    public static SimpleSymbol symbolAppend(final Object[] array) throws Throwable {
        final LList list = LList.makeList(array, 0);
        LList parts = LList.Empty;
        Object rest = list;
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair)rest;
            }
            catch (ClassCastException ex) {
                throw new WrongType(ex, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            final Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol)car;
            }
            catch (ClassCastException ex2) {
                throw new WrongType(ex2, "symbol->string", 1, car);
            }
            // Parts are prepended, so they sit in reverse; reverseInPlace below restores the input
            // order before string-append joins them.
            parts = Pair.make(misc.symbol$To$String(symbol), parts);
        }
        final Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(parts));
        CharSequence sequence;
        try {
            sequence = (CharSequence)joined;
        }
        catch (ClassCastException ex3) {
            // A joined value that is not a CharSequence raises WrongType for string->symbol.
            throw new WrongType(ex3, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Body of returnNullProc; its null becomes the value of *the-null-value* in $define.
     */
    static Object returnNull() {
        return null;
    }

    /**
     * Registers the module and builds every ModuleMethod on one CyprusFrame that points back at
     * this form. The selector numbers here are the case labels in CyprusFrame's apply and match
     * methods, so a number changed on one side must change on the other. Static procedure fields
     * are assigned here too, so each new instance rebinds them to its own frame.
     */
    public Cyprus() {
        ModuleInfo.register(this);
        final CyprusFrame frame = new CyprusFrame();
        // The frame needs this back reference before any instance method is invoked through it.
        frame.form = this;
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormSymbol, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentSymbol, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentSymbol, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentSymbol, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentSymbol, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsSymbol, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsSymbol, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsSymbol, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationSymbol, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 11, sendErrorSymbol, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 13, dispatchEventSymbol, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 14, lookupHandlerSymbol, 8194);
        returnNullProc = new ModuleMethod(frame, 15, null, 0);
        // Attaches a source location to the null thunk as a procedure property.
        returnNullProc.setProperty("source-location", "/tmp/runtime8756535902212565542.scm:547");
        this.$define = new ModuleMethod(frame, 16, "$define", 0);
        counterInitProc = new ModuleMethod(frame, 17, null, 0);
        formInitProc = new ModuleMethod(frame, 18, null, 0);
        this.Cyprus$Initialize = new ModuleMethod(frame, 19, initializeHandlerSymbol, 0);
        image1InitProc = new ModuleMethod(frame, 20, null, 0);
        image1InitAltProc = new ModuleMethod(frame, 21, null, 0);
        label1InitProc = new ModuleMethod(frame, 22, null, 0);
        label1InitAltProc = new ModuleMethod(frame, 23, null, 0);
        btnGreeceInitProc = new ModuleMethod(frame, 24, null, 0);
        btnGreeceInitAltProc = new ModuleMethod(frame, 25, null, 0);
        this.BtnGreece$Click = new ModuleMethod(frame, 26, btnGreeceClickHandlerSymbol, 0);
        btnCyprusInitProc = new ModuleMethod(frame, 27, null, 0);
        btnCyprusInitAltProc = new ModuleMethod(frame, 28, null, 0);
        this.BtnCyprus$Click = new ModuleMethod(frame, 29, btnCyprusClickHandlerSymbol, 0);
        btnItalyInitProc = new ModuleMethod(frame, 30, null, 0);
        btnItalyInitAltProc = new ModuleMethod(frame, 31, null, 0);
        this.BtnItaly$Click = new ModuleMethod(frame, 32, btnItalyClickHandlerSymbol, 0);
        applauseInitProc = new ModuleMethod(frame, 33, null, 0);
        applauseInitAltProc = new ModuleMethod(frame, 34, null, 0);
        booInitProc = new ModuleMethod(frame, 35, null, 0);
        booInitAltProc = new ModuleMethod(frame, 36, null, 0);
    }

    /**
     * Uses Boolean.FALSE as the fallback, so callers must test for FALSE or identity rather than
     * null.
     */
    public Object lookupInFormEnvironment(final Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Runs the body with output sent to VoidConsumer, so values written by REPL-mode steps are
     * dropped; the saved consumer and any caught throwable are then handed to
     * ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        final CallContext instance = CallContext.getInstance();
        final Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable t = null;
        try {
            this.run(instance);
        }
        catch (Throwable t2) {
            t = t2;
        }
        ModuleBody.runCleanup(instance, t, consumer);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
