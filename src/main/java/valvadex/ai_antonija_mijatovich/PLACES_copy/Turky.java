/*
 * Builds and runs one quiz screen: an image, a question label, three answer buttons, a notifier,
 * two sounds and a TinyDB. The constructor creates ModuleMethod handles, and TurkyFrame routes
 * them back to methods here by selector. run records global variables, form properties, components
 * and events. When the runtime's REPL flag is set, each of these is applied to the live form at
 * once; otherwise it is queued on a cons list that $define later consumes in a fixed order to
 * build the screen. dispatchEvent then sends each component event to the handler bound in
 * form$Mnenvironment. The three Click handlers share g$Counter, which Initialize reads from
 * TinyDB, and they store it back before opening the Results screen.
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
 * The <code>Turky</code> class represents a Kawa module or Scheme program.  It is also an ValvaDex <code>Form</code>.
 */
public class Turky extends Form implements Runnable {
    /**
     * Holds the live form. run sets it to null at the start, and $define sets it to this instance
     * only after the module body has run.
     */
    public static Turky Turky;
    /**
     * These thunk fields are static, but they are assigned only in the constructor, and each new
     * instance replaces them. run passes them to the queuing helpers and to the REPL calls, so an
     * instance must be constructed before run executes.
     */
    static ModuleMethod theNullValueThunk = null;
    static ModuleMethod counterInitThunk = null;
    static ModuleMethod formPropertiesThunk = null;
    static ModuleMethod image1InitReplThunk = null;
    static ModuleMethod image1InitThunk = null;
    static ModuleMethod label1InitReplThunk = null;
    static ModuleMethod label1InitThunk = null;
    static ModuleMethod btnSlovakiaInitReplThunk = null;
    static ModuleMethod btnSlovakiaInitThunk = null;
    static ModuleMethod btnGermayInitReplThunk = null;
    static ModuleMethod btnGermayInitThunk = null;
    static ModuleMethod btnTurkyInitReplThunk = null;
    static ModuleMethod btnTurkyInitThunk = null;
    static ModuleMethod soundapplauseInitReplThunk = null;
    static ModuleMethod soundapplauseInitThunk = null;
    static ModuleMethod soundbooInitReplThunk = null;
    static ModuleMethod soundbooInitThunk = null;
    /**
     * Symbol constants are interned in the static block. The type symbols any, text, number and
     * boolean name the coercions the runtime applies to property values and method arguments.
     */
    static final SimpleSymbol SYM_TYPE_ANY;
    static final SimpleSymbol SYM_LOOKUP_HANDLER;
    static final SimpleSymbol SYM_DISPATCH_EVENT;
    static final SimpleSymbol SYM_SEND_ERROR;
    static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
    static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
    static final SimpleSymbol SYM_ADD_TO_EVENTS;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_ANDROID_LOG_FORM;
    /**
     * Fully qualified component class names. In queued mode $define passes them to Invoke.make to
     * construct each component. Each _REPL twin carries the same text for the REPL path.
     */
    static final FString TYPE_TINY_DB;
    static final FString TYPE_TINY_DB_REPL;
    static final FString TYPE_SOUND_BOO;
    static final FString TYPE_SOUND_BOO_REPL;
    static final FString TYPE_SOUND_APPLAUSE;
    static final SimpleSymbol SYM_SOURCE;
    static final FString TYPE_SOUND_APPLAUSE_REPL;
    static final FString TYPE_NOTIFIER;
    static final FString TYPE_NOTIFIER_REPL;
    static final SimpleSymbol SYM_BTN_TURKY_CLICK;
    static final SimpleSymbol SYM_TYPE_TEXT;
    /**
     * Argument type lists for runtime calls, with one type symbol per argument. A StoreValue list
     * is (text any) for the key and value, and an ADD list is (number number) for the two addends
     * of +.
     */
    static final PairWithPosition TYPES_TURKY_OPEN_SCREEN;
    static final PairWithPosition TYPES_TURKY_STORE_VALUE;
    static final SimpleSymbol SYM_TYPE_NUMBER;
    static final PairWithPosition TYPES_TURKY_ADD;
    static final IntNum INT_1;
    static final SimpleSymbol SYM_SOUNDAPPLAUSE;
    static final PairWithPosition TYPES_TURKY_SHOW_ALERT;
    static final FString TYPE_BUTTON_TURKY;
    static final SimpleSymbol SYM_BTN_TURKY;
    static final FString TYPE_BUTTON_TURKY_REPL;
    static final SimpleSymbol SYM_BTN_GERMAY_CLICK;
    static final PairWithPosition TYPES_GERMAY_OPEN_SCREEN;
    static final PairWithPosition TYPES_GERMAY_STORE_VALUE;
    static final PairWithPosition TYPES_GERMAY_ADD;
    static final PairWithPosition TYPES_GERMAY_SHOW_ALERT;
    static final FString TYPE_BUTTON_GERMAY;
    static final SimpleSymbol SYM_BTN_GERMAY;
    static final FString TYPE_BUTTON_GERMAY_REPL;
    static final SimpleSymbol SYM_CLICK;
    static final SimpleSymbol SYM_BTN_SLOVAKIA_CLICK;
    static final PairWithPosition TYPES_SLOVAKIA_OPEN_SCREEN;
    static final PairWithPosition TYPES_SLOVAKIA_STORE_VALUE;
    static final PairWithPosition TYPES_SLOVAKIA_ADD;
    static final SimpleSymbol SYM_STORE_VALUE;
    static final SimpleSymbol SYM_PLAY;
    static final SimpleSymbol SYM_SOUNDBOO;
    static final PairWithPosition TYPES_SLOVAKIA_SHOW_ALERT;
    static final SimpleSymbol SYM_SHOW_ALERT;
    static final SimpleSymbol SYM_NOTIFIER1;
    static final FString TYPE_BUTTON_SLOVAKIA;
    static final SimpleSymbol SYM_BTN_SLOVAKIA;
    static final FString TYPE_BUTTON_SLOVAKIA_REPL;
    static final FString TYPE_LABEL;
    static final SimpleSymbol SYM_TEXT;
    static final SimpleSymbol SYM_HAS_MARGINS;
    static final SimpleSymbol SYM_LABEL1;
    static final FString TYPE_LABEL_REPL;
    static final FString TYPE_IMAGE;
    static final SimpleSymbol SYM_PICTURE;
    static final SimpleSymbol SYM_WIDTH;
    static final IntNum INT_200;
    static final SimpleSymbol SYM_HEIGHT;
    static final SimpleSymbol SYM_IMAGE1;
    static final FString TYPE_IMAGE_REPL;
    static final SimpleSymbol SYM_INITIALIZE;
    static final SimpleSymbol SYM_TURKY_INITIALIZE;
    static final PairWithPosition TYPES_INITIALIZE_GET_VALUE;
    static final SimpleSymbol SYM_GET_VALUE;
    static final SimpleSymbol SYM_TINY_DB1;
    static final SimpleSymbol SYM_TYPE_BOOLEAN;
    static final SimpleSymbol SYM_TITLE_VISIBLE;
    static final SimpleSymbol SYM_TITLE;
    static final SimpleSymbol SYM_APP_NAME;
    static final IntNum INT_2;
    static final SimpleSymbol SYM_ALIGN_VERTICAL;
    static final IntNum INT_3;
    static final SimpleSymbol SYM_ALIGN_HORIZONTAL;
    static final IntNum INT_0;
    static final SimpleSymbol SYM_G_COUNTER;
    static final SimpleSymbol SYM_THE_NULL_VALUE;
    static final SimpleSymbol SYM_GET_MESSAGE;
    static final SimpleSymbol SYM_TURKY;
    /**
     * Set to FALSE each time run executes the module body.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Each field is null until $define constructs the component and writes it here through SlotSet
     * by its symbol name. Because of that, each field name must match its component symbol
     * exactly.
     */
    public Button BtnGermay;
    public Button BtnSlovakia;
    public Button BtnTurky;
    public Image Image1;
    public Label Label1;
    public Notifier Notifier1;
    public Sound Soundapplause;
    public Sound Soundboo;
    public TinyDB TinyDB1;
    /**
     * run builds these queues with cons, so the newest entry comes first. $define reverses the
     * component, global-variable and after-creation queues to restore the order of declaration,
     * but it walks the event queue as stored.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Binds the form itself, its components and its event handler procedures by name.
     * dispatchEvent, lookupHandler and the component creation pass all read it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds the queued global variables, such as g$Counter and *the-null-value*, once $define has
     * evaluated their thunks.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Procedure handles over this instance's methods. The constructor creates each one with a
     * selector, and TurkyFrame switches on that selector to call the matching method.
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
    public final ModuleMethod Turky$Initialize;
    public final ModuleMethod BtnSlovakia$Click;
    public final ModuleMethod BtnGermay$Click;
    public final ModuleMethod BtnTurky$Click;

    static {
        try {
            // readResolve returns the interned symbol, so an equal name created anywhere else
            // resolves to the same object as these constants.
            SYM_TYPE_ANY = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SYM_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            TYPE_TINY_DB = new FString("com.google.appinventor.components.runtime.TinyDB");
            TYPE_TINY_DB_REPL = new FString("com.google.appinventor.components.runtime.TinyDB");
            TYPE_SOUND_BOO = new FString("com.google.appinventor.components.runtime.Sound");
            TYPE_SOUND_BOO_REPL = new FString("com.google.appinventor.components.runtime.Sound");
            TYPE_SOUND_APPLAUSE = new FString("com.google.appinventor.components.runtime.Sound");
            SYM_SOURCE = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
            TYPE_SOUND_APPLAUSE_REPL = new FString("com.google.appinventor.components.runtime.Sound");
            TYPE_NOTIFIER = new FString("com.google.appinventor.components.runtime.Notifier");
            TYPE_NOTIFIER_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
            SYM_BTN_TURKY_CLICK = (SimpleSymbol) new SimpleSymbol("BtnTurky$Click").readResolve();
            SYM_TYPE_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // The position arguments only attach source location to the pair. The list content is
            // just the listed type symbols.
            TYPES_TURKY_OPEN_SCREEN = PairWithPosition.make(SYM_TYPE_TEXT, LList.Empty,
                    "/tmp/1472110135551_0.9855069640200008-0/youngandroidproject/../src/valvadex/ai_sample_user/PLACES_copy/Turky.yail",
                    270774);
            TYPES_TURKY_STORE_VALUE = PairWithPosition.make(SYM_TYPE_TEXT,
                    PairWithPosition.make(SYM_TYPE_ANY, LList.Empty,
                    "/tmp/1472110135551_0.9855069640200008-0/youngandroidproject/../src/valvadex/ai_sample_user/PLACES_copy/Turky.yail",
                    270696),
                    "/tmp/1472110135551_0.9855069640200008-0/youngandroidproject/../src/valvadex/ai_sample_user/PLACES_copy/Turky.yail",
                    270690);
            SYM_TYPE_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            TYPES_TURKY_ADD = PairWithPosition.make(SYM_TYPE_NUMBER,
                    PairWithPosition.make(SYM_TYPE_NUMBER, LList.Empty,
                    "/tmp/1472110135551_0.9855069640200008-0/youngandroidproject/../src/valvadex/ai_sample_user/PLACES_copy/Turky.yail",
                    270674),
                    "/tmp/1472110135551_0.9855069640200008-0/youngandroidproject/../src/valvadex/ai_sample_user/PLACES_copy/Turky.yail",
                    270666);
            INT_1 = IntNum.make(1);
            SYM_SOUNDAPPLAUSE = (SimpleSymbol) new SimpleSymbol("Soundapplause").readResolve();
            TYPES_TURKY_SHOW_ALERT = PairWithPosition.make(SYM_TYPE_TEXT, LList.Empty,
                    "/tmp/1472110135551_0.9855069640200008-0/youngandroidproject/../src/valvadex/ai_sample_user/PLACES_copy/Turky.yail",
                    270439);
            TYPE_BUTTON_TURKY = new FString("com.google.appinventor.components.runtime.Button");
            SYM_BTN_TURKY = (SimpleSymbol) new SimpleSymbol("BtnTurky").readResolve();
            TYPE_BUTTON_TURKY_REPL = new FString("com.google.appinventor.components.runtime.Button");
            SYM_BTN_GERMAY_CLICK = (SimpleSymbol) new SimpleSymbol("BtnGermay$Click").readResolve();
            TYPES_GERMAY_OPEN_SCREEN = PairWithPosition.make(SYM_TYPE_TEXT, LList.Empty,
                    "/tmp/1472110135551_0.9855069640200008-0/youngandroidproject/../src/valvadex/ai_sample_user/PLACES_copy/Turky.yail",
                    233894);
            TYPES_GERMAY_STORE_VALUE = PairWithPosition.make(SYM_TYPE_TEXT,
                    PairWithPosition.make(SYM_TYPE_ANY, LList.Empty,
                    "/tmp/1472110135551_0.9855069640200008-0/youngandroidproject/../src/valvadex/ai_sample_user/PLACES_copy/Turky.yail",
                    233816),
                    "/tmp/1472110135551_0.9855069640200008-0/youngandroidproject/../src/valvadex/ai_sample_user/PLACES_copy/Turky.yail",
                    233810);
            TYPES_GERMAY_ADD = PairWithPosition.make(SYM_TYPE_NUMBER,
                    PairWithPosition.make(SYM_TYPE_NUMBER, LList.Empty,
                    "/tmp/1472110135551_0.9855069640200008-0/youngandroidproject/../src/valvadex/ai_sample_user/PLACES_copy/Turky.yail",
                    233794),
                    "/tmp/1472110135551_0.9855069640200008-0/youngandroidproject/../src/valvadex/ai_sample_user/PLACES_copy/Turky.yail",
                    233786);
            TYPES_GERMAY_SHOW_ALERT = PairWithPosition.make(SYM_TYPE_TEXT, LList.Empty,
                    "/tmp/1472110135551_0.9855069640200008-0/youngandroidproject/../src/valvadex/ai_sample_user/PLACES_copy/Turky.yail",
                    233564);
            TYPE_BUTTON_GERMAY = new FString("com.google.appinventor.components.runtime.Button");
            SYM_BTN_GERMAY = (SimpleSymbol) new SimpleSymbol("BtnGermay").readResolve();
            TYPE_BUTTON_GERMAY_REPL = new FString("com.google.appinventor.components.runtime.Button");
            SYM_CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            SYM_BTN_SLOVAKIA_CLICK = (SimpleSymbol) new SimpleSymbol("BtnSlovakia$Click").readResolve();
            TYPES_SLOVAKIA_OPEN_SCREEN = PairWithPosition.make(SYM_TYPE_TEXT, LList.Empty,
                    "/tmp/1472110135551_0.9855069640200008-0/youngandroidproject/../src/valvadex/ai_sample_user/PLACES_copy/Turky.yail",
                    197030);
            TYPES_SLOVAKIA_STORE_VALUE = PairWithPosition.make(SYM_TYPE_TEXT,
                    PairWithPosition.make(SYM_TYPE_ANY, LList.Empty,
                    "/tmp/1472110135551_0.9855069640200008-0/youngandroidproject/../src/valvadex/ai_sample_user/PLACES_copy/Turky.yail",
                    196952),
                    "/tmp/1472110135551_0.9855069640200008-0/youngandroidproject/../src/valvadex/ai_sample_user/PLACES_copy/Turky.yail",
                    196946);
            TYPES_SLOVAKIA_ADD = PairWithPosition.make(SYM_TYPE_NUMBER,
                    PairWithPosition.make(SYM_TYPE_NUMBER, LList.Empty,
                    "/tmp/1472110135551_0.9855069640200008-0/youngandroidproject/../src/valvadex/ai_sample_user/PLACES_copy/Turky.yail",
                    196930),
                    "/tmp/1472110135551_0.9855069640200008-0/youngandroidproject/../src/valvadex/ai_sample_user/PLACES_copy/Turky.yail",
                    196922);
            SYM_STORE_VALUE = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
            SYM_PLAY = (SimpleSymbol) new SimpleSymbol("Play").readResolve();
            SYM_SOUNDBOO = (SimpleSymbol) new SimpleSymbol("Soundboo").readResolve();
            TYPES_SLOVAKIA_SHOW_ALERT = PairWithPosition.make(SYM_TYPE_TEXT, LList.Empty,
                    "/tmp/1472110135551_0.9855069640200008-0/youngandroidproject/../src/valvadex/ai_sample_user/PLACES_copy/Turky.yail",
                    196700);
            SYM_SHOW_ALERT = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
            SYM_NOTIFIER1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            TYPE_BUTTON_SLOVAKIA = new FString("com.google.appinventor.components.runtime.Button");
            SYM_BTN_SLOVAKIA = (SimpleSymbol) new SimpleSymbol("BtnSlovakia").readResolve();
            TYPE_BUTTON_SLOVAKIA_REPL = new FString("com.google.appinventor.components.runtime.Button");
            TYPE_LABEL = new FString("com.google.appinventor.components.runtime.Label");
            SYM_TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            SYM_HAS_MARGINS = (SimpleSymbol) new SimpleSymbol("HasMargins").readResolve();
            SYM_LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            TYPE_LABEL_REPL = new FString("com.google.appinventor.components.runtime.Label");
            TYPE_IMAGE = new FString("com.google.appinventor.components.runtime.Image");
            SYM_PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            INT_200 = IntNum.make(200);
            SYM_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            SYM_IMAGE1 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
            TYPE_IMAGE_REPL = new FString("com.google.appinventor.components.runtime.Image");
            SYM_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            SYM_TURKY_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Turky$Initialize").readResolve();
            TYPES_INITIALIZE_GET_VALUE = PairWithPosition.make(SYM_TYPE_TEXT,
                    PairWithPosition.make(SYM_TYPE_ANY, LList.Empty,
                    "/tmp/1472110135551_0.9855069640200008-0/youngandroidproject/../src/valvadex/ai_sample_user/PLACES_copy/Turky.yail",
                    77942),
                    "/tmp/1472110135551_0.9855069640200008-0/youngandroidproject/../src/valvadex/ai_sample_user/PLACES_copy/Turky.yail",
                    77936);
            SYM_GET_VALUE = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
            SYM_TINY_DB1 = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
            SYM_TYPE_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            SYM_TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SYM_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            INT_2 = IntNum.make(2);
            SYM_ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            INT_3 = IntNum.make(3);
            SYM_ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            INT_0 = IntNum.make(0);
            SYM_G_COUNTER = (SimpleSymbol) new SimpleSymbol("g$Counter").readResolve();
            SYM_THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SYM_TURKY = (SimpleSymbol) new SimpleSymbol("Turky").readResolve();
        } catch (Throwable undeclared$) {
            // Any failure while building the constants is rethrown unchecked, so class
            // initialization fails.
            throw rethrow(undeclared$);
        }
    }

    /* Module body: registers global vars, form properties, components and event handlers. */
    public final void run(CallContext $ctx) throws Throwable {
        // Results of REPL-mode steps are written to this consumer. When the body is entered
        // through run(), the consumer is a VoidConsumer and those values are dropped.
        Consumer $result = $ctx.consumer;
        // Loads the runtime module and runs its body, so the runtime statics read below, including
        // the REPL flag, exist before first use.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runnable;
        try {
            runnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runnable.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // Both environments are named after the form symbol: Turky for components and handlers,
        // and Turky-global-vars for globals.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_TURKY));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SYM_TURKY), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        Turky = null;
        form$Mnname$Mnsymbol = SYM_TURKY;
        // Every queue starts empty on each run, so running the body again does not append to older
        // entries.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtimeModule = require.find("com.google.youngandroid.runtime");
        try {
            runnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runnable.run();
        // Every step below branches on the REPL flag. Any value other than FALSE applies the step
        // to the current form now; FALSE queues it for $define. g$Counter starts at 0 either way,
        // in queued mode through counterInitThunk.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_G_COUNTER, INT_0), $result);
        } else {
            addToGlobalVars(SYM_G_COUNTER, counterInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In REPL mode the five form properties are set directly, each coerced to its listed
            // type. Only the last result is written to $result.
            runtime.setAndCoerceProperty$Ex(SYM_TURKY, SYM_ALIGN_HORIZONTAL, INT_3, SYM_TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(SYM_TURKY, SYM_ALIGN_VERTICAL, INT_2, SYM_TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(SYM_TURKY, SYM_APP_NAME, "PLACES", SYM_TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_TURKY, SYM_TITLE, "Turkey", SYM_TYPE_TEXT);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_TURKY, SYM_TITLE_VISIBLE, Boolean.FALSE,
                    SYM_TYPE_BOOLEAN), $result);
        } else {
            // The properties are wrapped in a Promise so that $define can force it exactly once
            // after the form exists. initFormProperties sets the same five values as the REPL
            // branch above, so the two must be changed together.
            addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The Initialize handler is bound under Turky$Initialize, the name lookupHandler
            // builds from component Turky and event Initialize.
            runtime.addToCurrentFormEnvironment(SYM_TURKY_INITIALIZE, Turky$Initialize);
        } else {
            addToFormEnvironment(SYM_TURKY_INITIALIZE, Turky$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Turky",
                    "Initialize");
        } else {
            // Queued as a (Turky . Initialize) pair, which $define later registers with
            // EventDispatcher.
            addToEvents(SYM_TURKY, SYM_INITIALIZE);
        }
        // Each component field is cleared before its descriptor is queued. In queued mode $define
        // fills it in, and in REPL mode the runtime creates the component with the matching REPL
        // thunk.
        Image1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_TURKY, TYPE_IMAGE_REPL, SYM_IMAGE1,
                    image1InitReplThunk), $result);
        } else {
            addToComponents(SYM_TURKY, TYPE_IMAGE, SYM_IMAGE1, image1InitThunk);
        }
        Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_TURKY, TYPE_LABEL_REPL, SYM_LABEL1,
                    label1InitReplThunk), $result);
        } else {
            addToComponents(SYM_TURKY, TYPE_LABEL, SYM_LABEL1, label1InitThunk);
        }
        BtnSlovakia = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_TURKY, TYPE_BUTTON_SLOVAKIA_REPL, SYM_BTN_SLOVAKIA,
                    btnSlovakiaInitReplThunk), $result);
        } else {
            // The descriptor names Turky as container, Button as class, BtnSlovakia as field and
            // symbol, and the queued property thunk.
            addToComponents(SYM_TURKY, TYPE_BUTTON_SLOVAKIA, SYM_BTN_SLOVAKIA, btnSlovakiaInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Binding the handler and registering its event right after the button is what lets a
            // BtnSlovakia Click find BtnSlovakia$Click through lookupHandler.
            runtime.addToCurrentFormEnvironment(SYM_BTN_SLOVAKIA_CLICK, BtnSlovakia$Click);
        } else {
            addToFormEnvironment(SYM_BTN_SLOVAKIA_CLICK, BtnSlovakia$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "BtnSlovakia", "Click");
        } else {
            addToEvents(SYM_BTN_SLOVAKIA, SYM_CLICK);
        }
        BtnGermay = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_TURKY, TYPE_BUTTON_GERMAY_REPL, SYM_BTN_GERMAY,
                    btnGermayInitReplThunk), $result);
        } else {
            addToComponents(SYM_TURKY, TYPE_BUTTON_GERMAY, SYM_BTN_GERMAY, btnGermayInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_BTN_GERMAY_CLICK, BtnGermay$Click);
        } else {
            addToFormEnvironment(SYM_BTN_GERMAY_CLICK, BtnGermay$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BtnGermay",
                    "Click");
        } else {
            addToEvents(SYM_BTN_GERMAY, SYM_CLICK);
        }
        BtnTurky = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_TURKY, TYPE_BUTTON_TURKY_REPL, SYM_BTN_TURKY,
                    btnTurkyInitReplThunk), $result);
        } else {
            addToComponents(SYM_TURKY, TYPE_BUTTON_TURKY, SYM_BTN_TURKY, btnTurkyInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_BTN_TURKY_CLICK, BtnTurky$Click);
        } else {
            addToFormEnvironment(SYM_BTN_TURKY_CLICK, BtnTurky$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BtnTurky",
                    "Click");
        } else {
            addToEvents(SYM_BTN_TURKY, SYM_CLICK);
        }
        // FALSE in the thunk position means the component has no property thunk. $define's
        // initialization pass skips FALSE, so Notifier1, and TinyDB1 below, keep their default
        // properties.
        Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_TURKY, TYPE_NOTIFIER_REPL, SYM_NOTIFIER1,
                    Boolean.FALSE), $result);
        } else {
            addToComponents(SYM_TURKY, TYPE_NOTIFIER, SYM_NOTIFIER1, Boolean.FALSE);
        }
        Soundapplause = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_TURKY, TYPE_SOUND_APPLAUSE_REPL, SYM_SOUNDAPPLAUSE,
                    soundapplauseInitReplThunk), $result);
        } else {
            addToComponents(SYM_TURKY, TYPE_SOUND_APPLAUSE, SYM_SOUNDAPPLAUSE, soundapplauseInitThunk);
        }
        Soundboo = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_TURKY, TYPE_SOUND_BOO_REPL, SYM_SOUNDBOO,
                    soundbooInitReplThunk), $result);
        } else {
            addToComponents(SYM_TURKY, TYPE_SOUND_BOO, SYM_SOUNDBOO, soundbooInitThunk);
        }
        TinyDB1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_TURKY, TYPE_TINY_DB_REPL, SYM_TINY_DB1,
                    Boolean.FALSE), $result);
        } else {
            addToComponents(SYM_TURKY, TYPE_TINY_DB, SYM_TINY_DB1, Boolean.FALSE);
        }
        // Called last, after every binding, registration and queued item is in place.
        runtime.initRuntime();
    }

    /**
     * Value thunk for g$Counter in queued mode. The Initialize handler later replaces this 0 with
     * the stored count.
     */
    static IntNum counterInitialValue() {
        return INT_0;
    }

    /**
     * $define forces this once during its after-creation pass, before any component is created.
     * The Promise keeps only the result of the last setter.
     */
    static Object initFormProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_TURKY, SYM_ALIGN_HORIZONTAL, INT_3, SYM_TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_TURKY, SYM_ALIGN_VERTICAL, INT_2, SYM_TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_TURKY, SYM_APP_NAME, "PLACES", SYM_TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_TURKY, SYM_TITLE, "Turkey", SYM_TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_TURKY, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_TYPE_BOOLEAN);
    }

    /* Loads the counter carried over from the previous screen. */
    public Object Turky$Initialize() throws Throwable {
        // setThisForm comes first so the runtime's current-form lookups below resolve against this
        // screen.
        runtime.setThisForm();
        // Reads the key global Counter8, with the text 0 as the default for an empty store, and
        // rebinds g$Counter to the result. Nothing stored gives 0; a stored 2 gives 2.
        return runtime.addGlobalVarToCurrentFormEnvironment(SYM_G_COUNTER,
                runtime.callComponentMethod(SYM_TINY_DB1, SYM_GET_VALUE, LList.list2("global Counter8", "0"),
                TYPES_INITIALIZE_GET_VALUE));
    }

    /**
     * The REPL and queued thunks for Image1 set the same height, width and picture, so the two
     * must be kept identical for both paths to build the same screen.
     */
    static Object initImage1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_HEIGHT, INT_200, SYM_TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_WIDTH, INT_200, SYM_TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_PICTURE, "Turky3.jpg", SYM_TYPE_TEXT);
    }

    static Object initImage1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_HEIGHT, INT_200, SYM_TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_WIDTH, INT_200, SYM_TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_PICTURE, "Turky3.jpg", SYM_TYPE_TEXT);
    }

    /**
     * Turns margins off and sets the question text. The queued twin below must match.
     */
    static Object initLabel1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_HAS_MARGINS, Boolean.FALSE, SYM_TYPE_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT, "Which country is represented by this puppet?",
                SYM_TYPE_TEXT);
    }

    static Object initLabel1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_HAS_MARGINS, Boolean.FALSE, SYM_TYPE_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT, "Which country is represented by this puppet?",
                SYM_TYPE_TEXT);
    }

    /**
     * Sets only the button caption. The REPL twin below carries the same value.
     */
    static Object initBtnSlovakia() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_BTN_SLOVAKIA, SYM_TEXT, "Slovakia", SYM_TYPE_TEXT);
    }

    static Object initBtnSlovakiaRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_BTN_SLOVAKIA, SYM_TEXT, "Slovakia", SYM_TYPE_TEXT);
    }

    /* Wrong answer: alert, boo, store the unchanged counter and go to the results screen. */
    public Object BtnSlovakia$Click() throws Throwable {
        // setThisForm binds the current form before any component call, so the runtime resolves
        // Notifier1, Soundboo and TinyDB1 on this screen.
        runtime.setThisForm();
        runtime.callComponentMethod(SYM_NOTIFIER1, SYM_SHOW_ALERT, LList.list1("Uncorrect answer!"),
                TYPES_SLOVAKIA_SHOW_ALERT);
        runtime.callComponentMethod(SYM_SOUNDBOO, SYM_PLAY, LList.Empty, LList.Empty);
        // Stores g$Counter plus 0 under global Counter9, through the number-typed + primitive with
        // TYPES_SLOVAKIA_ADD. The count is therefore passed on unchanged, for example 2 stays 2.
        // The lookup default is the runtime's null value, used only if g$Counter is unbound.
        runtime.callComponentMethod(SYM_TINY_DB1, SYM_STORE_VALUE,
                LList.list2("global Counter9",
                runtime.callYailPrimitive(AddOp.$Pl,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_COUNTER,
                runtime.$Stthe$Mnnull$Mnvalue$St), INT_0), TYPES_SLOVAKIA_ADD, "+")), TYPES_SLOVAKIA_STORE_VALUE);
        // Opens the Results screen last, after the alert, the sound and the store. dispatchEvent
        // ignores the handler's return value.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Results"),
                TYPES_SLOVAKIA_OPEN_SCREEN, "open another screen");
    }

    /**
     * Caption thunks for BtnGermay on the REPL and queued paths; both must carry the same text.
     */
    static Object initBtnGermayRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_BTN_GERMAY, SYM_TEXT, "Germany", SYM_TYPE_TEXT);
    }

    static Object initBtnGermay() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_BTN_GERMAY, SYM_TEXT, "Germany", SYM_TYPE_TEXT);
    }

    /* Wrong answer: alert, boo, store the unchanged counter and go to the results screen. */
    public Object BtnGermay$Click() throws Throwable {
        // Follows the same sequence as BtnSlovakia$Click, with its own type lists. The stored
        // count is g$Counter plus 0.
        runtime.setThisForm();
        runtime.callComponentMethod(SYM_NOTIFIER1, SYM_SHOW_ALERT, LList.list1("Uncorrect answer!"),
                TYPES_GERMAY_SHOW_ALERT);
        runtime.callComponentMethod(SYM_SOUNDBOO, SYM_PLAY, LList.Empty, LList.Empty);
        // For example, a g$Counter of 3 stores 3 under global Counter9.
        runtime.callComponentMethod(SYM_TINY_DB1, SYM_STORE_VALUE,
                LList.list2("global Counter9",
                runtime.callYailPrimitive(AddOp.$Pl,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_COUNTER,
                runtime.$Stthe$Mnnull$Mnvalue$St), INT_0), TYPES_GERMAY_ADD, "+")), TYPES_GERMAY_STORE_VALUE);
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Results"),
                TYPES_GERMAY_OPEN_SCREEN, "open another screen");
    }

    /**
     * Caption thunks for BtnTurky on the REPL and queued paths, which share the text Turkey.
     */
    static Object initBtnTurkyRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_BTN_TURKY, SYM_TEXT, "Turkey", SYM_TYPE_TEXT);
    }

    static Object initBtnTurky() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_BTN_TURKY, SYM_TEXT, "Turkey", SYM_TYPE_TEXT);
    }

    /* Correct answer: alert, applause, store the counter plus one and go to the results screen. */
    public Object BtnTurky$Click() throws Throwable {
        // Only this handler plays Soundapplause and adds 1 instead of 0.
        runtime.setThisForm();
        runtime.callComponentMethod(SYM_NOTIFIER1, SYM_SHOW_ALERT, LList.list1("Correct answer. Well done!!!"),
                TYPES_TURKY_SHOW_ALERT);
        runtime.callComponentMethod(SYM_SOUNDAPPLAUSE, SYM_PLAY, LList.Empty, LList.Empty);
        // Stores g$Counter plus 1 under global Counter9. For example, a count of 3 loaded on
        // Initialize stores 4, where either wrong button would store 3.
        runtime.callComponentMethod(SYM_TINY_DB1, SYM_STORE_VALUE,
                LList.list2("global Counter9",
                runtime.callYailPrimitive(AddOp.$Pl,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_COUNTER,
                runtime.$Stthe$Mnnull$Mnvalue$St), INT_1), TYPES_TURKY_ADD, "+")), TYPES_TURKY_STORE_VALUE);
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Results"),
                TYPES_TURKY_OPEN_SCREEN, "open another screen");
    }

    /**
     * Sets the Source of Soundapplause. The REPL and queued thunks carry the same audio asset
     * name.
     */
    static Object initSoundapplauseRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_SOUNDAPPLAUSE, SYM_SOURCE,
                "Audience_Applause-SampleUser-1206899159.mp3", SYM_TYPE_TEXT);
    }

    static Object initSoundapplause() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_SOUNDAPPLAUSE, SYM_SOURCE,
                "Audience_Applause-SampleUser-1206899159.mp3", SYM_TYPE_TEXT);
    }

    /**
     * Sets the Source of Soundboo. Both thunks carry the same asset name.
     */
    static Object initSoundbooRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_SOUNDBOO, SYM_SOURCE, "CrowdBoo1-SoundBible.com-183064743.mp3",
                SYM_TYPE_TEXT);
    }

    static Object initSoundboo() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_SOUNDBOO, SYM_SOURCE, "CrowdBoo1-SoundBible.com-183064743.mp3",
                SYM_TYPE_TEXT);
    }

    /**
     * Has an empty body, so every message that callers format for the log is discarded.
     */
    public void androidLogForm(Object message) {}

    /**
     * put replaces any earlier binding for the same name. Rebinding a component or handler name
     * therefore overwrites the previous value.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, value));
        form$Mnenvironment.put(name, value);
    }

    /**
     * Returns the default when form$Mnenvironment is still null, before run, or when the name is
     * unbound. For example, looking up an unknown name through the one-argument overload yields
     * FALSE.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        boolean bound = form$Mnenvironment != null && form$Mnenvironment.isBound(name);
        return bound ? form$Mnenvironment.get(name) : defaultValue;
    }

    /**
     * Unlike lookupInFormEnvironment, this does not check for a null environment, so it may only
     * be called after run has created form$Mnenvironment.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
                value));
        // A repeated name overwrites its earlier value, just as in the form environment.
        global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Prepends a dotted pair (component . event), so the newest registration comes first in the
     * list.
     */
    public void addToEvents(Object componentName, Object eventName) {
        events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
    }

    public void addToComponents(Object containerName, Object componentType, Object componentName,
            Object initThunk) {
        // Each descriptor is (container type name thunk), and $define reads it back by position:
        // car, cadr, caddr and cadddr.
        components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName,
                initThunk), components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object var, Object valThunk) {
        // Stores a (var thunk) pair. $define calls the thunk and binds its result, not the thunk
        // itself.
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        // $define forces each queued item, so an item may be a Promise, as run queues it.
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object error) {
        // Passes the error's string form to RetValManager, or null for a null error.
        RetValManager.sendError(error == null ? null : error.toString());
    }

    public void processException(Object ex) {
        try {
            // Gets the message by invoking getMessage through Kawa's named-part lookup, so any
            // object with that method can be passed.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
            // A YailRuntimeError supplies its own error type, and anything else is titled Runtime
            // Error. The alert's button reads End Application.
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
            Object[] args) {
        // Returns true only when a bound handler ran without throwing.
        boolean handled = false;
        SimpleSymbol nameSymbol = misc.string$To$Symbol(registeredComponentName);
        // If the name is unbound, the component is not part of this form. Delegation for that name
        // and event is removed, and false is returned.
        if (isBoundInFormEnvironment(nameSymbol)) {
            // Identity check: only the exact component object bound under the registered name
            // triggers the handler.
            if (lookupInFormEnvironment(nameSymbol) == componentObject) {
                // If no handler is bound, lookupHandler yields FALSE. Applying FALSE then fails,
                // and the failure lands in the catch below.
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // The event arguments are turned into a Scheme list and spread over the
                    // handler's parameters. A Click passes none.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (Throwable exception) {
                    // A failing handler is logged, printed and shown through processException, and
                    // handled stays false.
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                }
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        }
        return handled;
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // Builds the full event name from the component and event names and looks up its symbol.
        // The result must equal the name run bound the handler under, such as BtnTurky$Click for
        // BtnTurky and Click.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
                ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /* Runs the module body, then registers events, creates global vars and components and initializes them. */
    @Override
    public void $define() {
        try {
            // Sets the Scheme language defaults before the body runs, so Kawa calls inside it use
            // Scheme.
            Language.setDefaults(Scheme.getInstance());
            try {
                // A failing body is reported, and setup continues with whatever the body had
                // queued before it failed.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            Turky = this;
            // The form binds itself under its own name before any component is created. Every
            // descriptor names Turky as its container, and the creation pass looks the container
            // up here.
            addToFormEnvironment(SYM_TURKY, this);
            LList events = events$Mnto$Mnregister;
            Pair eventPair;
            // This list is not reversed, so events are registered in the reverse of their queue
            // order.
            for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) rest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, rest);
                }
                Object eventInfo = eventPair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentNameString,
                        eventName == null ? null : eventName.toString());
            }
            try {
                // The null-value global is queued last, so after the reversal g$Counter is created
                // first and *the-null-value* after it.
                addToGlobalVars(SYM_THE_NULL_VALUE, theNullValueThunk);
                LList varValPairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
                Pair varPair;
                for (Object rest = varValPairs; rest != LList.Empty; rest = varPair.getCdr()) {
                    try {
                        varPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object varVal = varPair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Each thunk is called now and its result is bound. For g$Counter that result
                    // is 0 in queued mode.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
                }
                Pair thunkPair;
                // Forcing the form-properties Promise here sets alignment, names and title once,
                // before any component exists.
                for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty;
                        rest = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    misc.force(thunkPair.getCar());
                }
                // The same reversed list is walked three times: first to construct every
                // component, then to run the property thunks, then to call Initialize. No thunk
                // runs before all components exist, and no Initialize runs before all properties
                // are set.
                LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
                Pair createPair;
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
                    try {
                        createPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = createPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    Object componentContainer = lookupInFormEnvironment(containerSymbol);
                    // Constructs the named class with the container as its argument. For example,
                    // (Turky Image Image1 thunk) builds an Image inside this form.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Writes the new object into the Java field named by the component symbol,
                    // then binds the same object in the form environment. dispatchEvent's identity
                    // check relies on this binding.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(componentSymbol, componentObject);
                }
                Pair initPair;
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
                    try {
                        initPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = initPair.getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // FALSE marks a component queued without a property thunk, such as Notifier1
                    // or TinyDB1, so it is skipped.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair callInitPair;
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = callInitPair.getCdr()) {
                    try {
                        callInitPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = callInitPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    // Reads each component back from its field and hands it to callInitialize, in
                    // declaration order.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
                return;
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        // Converts each symbol to text, joins the texts in argument order and interns the result.
        // For example, BtnTurky and $Click give BtnTurky$Click. A non-symbol argument raises
        // WrongType.
        LList symbols = LList.makeList(argsArray, 0);
        LList list = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            // Prepending collects the texts backwards, and reverseInPlace below restores argument
            // order before the join.
            list = Pair.make(misc.symbol$To$String(symbol), list);
        }
        Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
        CharSequence sequence;
        try {
            sequence = (CharSequence) appended;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, appended);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Value thunk for *the-null-value*, which is bound to Java null.
     */
    static Object theNullValue() {
        return null;
    }

    public Turky() {
        // Registers the module, then creates a frame whose $main points back here. Each
        // ModuleMethod's second argument is the selector TurkyFrame switches on, so a selector
        // change must be mirrored in its apply and match cases.
        ModuleInfo.register(this);
        TurkyFrame frame = new TurkyFrame();
        frame.$main = this;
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
        // Unlike its neighbours, process-exception is given its name as a plain string rather than
        // an interned symbol constant.
        process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 13, SYM_DISPATCH_EVENT, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 14, SYM_LOOKUP_HANDLER, 8194);
        // Anonymous thunk with selector 15 that produces *the-null-value*. The source-location
        // property only labels it.
        theNullValueThunk = new ModuleMethod(frame, 15, null, 0);
        theNullValueThunk.setProperty("source-location", "/tmp/runtime8756535902212565542.scm:547");
        $define = new ModuleMethod(frame, 16, "$define", 0);
        // Selectors 17 onward each pair with one method in this class: counter setup, form
        // properties, Initialize, and for every component a REPL thunk and a queued thunk, plus
        // each button's Click handler.
        counterInitThunk = new ModuleMethod(frame, 17, null, 0);
        formPropertiesThunk = new ModuleMethod(frame, 18, null, 0);
        Turky$Initialize = new ModuleMethod(frame, 19, SYM_TURKY_INITIALIZE, 0);
        image1InitReplThunk = new ModuleMethod(frame, 20, null, 0);
        image1InitThunk = new ModuleMethod(frame, 21, null, 0);
        label1InitReplThunk = new ModuleMethod(frame, 22, null, 0);
        label1InitThunk = new ModuleMethod(frame, 23, null, 0);
        btnSlovakiaInitReplThunk = new ModuleMethod(frame, 24, null, 0);
        btnSlovakiaInitThunk = new ModuleMethod(frame, 25, null, 0);
        BtnSlovakia$Click = new ModuleMethod(frame, 26, SYM_BTN_SLOVAKIA_CLICK, 0);
        btnGermayInitReplThunk = new ModuleMethod(frame, 27, null, 0);
        btnGermayInitThunk = new ModuleMethod(frame, 28, null, 0);
        BtnGermay$Click = new ModuleMethod(frame, 29, SYM_BTN_GERMAY_CLICK, 0);
        btnTurkyInitReplThunk = new ModuleMethod(frame, 30, null, 0);
        btnTurkyInitThunk = new ModuleMethod(frame, 31, null, 0);
        BtnTurky$Click = new ModuleMethod(frame, 32, SYM_BTN_TURKY_CLICK, 0);
        soundapplauseInitReplThunk = new ModuleMethod(frame, 33, null, 0);
        soundapplauseInitThunk = new ModuleMethod(frame, 34, null, 0);
        soundbooInitReplThunk = new ModuleMethod(frame, 35, null, 0);
        soundbooInitThunk = new ModuleMethod(frame, 36, null, 0);
    }

    public Object lookupInFormEnvironment(Symbol symbol) {
        // The default is FALSE, so callers such as dispatchEvent and lookupHandler see FALSE for
        // an unbound name.
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    @Override
    public void run() {
        // Swaps in a VoidConsumer so that values the body writes are dropped. It then runs the
        // body and hands any caught error, with the original consumer, to runCleanup.
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable error;
        try {
            run(instance);
            error = null;
        } catch (Throwable caught) {
            error = caught;
        }
        ModuleBody.runCleanup(instance, error, consumer);
    }

    /* Throws any Throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception pass through callers that declare none.
        // The RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
