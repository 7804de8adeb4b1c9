/*
 * Defines one App Inventor screen as a Kawa module: a quiz page with a picture, a question label,
 * three country buttons, an alert notifier, two sounds and a TinyDB store. run(CallContext)
 * declares the screen's global variable, properties, handlers, events and components. When the
 * runtime's REPL flag is set, each declaration is applied at once; otherwise it is queued on the
 * form's lists. $define() then drains those queues in a fixed order: events, global variables,
 * after-creation thunks, then components in three passes. Each button handler shows an alert,
 * plays a sound, stores the counter plus a step in TinyDB and opens the Cyprus screen.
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
 * Implements Runnable so $define can call the no-argument run(), which wraps run(CallContext) with
 * a consumer that discards results.
 */
public class Germany extends Form implements Runnable {

    /**
     * Holds the live screen. run() clears it and $define() sets it to this only after run()
     * returns, so it stays null while the declarations are being built.
     */
    public static Germany Germany;

    /**
     * These thunks are static, yet the constructor reassigns every one of them to a ModuleMethod
     * on the newest frame, so they always point at the most recently built instance.
     */
    static ModuleMethod nullValueThunk = null;

    static ModuleMethod counterInitThunk = null;

    static ModuleMethod formStartupThunk = null;

    /**
     * Each component has a ReplInit and an AddInit thunk that run identical property setters.
     * run() passes the first when the REPL flag is set and the second when it is not, so a
     * property change must go into both.
     */
    static ModuleMethod image1ReplInit = null;

    static ModuleMethod image1AddInit = null;

    static ModuleMethod label1ReplInit = null;

    static ModuleMethod label1AddInit = null;

    static ModuleMethod slovakiaReplInit = null;

    static ModuleMethod slovakiaAddInit = null;

    static ModuleMethod germanyReplInit = null;

    static ModuleMethod germanyAddInit = null;

    static ModuleMethod romaniaReplInit = null;

    static ModuleMethod romaniaAddInit = null;

    static ModuleMethod applauseReplInit = null;

    static ModuleMethod applauseAddInit = null;

    static ModuleMethod booReplInit = null;

    static ModuleMethod booAddInit = null;

    /**
     * Type tags such as any, text, number and boolean name the coercion that each runtime call
     * applies to its arguments.
     */
    static final SimpleSymbol SYM_TYPE_ANY;

    protected static final SimpleSymbol SYM_LOOKUP_HANDLER;

    protected static final SimpleSymbol SYM_DISPATCH_EVENT;

    protected static final SimpleSymbol SYM_SEND_ERROR;

    protected static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;

    protected static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;

    protected static final SimpleSymbol SYM_ADD_TO_COMPONENTS;

    static final SimpleSymbol SYM_ADD_TO_EVENTS;

    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;

    static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;

    protected static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;

    protected static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;

    static final SimpleSymbol SYM_ANDROID_LOG_FORM;

    static final FString CLASS_TINYDB_ADD;

    static final FString CLASS_TINYDB_REPL;

    static final FString CLASS_SOUND_BOO_ADD;

    static final FString CLASS_SOUND_BOO_REPL;

    static final FString CLASS_SOUND_APPLAUSE_ADD;

    static final SimpleSymbol SYM_SOURCE;

    static final FString CLASS_SOUND_APPLAUSE_REPL;

    static final FString CLASS_NOTIFIER_ADD;

    static final FString CLASS_NOTIFIER_REPL;

    static final SimpleSymbol SYM_BTN_ROMANIA_CLICK;

    static final SimpleSymbol SYM_TYPE_TEXT;

    /**
     * Despite the name, each PairWithPosition constant here is a list of argument type symbols, in
     * this case (text) for the screen name passed to open another screen. The path and offset only
     * attach a source position.
     */
    static final PairWithPosition LOC_OPEN_ROMANIA;

    /**
     * (text any): the tag and value types for TinyDB StoreValue.
     */
    static final PairWithPosition LOC_STORE_ROMANIA;

    static final SimpleSymbol SYM_TYPE_NUMBER;

    /**
     * (number number): the types of the two addends given to the + primitive.
     */
    static final PairWithPosition LOC_ADD_ROMANIA;

    /**
     * (text): the type of ShowAlert's single message argument.
     */
    static final PairWithPosition LOC_SHOW_ALERT_ROMANIA;

    static final FString CLASS_BUTTON_ROMANIA_ADD;

    static final SimpleSymbol SYM_BTN_ROMANIA;

    static final FString CLASS_BUTTON_ROMANIA_REPL;

    static final SimpleSymbol SYM_BTN_GERMANY_CLICK;

    static final PairWithPosition LOC_OPEN_GERMANY;

    static final PairWithPosition LOC_STORE_GERMANY;

    static final PairWithPosition LOC_ADD_GERMANY;

    /**
     * Counter step used by the right-answer handler; the two wrong-answer handlers add INT_ZERO
     * instead.
     */
    static final IntNum INT_ONE;

    static final SimpleSymbol SYM_APPLAUSE;

    static final PairWithPosition LOC_SHOW_ALERT_GERMANY;

    static final FString CLASS_BUTTON_GERMANY_ADD;

    static final SimpleSymbol SYM_BTN_GERMANY;

    static final FString CLASS_BUTTON_GERMANY_REPL;

    static final SimpleSymbol SYM_CLICK;

    static final SimpleSymbol SYM_BTN_SLOVAKIA_CLICK;

    static final PairWithPosition LOC_OPEN_SLOVAKIA;

    static final PairWithPosition LOC_STORE_SLOVAKIA;

    static final PairWithPosition LOC_ADD_SLOVAKIA;

    static final SimpleSymbol SYM_STORE_VALUE;

    static final SimpleSymbol SYM_PLAY;

    static final SimpleSymbol SYM_BOO;

    static final PairWithPosition LOC_SHOW_ALERT_SLOVAKIA;

    static final SimpleSymbol SYM_SHOW_ALERT;

    static final SimpleSymbol SYM_NOTIFIER1;

    static final FString CLASS_BUTTON_SLOVAKIA_ADD;

    static final SimpleSymbol SYM_BTN_SLOVAKIA;

    static final FString CLASS_BUTTON_SLOVAKIA_REPL;

    static final FString CLASS_LABEL_ADD;

    static final SimpleSymbol SYM_TEXT;

    static final SimpleSymbol SYM_HAS_MARGINS;

    static final SimpleSymbol SYM_LABEL1;

    static final FString CLASS_LABEL_REPL;

    static final FString CLASS_IMAGE_ADD;

    static final SimpleSymbol SYM_PICTURE;

    static final SimpleSymbol SYM_WIDTH;

    /**
     * Both image dimensions use this value.
     */
    static final IntNum INT_200;

    static final SimpleSymbol SYM_HEIGHT;

    static final SimpleSymbol SYM_IMAGE1;

    static final FString CLASS_IMAGE_REPL;

    static final SimpleSymbol SYM_INITIALIZE;

    static final SimpleSymbol SYM_GERMANY_INITIALIZE;

    /**
     * (text any): the types of GetValue's tag and default value.
     */
    static final PairWithPosition TYPES_GET_VALUE;

    static final SimpleSymbol SYM_GET_VALUE;

    static final SimpleSymbol SYM_TINYDB1;

    static final SimpleSymbol SYM_TYPE_BOOLEAN;

    static final SimpleSymbol SYM_TITLE_VISIBLE;

    static final SimpleSymbol SYM_TITLE;

    static final SimpleSymbol SYM_APP_NAME;

    static final IntNum INT_TWO;

    static final SimpleSymbol SYM_ALIGN_VERTICAL;

    static final IntNum INT_THREE;

    static final SimpleSymbol SYM_ALIGN_HORIZONTAL;

    /**
     * Starting value of g$Counter and the step added by both wrong-answer handlers.
     */
    static final IntNum INT_ZERO;

    /**
     * Name of the form's single global variable, read by all three click handlers and rebound by
     * Germany$Initialize.
     */
    static final SimpleSymbol SYM_COUNTER;

    /**
     * Bound to null through nullValueThunk in $define. The handlers instead pass runtime's own
     * null value as the default when g$Counter is unbound.
     */
    static final SimpleSymbol SYM_NULL_VALUE;

    static final SimpleSymbol SYM_GET_MESSAGE;

    static final SimpleSymbol SYM_FORM_NAME;

    public Boolean $Stdebug$Mnform$St;

    public Sound Applause;

    public Sound Boo;

    public Button BtnGermay;

    public Button BtnRomania;

    public Button BtnSlovakia;

    public Image Image1;

    public Label Label1;

    public Notifier Notifier1;

    public TinyDB TinyDB1;

    /**
     * The four queue lists are filled by cons onto the front, so each holds its newest entries
     * first. $define reverses all of them except events$Mnto$Mnregister before use.
     */
    public LList components$Mnto$Mncreate;

    public LList events$Mnto$Mnregister;

    public LList form$Mndo$Mnafter$Mncreation;

    /**
     * Maps symbols to the components, the form itself and the handler ModuleMethods; dispatchEvent
     * and lookupHandler read from it.
     */
    public Environment form$Mnenvironment;

    public Symbol form$Mnname$Mnsymbol;

    /**
     * Receives the global variables when $define runs their thunks; run() names it
     * Germany-global-vars.
     */
    public Environment global$Mnvar$Mnenvironment;

    public LList global$Mnvars$Mnto$Mncreate;

    /**
     * Procedure wrappers around this form's own methods, each bound in the constructor to the
     * selector number that GermanyFrame switches on.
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
     * Event handlers are kept as ModuleMethods so that run() can store them in the form
     * environment under names such as BtnGermay$Click.
     */
    public final ModuleMethod Germany$Initialize;

    public final ModuleMethod BtnSlovakia$Click;

    public final ModuleMethod BtnGermay$Click;

    public final ModuleMethod BtnRomania$Click;

    static {
        // Each readResolve swaps the fresh SimpleSymbol for the shared interned symbol of that
        // name, so symbols created here match those the runtime builds from the same text.
        try {
            SYM_TYPE_ANY = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SYM_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol(
                    "add-to-form-do-after-creation").readResolve();
            SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            CLASS_TINYDB_ADD = new FString("com.google.appinventor.components.runtime.TinyDB");
            CLASS_TINYDB_REPL = new FString("com.google.appinventor.components.runtime.TinyDB");
            CLASS_SOUND_BOO_ADD = new FString("com.google.appinventor.components.runtime.Sound");
            CLASS_SOUND_BOO_REPL = new FString("com.google.appinventor.components.runtime.Sound");
            CLASS_SOUND_APPLAUSE_ADD = new FString("com.google.appinventor.components.runtime.Sound");
            SYM_SOURCE = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
            CLASS_SOUND_APPLAUSE_REPL = new FString("com.google.appinventor.components.runtime.Sound");
            CLASS_NOTIFIER_ADD = new FString("com.google.appinventor.components.runtime.Notifier");
            CLASS_NOTIFIER_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
            SYM_BTN_ROMANIA_CLICK = (SimpleSymbol) new SimpleSymbol("BtnRomania$Click").readResolve();
            SYM_TYPE_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            LOC_OPEN_ROMANIA = PairWithPosition
                    .make(SYM_TYPE_TEXT, LList.Empty, "/tmp/1472110135551_0.9855069640200008-0/youngandroidproject/../src/valvadex/ai_example_user/PLACES_copy/Germany.yail", 270752);
            LOC_STORE_ROMANIA = PairWithPosition.make(SYM_TYPE_TEXT,
                    PairWithPosition.make(SYM_TYPE_ANY, LList.Empty, "/tmp/1472110135551_0.9855069640200008-0/youngandroidproject/../src/valvadex/ai_example_user/PLACES_copy/Germany.yail", 270675),
                    "/tmp/1472110135551_0.9855069640200008-0/youngandroidproject/../src/valvadex/ai_example_user/PLACES_copy/Germany.yail", 270669);
            SYM_TYPE_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            LOC_ADD_ROMANIA = PairWithPosition.make(SYM_TYPE_NUMBER,
                    PairWithPosition.make(SYM_TYPE_NUMBER, LList.Empty,
                            "/tmp/1472110135551_0.9855069640200008-0/youngandroidproject/../src/valvadex/ai_example_user/PLACES_copy/Germany.yail", 270653),
                    "/tmp/1472110135551_0.9855069640200008-0/youngandroidproject/../src/valvadex/ai_example_user/PLACES_copy/Germany.yail", 270645);
            LOC_SHOW_ALERT_ROMANIA = PairWithPosition
                    .make(SYM_TYPE_TEXT, LList.Empty, "/tmp/1472110135551_0.9855069640200008-0/youngandroidproject/../src/valvadex/ai_example_user/PLACES_copy/Germany.yail", 270428);
            CLASS_BUTTON_ROMANIA_ADD = new FString("com.google.appinventor.components.runtime.Button");
            SYM_BTN_ROMANIA = (SimpleSymbol) new SimpleSymbol("BtnRomania").readResolve();
            CLASS_BUTTON_ROMANIA_REPL = new FString("com.google.appinventor.components.runtime.Button");
            SYM_BTN_GERMANY_CLICK = (SimpleSymbol) new SimpleSymbol("BtnGermay$Click").readResolve();
            LOC_OPEN_GERMANY = PairWithPosition
                    .make(SYM_TYPE_TEXT, LList.Empty, "/tmp/1472110135551_0.9855069640200008-0/youngandroidproject/../src/valvadex/ai_example_user/PLACES_copy/Germany.yail", 233904);
            LOC_STORE_GERMANY = PairWithPosition.make(SYM_TYPE_TEXT,
                    PairWithPosition.make(SYM_TYPE_ANY, LList.Empty,
                            "/tmp/1472110135551_0.9855069640200008-0/youngandroidproject/../src/valvadex/ai_example_user/PLACES_copy/Germany.yail", 233827),
                    "/tmp/1472110135551_0.9855069640200008-0/youngandroidproject/../src/valvadex/ai_example_user/PLACES_copy/Germany.yail", 233821);
            LOC_ADD_GERMANY = PairWithPosition.make(SYM_TYPE_NUMBER,
                    PairWithPosition.make(SYM_TYPE_NUMBER, LList.Empty,
                            "/tmp/1472110135551_0.9855069640200008-0/youngandroidproject/../src/valvadex/ai_example_user/PLACES_copy/Germany.yail", 233805),
                    "/tmp/1472110135551_0.9855069640200008-0/youngandroidproject/../src/valvadex/ai_example_user/PLACES_copy/Germany.yail", 233797);
            INT_ONE = IntNum.make(1);
            SYM_APPLAUSE = (SimpleSymbol) new SimpleSymbol("Applause").readResolve();
            LOC_SHOW_ALERT_GERMANY = PairWithPosition
                    .make(SYM_TYPE_TEXT, LList.Empty, "/tmp/1472110135551_0.9855069640200008-0/youngandroidproject/../src/valvadex/ai_example_user/PLACES_copy/Germany.yail", 233575);
            CLASS_BUTTON_GERMANY_ADD = new FString("com.google.appinventor.components.runtime.Button");
            // The button, its field, its handler symbol and its event strings all use the spelling
            // BtnGermay. Renaming one of them without the others breaks the handler lookup.
            SYM_BTN_GERMANY = (SimpleSymbol) new SimpleSymbol("BtnGermay").readResolve();
            CLASS_BUTTON_GERMANY_REPL = new FString("com.google.appinventor.components.runtime.Button");
            SYM_CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            SYM_BTN_SLOVAKIA_CLICK = (SimpleSymbol) new SimpleSymbol("BtnSlovakia$Click").readResolve();
            LOC_OPEN_SLOVAKIA = PairWithPosition
                    .make(SYM_TYPE_TEXT, LList.Empty, "/tmp/1472110135551_0.9855069640200008-0/youngandroidproject/../src/valvadex/ai_example_user/PLACES_copy/Germany.yail", 197024);
            LOC_STORE_SLOVAKIA = PairWithPosition.make(SYM_TYPE_TEXT,
                    PairWithPosition.make(SYM_TYPE_ANY, LList.Empty,
                            "/tmp/1472110135551_0.9855069640200008-0/youngandroidproject/../src/valvadex/ai_example_user/PLACES_copy/Germany.yail", 196947),
                    "/tmp/1472110135551_0.9855069640200008-0/youngandroidproject/../src/valvadex/ai_example_user/PLACES_copy/Germany.yail", 196941);
            LOC_ADD_SLOVAKIA = PairWithPosition.make(SYM_TYPE_NUMBER,
                    PairWithPosition.make(SYM_TYPE_NUMBER, LList.Empty,
                            "/tmp/1472110135551_0.9855069640200008-0/youngandroidproject/../src/valvadex/ai_example_user/PLACES_copy/Germany.yail", 196925),
                    "/tmp/1472110135551_0.9855069640200008-0/youngandroidproject/../src/valvadex/ai_example_user/PLACES_copy/Germany.yail", 196917);
            SYM_STORE_VALUE = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
            SYM_PLAY = (SimpleSymbol) new SimpleSymbol("Play").readResolve();
            SYM_BOO = (SimpleSymbol) new SimpleSymbol("Boo").readResolve();
            LOC_SHOW_ALERT_SLOVAKIA = PairWithPosition
                    .make(SYM_TYPE_TEXT, LList.Empty, "/tmp/1472110135551_0.9855069640200008-0/youngandroidproject/../src/valvadex/ai_example_user/PLACES_copy/Germany.yail", 196700);
            SYM_SHOW_ALERT = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
            SYM_NOTIFIER1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            CLASS_BUTTON_SLOVAKIA_ADD = new FString("com.google.appinventor.components.runtime.Button");
            SYM_BTN_SLOVAKIA = (SimpleSymbol) new SimpleSymbol("BtnSlovakia").readResolve();
            CLASS_BUTTON_SLOVAKIA_REPL = new FString("com.google.appinventor.components.runtime.Button");
            CLASS_LABEL_ADD = new FString("com.google.appinventor.components.runtime.Label");
            SYM_TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            SYM_HAS_MARGINS = (SimpleSymbol) new SimpleSymbol("HasMargins").readResolve();
            SYM_LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            CLASS_LABEL_REPL = new FString("com.google.appinventor.components.runtime.Label");
            CLASS_IMAGE_ADD = new FString("com.google.appinventor.components.runtime.Image");
            SYM_PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            INT_200 = IntNum.make(200);
            SYM_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            SYM_IMAGE1 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
            CLASS_IMAGE_REPL = new FString("com.google.appinventor.components.runtime.Image");
            SYM_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            SYM_GERMANY_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Germany$Initialize").readResolve();
            TYPES_GET_VALUE = PairWithPosition.make(SYM_TYPE_TEXT,
                    PairWithPosition.make(SYM_TYPE_ANY, LList.Empty,
                            "/tmp/1472110135551_0.9855069640200008-0/youngandroidproject/../src/valvadex/ai_example_user/PLACES_copy/Germany.yail", 77942),
                    "/tmp/1472110135551_0.9855069640200008-0/youngandroidproject/../src/valvadex/ai_example_user/PLACES_copy/Germany.yail", 77936);
            SYM_GET_VALUE = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
            SYM_TINYDB1 = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
            SYM_TYPE_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            SYM_TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SYM_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            INT_TWO = IntNum.make(2);
            SYM_ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            INT_THREE = IntNum.make(3);
            SYM_ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            INT_ZERO = IntNum.make(0);
            SYM_COUNTER = (SimpleSymbol) new SimpleSymbol("g$Counter").readResolve();
            SYM_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SYM_FORM_NAME = (SimpleSymbol) new SimpleSymbol("Germany").readResolve();
        } catch (Throwable $ex) {
            // Rethrows the Throwable unchecked and unwrapped, since a static initializer cannot
            // declare a checked exception.
            throw sneakyThrow($ex);
        }
    }

    /**
     * In REPL mode applies each declaration immediately and writes the values of those calls to
     * $result. Otherwise it only fills the queues for $define. The no-argument run() points
     * $result at a discarding consumer.
     */
    public final void run(final CallContext $ctx) throws Throwable {
        final Consumer $result = $ctx.consumer;
        // The runtime module must be loaded and run before any runtime call below. A module that
        // is not a Runnable fails with WrongType naming Runnable.run.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runnable;
        try {
            runnable = (Runnable) runtimeModule;
        } catch (ClassCastException $ex) {
            throw new WrongType($ex, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runnable.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment takes the form symbol's name, and the global one gets -global-vars
        // appended, giving Germany and Germany-global-vars.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_FORM_NAME));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SYM_FORM_NAME), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Cleared here so that the static reference stays null until $define has finished calling
        // run().
        Germany = null;
        this.form$Mnname$Mnsymbol = SYM_FORM_NAME;
        // The queues start empty on each run, so calling run() again rebuilds them rather than
        // appending to old entries.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtimeModule = require.find("com.google.youngandroid.runtime");
        try {
            runnable = (Runnable) runtimeModule;
        } catch (ClassCastException $ex) {
            throw new WrongType($ex, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runnable.run();
        // The REPL flag is tested as not FALSE, so any other value, not only TRUE, selects the
        // immediate branch. In that branch g$Counter is bound to 0 right away; otherwise
        // counterInitThunk, which also yields 0, is queued for $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_COUNTER, INT_ZERO), $result);
        } else {
            addToGlobalVars(SYM_COUNTER, counterInitThunk);
        }
        // The form properties are set immediately in REPL mode. Otherwise formStartupThunk is
        // wrapped in a Promise, which $define forces once after the globals are bound.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_ALIGN_HORIZONTAL, INT_THREE, SYM_TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_ALIGN_VERTICAL, INT_TWO, SYM_TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_APP_NAME, "PLACES", SYM_TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_TITLE, "Germany", SYM_TYPE_TEXT);
            Values
                    .writeValues(runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_TYPE_BOOLEAN),
                            $result);
        } else {
            addToFormDoAfterCreation(new Promise(formStartupThunk));
        }
        // Stores the Initialize handler under Germany$Initialize. Registering the
        // Germany/Initialize event in the next step lets dispatchEvent find the handler by that
        // name.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_GERMANY_INITIALIZE, this.Germany$Initialize);
        } else {
            addToFormEnvironment(SYM_GERMANY_INITIALIZE, this.Germany$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Germany", "Initialize");
        } else {
            addToEvents(SYM_FORM_NAME, SYM_INITIALIZE);
        }
        // Each component field is reset to null before its descriptor is queued. $define's first
        // pass later stores the created object into the field of the same name.
        this.Image1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // A descriptor is (container, class name, component name, init thunk). The container
            // is the form symbol for every component in this screen.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_FORM_NAME, CLASS_IMAGE_REPL, SYM_IMAGE1, image1ReplInit),
                    $result);
        } else {
            addToComponents(SYM_FORM_NAME, CLASS_IMAGE_ADD, SYM_IMAGE1, image1AddInit);
        }
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_FORM_NAME, CLASS_LABEL_REPL, SYM_LABEL1, label1ReplInit),
                    $result);
        } else {
            addToComponents(SYM_FORM_NAME, CLASS_LABEL_ADD, SYM_LABEL1, label1AddInit);
        }
        // The handler storage and the event registration below must use the same component name as
        // the descriptor, BtnSlovakia, or dispatchEvent will not match the component.
        this.BtnSlovakia = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(
                    runtime.addComponentWithinRepl(SYM_FORM_NAME, CLASS_BUTTON_SLOVAKIA_REPL, SYM_BTN_SLOVAKIA, slovakiaReplInit),
                    $result);
        } else {
            addToComponents(SYM_FORM_NAME, CLASS_BUTTON_SLOVAKIA_ADD, SYM_BTN_SLOVAKIA, slovakiaAddInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_BTN_SLOVAKIA_CLICK, this.BtnSlovakia$Click);
        } else {
            addToFormEnvironment(SYM_BTN_SLOVAKIA_CLICK, this.BtnSlovakia$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BtnSlovakia", "Click");
        } else {
            addToEvents(SYM_BTN_SLOVAKIA, SYM_CLICK);
        }
        this.BtnGermay = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(
                    runtime.addComponentWithinRepl(SYM_FORM_NAME, CLASS_BUTTON_GERMANY_REPL, SYM_BTN_GERMANY, germanyReplInit),
                    $result);
        } else {
            addToComponents(SYM_FORM_NAME, CLASS_BUTTON_GERMANY_ADD, SYM_BTN_GERMANY, germanyAddInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_BTN_GERMANY_CLICK, this.BtnGermay$Click);
        } else {
            addToFormEnvironment(SYM_BTN_GERMANY_CLICK, this.BtnGermay$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BtnGermay", "Click");
        } else {
            addToEvents(SYM_BTN_GERMANY, SYM_CLICK);
        }
        this.BtnRomania = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(
                    runtime.addComponentWithinRepl(SYM_FORM_NAME, CLASS_BUTTON_ROMANIA_REPL, SYM_BTN_ROMANIA, romaniaReplInit),
                    $result);
        } else {
            addToComponents(SYM_FORM_NAME, CLASS_BUTTON_ROMANIA_ADD, SYM_BTN_ROMANIA, romaniaAddInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_BTN_ROMANIA_CLICK, this.BtnRomania$Click);
        } else {
            addToFormEnvironment(SYM_BTN_ROMANIA_CLICK, this.BtnRomania$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BtnRomania", "Click");
        } else {
            addToEvents(SYM_BTN_ROMANIA, SYM_CLICK);
        }
        this.Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // FALSE as the init thunk means Notifier1 has no properties to set, and $define's
            // second pass skips it.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_FORM_NAME, CLASS_NOTIFIER_REPL, SYM_NOTIFIER1, Boolean.FALSE),
                    $result);
        } else {
            addToComponents(SYM_FORM_NAME, CLASS_NOTIFIER_ADD, SYM_NOTIFIER1, Boolean.FALSE);
        }
        this.Applause = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(
                    runtime.addComponentWithinRepl(SYM_FORM_NAME, CLASS_SOUND_APPLAUSE_REPL, SYM_APPLAUSE, applauseReplInit),
                    $result);
        } else {
            addToComponents(SYM_FORM_NAME, CLASS_SOUND_APPLAUSE_ADD, SYM_APPLAUSE, applauseAddInit);
        }
        this.Boo = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_FORM_NAME, CLASS_SOUND_BOO_REPL, SYM_BOO, booReplInit),
                    $result);
        } else {
            addToComponents(SYM_FORM_NAME, CLASS_SOUND_BOO_ADD, SYM_BOO, booAddInit);
        }
        this.TinyDB1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // TinyDB1 likewise has no design-time properties, yet Germany$Initialize and every
            // click handler call into it.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_FORM_NAME, CLASS_TINYDB_REPL, SYM_TINYDB1, Boolean.FALSE),
                    $result);
        } else {
            addToComponents(SYM_FORM_NAME, CLASS_TINYDB_ADD, SYM_TINYDB1, Boolean.FALSE);
        }
        // Hands control to the runtime once every declaration has been applied or queued.
        runtime.initRuntime();
    }

    /**
     * Body of counterInitThunk outside REPL mode; $define binds its result, 0, as g$Counter's
     * starting value until Germany$Initialize rebinds it.
     */
    static IntNum counterInitialValue() {
        return INT_ZERO;
    }

    /**
     * Body of formStartupThunk. It makes the same five property writes as the REPL branch of
     * run(), so the two must be kept equal. It returns the result of the last write.
     */
    static Object setFormProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_ALIGN_HORIZONTAL, INT_THREE, SYM_TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_ALIGN_VERTICAL, INT_TWO, SYM_TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_APP_NAME, "PLACES", SYM_TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_TITLE, "Germany", SYM_TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_TYPE_BOOLEAN);
    }

    /**
     * Runs on the form's Initialize event. It reads TinyDB1 under the tag "global Counter5", with
     * the text "0" as the default when nothing is stored, and rebinds g$Counter to that value.
     * setThisForm must come first so that the runtime's component and global-variable calls act on
     * this form.
     */
    public Object Germany$Initialize() throws Throwable {
        runtime.setThisForm();
        return runtime.addGlobalVarToCurrentFormEnvironment(SYM_COUNTER,
                runtime.callComponentMethod(SYM_TINYDB1, SYM_GET_VALUE, LList.list2("global Counter5", "0"), TYPES_GET_VALUE));
    }

    /**
     * Image1 setup: a 200 by 200 picture taken from the named asset. Selector 20 runs it in REPL
     * mode.
     */
    static Object setImage1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_HEIGHT, INT_200, SYM_TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_WIDTH, INT_200, SYM_TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_PICTURE, "EschbornKnight.jpg", SYM_TYPE_TEXT);
    }

    /**
     * Non-REPL twin of setImage1Properties, reached through selector 21; both must stay identical.
     */
    static Object setImage1PropertiesAgain() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_HEIGHT, INT_200, SYM_TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_WIDTH, INT_200, SYM_TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_PICTURE, "EschbornKnight.jpg", SYM_TYPE_TEXT);
    }

    /**
     * Label1 gets the question text with margins turned off; setLabel1PropertiesAgain must match
     * it.
     */
    static Object setLabel1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_HAS_MARGINS, Boolean.FALSE, SYM_TYPE_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT, "Which country is represented by this puppet?", SYM_TYPE_TEXT);
    }

    static Object setLabel1PropertiesAgain() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_HAS_MARGINS, Boolean.FALSE, SYM_TYPE_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT, "Which country is represented by this puppet?", SYM_TYPE_TEXT);
    }

    /**
     * Runs from slovakiaAddInit outside REPL mode, while setSlovakiaText runs from
     * slovakiaReplInit; both set the same button label.
     */
    static Object setSlovakiaTextAgain() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_BTN_SLOVAKIA, SYM_TEXT, "Slovakia", SYM_TYPE_TEXT);
    }

    static Object setSlovakiaText() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_BTN_SLOVAKIA, SYM_TEXT, "Slovakia", SYM_TYPE_TEXT);
    }

    /**
     * Wrong-answer handler: alert, boo sound, store g$Counter plus 0 under "global Counter6", then
     * open Cyprus. Example: with g$Counter at 3, the stored value is 3.
     */
    public Object BtnSlovakia$Click() throws Throwable {
        runtime.setThisForm();
        // The message passes through the (text) type list, so ShowAlert receives it coerced to
        // text.
        runtime.callComponentMethod(SYM_NOTIFIER1, SYM_SHOW_ALERT, LList.list1("Uncorrect answer!"), LOC_SHOW_ALERT_SLOVAKIA);
        // Play takes no arguments, hence the empty argument list and empty type list.
        runtime.callComponentMethod(SYM_BOO, SYM_PLAY, LList.Empty, LList.Empty);
        // The lookup falls back to runtime's null value when g$Counter is unbound. The sum becomes
        // StoreValue's value argument, coerced as any. g$Counter itself is not rebound here.
        runtime.callComponentMethod(SYM_TINYDB1, SYM_STORE_VALUE, LList.list2("global Counter6", runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime
                .lookupGlobalVarInCurrentFormEnvironment(SYM_COUNTER, runtime.$Stthe$Mnnull$Mnvalue$St), INT_ZERO),
                LOC_ADD_SLOVAKIA, "+")), LOC_STORE_SLOVAKIA);
        // Every click handler ends by opening the Cyprus screen, and the result of that call is
        // the handler's return value.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen,
                LList.list1("Cyprus"), LOC_OPEN_SLOVAKIA, "open another screen");
    }

    static Object setGermanyText() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_BTN_GERMANY, SYM_TEXT, "Germany", SYM_TYPE_TEXT);
    }

    static Object setGermanyTextAgain() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_BTN_GERMANY, SYM_TEXT, "Germany", SYM_TYPE_TEXT);
    }

    /**
     * Right-answer handler: the same steps as the wrong-answer handlers, but with the applause
     * sound and a step of INT_ONE. With g$Counter at 3, it stores 4.
     */
    public Object BtnGermay$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(SYM_NOTIFIER1, SYM_SHOW_ALERT, LList.list1("Correct answer. Well done!!!"), LOC_SHOW_ALERT_GERMANY);
        runtime.callComponentMethod(SYM_APPLAUSE, SYM_PLAY, LList.Empty, LList.Empty);
        runtime.callComponentMethod(SYM_TINYDB1, SYM_STORE_VALUE, LList.list2("global Counter6", runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime
                .lookupGlobalVarInCurrentFormEnvironment(SYM_COUNTER, runtime.$Stthe$Mnnull$Mnvalue$St), INT_ONE), LOC_ADD_GERMANY, "+")),
                LOC_STORE_GERMANY);
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen,
                LList.list1("Cyprus"), LOC_OPEN_GERMANY, "open another screen");
    }

    static Object setRomaniaText() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_BTN_ROMANIA, SYM_TEXT, "Romania", SYM_TYPE_TEXT);
    }

    static Object setRomaniaTextAgain() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_BTN_ROMANIA, SYM_TEXT, "Romania", SYM_TYPE_TEXT);
    }

    /**
     * Same steps as BtnSlovakia$Click, using its own type-list constants.
     */
    public Object BtnRomania$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(SYM_NOTIFIER1, SYM_SHOW_ALERT, LList.list1("Uncorrect answer!"), LOC_SHOW_ALERT_ROMANIA);
        runtime.callComponentMethod(SYM_BOO, SYM_PLAY, LList.Empty, LList.Empty);
        runtime.callComponentMethod(SYM_TINYDB1, SYM_STORE_VALUE, LList.list2("global Counter6", runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime
                .lookupGlobalVarInCurrentFormEnvironment(SYM_COUNTER, runtime.$Stthe$Mnnull$Mnvalue$St), INT_ZERO),
                LOC_ADD_ROMANIA, "+")), LOC_STORE_ROMANIA);
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen,
                LList.list1("Cyprus"), LOC_OPEN_ROMANIA, "open another screen");
    }

    /**
     * Applause source asset. setApplauseSourceAgain below serves the non-REPL thunk and must name
     * the same file.
     */
    static Object setApplauseSource() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_APPLAUSE, SYM_SOURCE, "Audience_Applause-user01-1206899159.mp3", SYM_TYPE_TEXT);
    }

    static Object setApplauseSourceAgain() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_APPLAUSE, SYM_SOURCE, "Audience_Applause-user01-1206899159.mp3", SYM_TYPE_TEXT);
    }

    /**
     * Boo source asset. The REPL and non-REPL thunks each call one of these two methods.
     */
    static Object setBooSource() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_BOO, SYM_SOURCE, "CrowdBoo1-SoundBible.com-183064743.mp3", SYM_TYPE_TEXT);
    }

    static Object setBooSourceAgain() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_BOO, SYM_SOURCE, "CrowdBoo1-SoundBible.com-183064743.mp3", SYM_TYPE_TEXT);
    }

    /**
     * The body is empty, so the formatted messages passed in by the environment helpers and the
     * error paths go nowhere.
     */
    public void androidLogForm(final Object message) {
    }

    /**
     * A later put under the same symbol replaces the earlier binding, so adding a name again
     * overwrites it.
     */
    public void addToFormEnvironment(final Symbol symbol, final Object value) {
        this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(symbol, value);
    }

    /**
     * Returns defaultValue both when the environment is still null (before run()) and when the
     * symbol is unbound. A symbol bound to null returns null.
     */
    public Object lookupInFormEnvironment(final Symbol symbol, final Object defaultValue) {
        return (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol))
                ? this.form$Mnenvironment.get(symbol) : defaultValue;
    }

    /**
     * Requires run() to have created form$Mnenvironment first.
     */
    public boolean isBoundInFormEnvironment(final Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    /**
     * $define calls this with each global variable thunk's result.
     */
    public void addToGlobalVarEnvironment(final Symbol symbol, final Object value) {
        this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(symbol, value);
    }

    /**
     * Pushes a (component . event) pair. Because $define does not reverse this list, events are
     * registered newest first.
     */
    public void addToEvents(final Object componentName, final Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Pushes a four-element descriptor. $define reverses the list so that components are created
     * in declaration order.
     */
    public void addToComponents(final Object containerName, final Object componentType,
            final Object componentName, final Object init) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, init), this.components$Mnto$Mncreate);
    }

    /**
     * Pushes (var thunk). The thunk is only run later by $define, not here.
     */
    public void addToGlobalVars(final Object var, final Object valThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Pushes a thunk or Promise, which $define forces in declaration order.
     */
    public void addToFormDoAfterCreation(final Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Forwards the error's text, or null for a null error, to RetValManager.
     */
    public void sendError(final Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Gets the message by calling getMessage on the exception through Kawa's named-part lookup. It
     * then shows a runtime alert titled with the YailRuntimeError's type, or Runtime Error for
     * other exceptions, with an End Application button. Any failure in this path is rethrown
     * unchecked.
     */
    public void processException(final Object exception) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, SYM_GET_MESSAGE));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), exception instanceof YailRuntimeError ? ((YailRuntimeError) exception)
                    .getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable $ex) {
            throw sneakyThrow($ex);
        }
    }

    /**
     * Returns true only if a handler ran without throwing. If the name is unbound in the form
     * environment, the delegation is removed so the event stops arriving. If the name is bound to
     * another object, it returns false and keeps the registration. On a match, it applies the
     * ComponentName$Event handler to forwardedArgs as a list.
     */
    @Override
    public boolean dispatchEvent(final Component component, final String registeredComponentName,
            final String componentEventName, final Object[] forwardedArgs) {
        boolean handled = false;
        final SimpleSymbol nameSymbol = misc.string$To$Symbol(registeredComponentName);
        if (this.isBoundInFormEnvironment(nameSymbol)) {
            // This is an identity comparison, so only the exact object stored under that name is
            // accepted.
            if (this.lookupInFormEnvironment(nameSymbol) == component) {
                Object handler = this.lookupHandler(registeredComponentName, componentEventName);
                try {
                    Scheme.apply.apply2(handler, LList.makeList(forwardedArgs, 0));
                    handled = true;
                } catch (Throwable ex) {
                    this.androidLogForm(ex.getMessage());
                    ex.printStackTrace();
                    processException(ex);
                }
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, componentEventName);
        }
        return handled;
    }

    /**
     * Builds the handler name with EventDispatcher.makeFullEventName and looks it up with FALSE as
     * the default. The name must equal a symbol that run() stored, such as BtnGermay$Click for
     * component BtnGermay and event Click.
     */
    public Object lookupHandler(final Object componentName, final Object eventName) {
        return this.lookupInFormEnvironment(misc
                .string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(),
                        eventName != null ? eventName.toString() : null)));
    }

    /**
     * Must run before the screen works. It runs the declarations, publishes this form as Germany,
     * then drains the queues in this order: events, globals, after-creation thunks, components.
     * Because of that order, globals are bound before any property thunk runs.
     */
    @Override
    public void $define() {
        try {
            // Scheme is made the default language before run(), so the Kawa calls that follow use
            // it.
            Language.setDefaults(Scheme.getInstance());
            // A failure in run() is reported but not fatal; $define still continues with whatever
            // has been queued so far.
            try {
                this.run();
            } catch (Exception ex) {
                androidLogForm(ex.getMessage());
                processException(ex);
            }
            Germany = this;
            // Binding the form under its own name lets the component pass below find the container
            // named Germany.
            addToFormEnvironment(SYM_FORM_NAME, this);
            Object events = this.events$Mnto$Mnregister;
            while (events != LList.Empty) {
                Pair eventPair = (Pair) events;
                Object eventInfo = eventPair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(),
                        eventName == null ? null : eventName.toString());
                events = eventPair.getCdr();
            }
            try {
                // *the-null-value* is pushed last, so after the reverse it is bound after
                // g$Counter.
                addToGlobalVars(SYM_NULL_VALUE, nullValueThunk);
                Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (varValPairs != LList.Empty) {
                    Pair varValPair = (Pair) varValPairs;
                    Object varVal = varValPair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    // Each thunk is applied with no arguments and its result is bound under the
                    // variable symbol. A var that is not a Symbol fails the cast.
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
                    varValPairs = varValPair.getCdr();
                }
                Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (thunks != LList.Empty) {
                    Pair thunkPair = (Pair) thunks;
                    // force evaluates the Promise around formStartupThunk, which sets the form's
                    // properties.
                    misc.force(thunkPair.getCar());
                    thunks = thunkPair.getCdr();
                }
                // Reversing restores declaration order, from Image1 through TinyDB1. The same list
                // is walked by all three passes, so every component exists before any property
                // thunk runs.
                LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                // first pass: create every component and store it in its field and the form environment
                Object descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    Pair descriptorPair = (Pair) descriptors;
                    Object componentInfo = descriptorPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Symbol containerName = (Symbol) lists.car.apply1(componentInfo);
                    // Germany was bound just above, so every component here receives the form as
                    // its container.
                    Object container = lookupInFormEnvironment(containerName);
                    // Invoke.make builds the component from its class name with the container as
                    // the constructor argument. SlotSet then writes it into the public field of
                    // the same name, which must exist.
                    Object componentObject = Invoke.make.apply2(componentType, container);
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    addToFormEnvironment((Symbol) componentName, componentObject);
                    descriptors = descriptorPair.getCdr();
                }
                // second pass: run the property-setting thunks
                descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    Pair descriptorPair = (Pair) descriptors;
                    Object componentInfo = descriptorPair.getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // FALSE marks a component with no property thunk, as for Notifier1 and
                    // TinyDB1.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                    descriptors = descriptorPair.getCdr();
                }
                // third pass: let each component finish its initialization
                descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    Pair descriptorPair = (Pair) descriptors;
                    Object componentInfo = descriptorPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    // Reads back, from the field of the same name, the object stored in the first
                    // pass and hands it to callInitialize.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                    descriptors = descriptorPair.getCdr();
                }
                return;
            } catch (YailRuntimeError yailexception) {
                processException(yailexception);
            }
        } catch (Throwable $ex) {
            throw sneakyThrow($ex);
        }
    }

    /**
     * Joins symbol names into one interned symbol, and every argument must be a Symbol. The names
     * are collected in reverse, put back in order by reverseInPlace, then string-appended. For
     * example, symbols BtnGermay and $Click give BtnGermay$Click.
     */
    public static SimpleSymbol symbolAppend(Object ... args) throws Throwable {
        LList symbols = LList.makeList(args, 0);
        LList names = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
            Pair pair = (Pair) rest;
            rest = pair.getCdr();
            names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
        }
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        return misc.string$To$Symbol((CharSequence) joined);
    }

    /**
     * Body of nullValueThunk, so *the-null-value* starts as null.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * Wires every ModuleMethod to one GermanyFrame that calls back into this form. The frame's
     * form field is set before any method is created.
     */
    public Germany() {
        ModuleInfo.register(this);
        GermanyFrame frame = new GermanyFrame();
        frame.form = this;
        // selector numbers match the cases in GermanyFrame
        android$Mnlog$Mnform = new ModuleMethod(frame, 1, SYM_ANDROID_LOG_FORM, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 7, SYM_ADD_TO_EVENTS, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 8, SYM_ADD_TO_COMPONENTS, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, SYM_ADD_TO_GLOBAL_VARS, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        send$Mnerror = new ModuleMethod(frame, 11, SYM_SEND_ERROR, 4097);
        process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 13, SYM_DISPATCH_EVENT, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 14, SYM_LOOKUP_HANDLER, 8194);
        // Static thunk fields are reassigned here, so each new form replaces the previous frame's
        // thunks.
        nullValueThunk = new ModuleMethod(frame, 15, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime8756535902212565542.scm:547");
        $define = new ModuleMethod(frame, 16, "$define", 0);
        counterInitThunk = new ModuleMethod(frame, 17, null, 0);
        formStartupThunk = new ModuleMethod(frame, 18, null, 0);
        // Among the zero-argument selectors, 16, 19, 26, 29 and 32 call instance methods on the
        // form; the rest call static methods of this class.
        Germany$Initialize = new ModuleMethod(frame, 19, SYM_GERMANY_INITIALIZE, 0);
        image1ReplInit = new ModuleMethod(frame, 20, null, 0);
        image1AddInit = new ModuleMethod(frame, 21, null, 0);
        label1ReplInit = new ModuleMethod(frame, 22, null, 0);
        label1AddInit = new ModuleMethod(frame, 23, null, 0);
        slovakiaReplInit = new ModuleMethod(frame, 24, null, 0);
        slovakiaAddInit = new ModuleMethod(frame, 25, null, 0);
        BtnSlovakia$Click = new ModuleMethod(frame, 26, SYM_BTN_SLOVAKIA_CLICK, 0);
        germanyReplInit = new ModuleMethod(frame, 27, null, 0);
        germanyAddInit = new ModuleMethod(frame, 28, null, 0);
        BtnGermay$Click = new ModuleMethod(frame, 29, SYM_BTN_GERMANY_CLICK, 0);
        romaniaReplInit = new ModuleMethod(frame, 30, null, 0);
        romaniaAddInit = new ModuleMethod(frame, 31, null, 0);
        BtnRomania$Click = new ModuleMethod(frame, 32, SYM_BTN_ROMANIA_CLICK, 0);
        applauseReplInit = new ModuleMethod(frame, 33, null, 0);
        applauseAddInit = new ModuleMethod(frame, 34, null, 0);
        booReplInit = new ModuleMethod(frame, 35, null, 0);
        booAddInit = new ModuleMethod(frame, 36, null, 0);
    }

    /**
     * Returns FALSE when the symbol is unbound or run() has not yet created the environment.
     */
    public Object lookupInFormEnvironment(final Symbol symbol) {
        return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Runs run(CallContext) with output sent to VoidConsumer, so REPL-mode results are discarded.
     * It then passes the saved consumer and any failure to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext $ctx = CallContext.getInstance();
        Consumer savedConsumer = $ctx.consumer;
        $ctx.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            this.run($ctx);
            failure = null;
        } catch (Throwable $ex) {
            failure = $ex;
        }
        ModuleBody.runCleanup($ctx, failure, savedConsumer);
    }

    /**
     * Casting to the type variable erases to a plain throw of the original object. Callers write
     * throw sneakyThrow(...) so that Java treats the branch as ending.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
