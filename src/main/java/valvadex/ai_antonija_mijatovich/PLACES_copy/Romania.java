/*
 * Defines one App Inventor screen: an image, a question label, three answer buttons, a notifier,
 * two sounds and a TinyDB store, plus a counter global and three Click handlers. run(CallContext)
 * describes the screen. When the runtime is a REPL it applies each piece at once; otherwise it
 * queues components, events, globals and property thunks into list fields. $define then runs it
 * and replays those queues in a fixed order. Each ModuleMethod is bound to a Romania$frame whose
 * selectors lead back to the thunks and methods here, and dispatchEvent finds components and
 * handlers in the symbol-keyed form environment.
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
 * Extending Form lets the App Inventor runtime treat this class as a screen; Runnable gives the
 * module body the plain run() entry point near the end.
 */
public class Romania extends Form implements Runnable
{
  /**
   * Zero-argument thunks used as deferred initializers: value thunks for globals and per-component
   * property setters. They are static but assigned in every constructor call, so they refer to the
   * frame of the most recently built instance. The AddInit ones serve the REPL path and the Init
   * ones the queued path.
   */
  static ModuleMethod nullValueThunk;
  static ModuleMethod counterInitThunk;
  static ModuleMethod afterCreationThunk;
  static ModuleMethod imageAddInit;
  static ModuleMethod imageInit;
  static ModuleMethod label1AddInit;
  static ModuleMethod label1Init;
  static ModuleMethod btnSlovakiaAddInit;
  static ModuleMethod btnSlovakiaInit;
  static ModuleMethod btnCyprusAddInit;
  static ModuleMethod btnCyprusInit;
  static ModuleMethod btnRomaniaAddInit;
  static ModuleMethod btnRomaniaInit;
  static ModuleMethod applauseAddInit;
  static ModuleMethod applauseInit;
  static ModuleMethod booAddInit;
  static ModuleMethod booInit;
  /**
   * Symbols naming runtime helpers, components, properties, methods and argument types. The static
   * block interns each one through readResolve, so a symbol built here is the same object as any
   * other symbol with the same name.
   */
  static final SimpleSymbol ANY_TYPE;
  static final SimpleSymbol LOOKUP_HANDLER_NAME;
  static final SimpleSymbol DISPATCH_EVENT_NAME;
  static final SimpleSymbol SEND_ERROR_NAME;
  static final SimpleSymbol ADD_TO_AFTER_CREATION_NAME;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS_NAME;
  static final SimpleSymbol ADD_TO_COMPONENTS_NAME;
  static final SimpleSymbol ADD_TO_EVENTS_NAME;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENV_NAME;
  static final SimpleSymbol IS_BOUND_NAME;
  static final SimpleSymbol LOOKUP_IN_FORM_ENV_NAME;
  static final SimpleSymbol ADD_TO_FORM_ENV_NAME;
  static final SimpleSymbol ANDROID_LOG_FORM_NAME;
  /**
   * Component class names, read by $define to construct each component. Each _REPL twin holds the
   * same text and is passed to addComponentWithinRepl instead.
   */
  static final FString TINYDB_CLASS_NAME;
  static final FString TINYDB_CLASS_NAME_REPL;
  static final FString BOO_SOUND_CLASS_NAME;
  static final FString BOO_SOUND_CLASS_NAME_REPL;
  static final FString APPLAUSE_SOUND_CLASS_NAME;
  static final SimpleSymbol SOURCE;
  static final FString APPLAUSE_SOUND_CLASS_NAME_REPL;
  static final FString NOTIFIER_CLASS_NAME;
  static final FString NOTIFIER_CLASS_NAME_REPL;
  static final SimpleSymbol BTN_ROMANIA_CLICK_NAME;
  static final SimpleSymbol TEXT;
  /**
   * Each LOC_ list holds type symbols, such as (number number) for an addition or (text any) for
   * StoreValue. It is passed as the argument-type list when a handler calls a component method or
   * a primitive, and its attached position ties it to a place in the screen's source.
   */
  static final PairWithPosition LOC_ROMANIA_OPEN;
  static final PairWithPosition LOC_ROMANIA_STORE;
  static final PairWithPosition LOC_ROMANIA_ADD;
  static final SimpleSymbol NUMBER_TYPE;
  static final IntNum ONE;
  static final PairWithPosition LOC_ROMANIA_ALERT;
  static final SimpleSymbol APPLAUSE;
  static final FString ROMANIA_BUTTON_CLASS_NAME;
  static final SimpleSymbol BTN_ROMANIA;
  static final FString ROMANIA_BUTTON_CLASS_NAME_REPL;
  static final PairWithPosition LOC_CYPRUS_OPEN;
  static final SimpleSymbol BTN_CYPRUS_CLICK_NAME;
  static final PairWithPosition LOC_CYPRUS_STORE;
  static final PairWithPosition LOC_CYPRUS_ADD;
  static final PairWithPosition LOC_CYPRUS_SHOW_ALERT;
  static final FString CYPRUS_BUTTON_CLASS_NAME;
  static final SimpleSymbol BTN_CYPRUS;
  static final FString CYPRUS_BUTTON_CLASS_NAME_REPL;
  static final SimpleSymbol CLICK;
  static final SimpleSymbol BTN_SLOVAKIA_CLICK_NAME;
  static final PairWithPosition LOC_SLOVAKIA_OPEN;
  static final SimpleSymbol PLAY;
  static final SimpleSymbol BOO;
  static final PairWithPosition LOC_SLOVAKIA_ADD;
  static final PairWithPosition LOC_SLOVAKIA_STORE;
  static final SimpleSymbol STORE_VALUE;
  static final PairWithPosition LOC_SLOVAKIA_SHOW_ALERT;
  static final SimpleSymbol SHOW_ALERT;
  static final SimpleSymbol NOTIFIER1;
  static final FString SLOVAKIA_BUTTON_CLASS_NAME;
  static final SimpleSymbol BTN_SLOVAKIA;
  static final FString SLOVAKIA_BUTTON_CLASS_NAME_REPL;
  static final FString LABEL_CLASS_NAME;
  static final SimpleSymbol TEXT_PROPERTY;
  static final SimpleSymbol HAS_MARGINS;
  static final SimpleSymbol LABEL1;
  static final FString LABEL_CLASS_NAME_REPL;
  static final FString IMAGE_CLASS_NAME;
  static final SimpleSymbol PICTURE;
  static final SimpleSymbol WIDTH;
  static final IntNum SIZE_200;
  static final SimpleSymbol HEIGHT;
  static final SimpleSymbol IMAGE1;
  static final FString IMAGE_CLASS_NAME_REPL;
  static final SimpleSymbol INITIALIZE;
  static final SimpleSymbol ROMANIA_INITIALIZE;
  static final PairWithPosition GET_VALUE_LOCATION;
  static final SimpleSymbol GET_VALUE;
  static final SimpleSymbol TINY_DB1;
  static final SimpleSymbol BOOLEAN_TYPE;
  static final SimpleSymbol TITLE_VISIBLE;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol APP_NAME;
  static final IntNum ALIGN_VERTICAL_CENTER;
  static final SimpleSymbol ALIGN_VERTICAL;
  static final IntNum ALIGN_HORIZONTAL_CENTER;
  static final SimpleSymbol ALIGN_HORIZONTAL;
  static final IntNum ZERO;
  static final SimpleSymbol COUNTER_VAR;
  static final SimpleSymbol THE_NULL_VALUE;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol FORM_NAME;
  /**
   * Reset to null at the start of run() and set to this screen by $define once run() returns.
   */
  public static Romania Romania;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields start null and are filled by name in $define through SlotSet, so each field
   * name must equal its component symbol's name; for example, symbol IMAGE1 has the name Image1,
   * which is the field Image1.
   */
  public Sound Applause;
  public Sound Boo;
  public Button BtnCyprus;
  public Button BtnRomania;
  public Button BtnSlovakia;
  public Image Image1;
  public Label Label1;
  public Notifier Notifier1;
  public TinyDB TinyDB1;
  /**
   * Queues built by run() outside the REPL. Each add method conses onto the front, so the lists
   * hold the newest entry first; $define reverses all of them except the event list before use.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * form-environment maps symbols to the form itself, its components and its handler procedures;
   * global-var-environment holds the screen's global variables.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * ModuleMethods that expose the form's runtime helpers and handlers as Scheme procedures; each
   * is bound to this instance's frame with a fixed selector.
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
  public final ModuleMethod Romania$Initialize;
  public final ModuleMethod BtnSlovakia$Click;
  public final ModuleMethod BtnCyprus$Click;
  public final ModuleMethod BtnRomania$Click;
  
  /**
   * Builds the frame, links it to this form before any ModuleMethod exists, and numbers each
   * method with the selector that Romania$frame switches on. The last argument uses Kawa's packing
   * of the maximum argument count above bit 12 and the minimum below it: 4097 allows exactly one
   * argument, 8193 one or two, 8194 exactly two and 16388 exactly four, while 0 marks thunks.
   */
  public Romania()
  {
    ModuleInfo.register(this);
    Romania$frame moduleFrame = new Romania$frame();
    moduleFrame.form = this;
    android$Mnlog$Mnform = new ModuleMethod(moduleFrame, 1, ANDROID_LOG_FORM_NAME, 4097);
    
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(moduleFrame, 2, ADD_TO_FORM_ENV_NAME, 8194);
    
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(moduleFrame, 3, LOOKUP_IN_FORM_ENV_NAME, 8193);
    
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(moduleFrame, 5, IS_BOUND_NAME, 4097);
    
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(moduleFrame, 6, ADD_TO_GLOBAL_VAR_ENV_NAME, 8194);
    
    add$Mnto$Mnevents = new ModuleMethod(moduleFrame, 7, ADD_TO_EVENTS_NAME, 8194);
    
    add$Mnto$Mncomponents = new ModuleMethod(moduleFrame, 8, ADD_TO_COMPONENTS_NAME, 16388);
    
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(moduleFrame, 9, ADD_TO_GLOBAL_VARS_NAME, 8194);
    
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(moduleFrame, 10, ADD_TO_AFTER_CREATION_NAME, 4097);
    
    send$Mnerror = new ModuleMethod(moduleFrame, 11, SEND_ERROR_NAME, 4097);
    
    process$Mnexception = new ModuleMethod(moduleFrame, 12, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(moduleFrame, 13, DISPATCH_EVENT_NAME, 16388);
    
    lookup$Mnhandler = new ModuleMethod(moduleFrame, 14, LOOKUP_HANDLER_NAME, 8194);
    
    // The value thunks, property thunks and REPL thunks pass null as their name; only $define,
    // Initialize and the three Click handlers get names.
    nullValueThunk = new ModuleMethod(moduleFrame, 15, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime8756535902212565542.scm:547");
    $define = new ModuleMethod(moduleFrame, 16, "$define", 0);
    counterInitThunk = new ModuleMethod(moduleFrame, 17, null, 0);
    afterCreationThunk = new ModuleMethod(moduleFrame, 18, null, 0);
    Romania$Initialize = new ModuleMethod(moduleFrame, 19, ROMANIA_INITIALIZE, 0);
    imageAddInit = new ModuleMethod(moduleFrame, 20, null, 0);
    imageInit = new ModuleMethod(moduleFrame, 21, null, 0);
    label1AddInit = new ModuleMethod(moduleFrame, 22, null, 0);
    label1Init = new ModuleMethod(moduleFrame, 23, null, 0);
    btnSlovakiaAddInit = new ModuleMethod(moduleFrame, 24, null, 0);
    btnSlovakiaInit = new ModuleMethod(moduleFrame, 25, null, 0);
    BtnSlovakia$Click = new ModuleMethod(moduleFrame, 26, BTN_SLOVAKIA_CLICK_NAME, 0);
    
    btnCyprusAddInit = new ModuleMethod(moduleFrame, 27, null, 0);
    btnCyprusInit = new ModuleMethod(moduleFrame, 28, null, 0);
    BtnCyprus$Click = new ModuleMethod(moduleFrame, 29, BTN_CYPRUS_CLICK_NAME, 0);
    
    btnRomaniaAddInit = new ModuleMethod(moduleFrame, 30, null, 0);
    btnRomaniaInit = new ModuleMethod(moduleFrame, 31, null, 0);
    BtnRomania$Click = new ModuleMethod(moduleFrame, 32, BTN_ROMANIA_CLICK_NAME, 0);
    
    applauseAddInit = new ModuleMethod(moduleFrame, 33, null, 0);
    applauseInit = new ModuleMethod(moduleFrame, 34, null, 0);
    booAddInit = new ModuleMethod(moduleFrame, 35, null, 0);
    booInit = new ModuleMethod(moduleFrame, 36, null, 0);
  }
  
  /**
   * Joins the names of the given symbols into one interned symbol. The names are pushed onto a
   * list in reverse, reversed back in place and passed to string-append, so the symbols Btn and
   * Click yield the symbol BtnClick. Every element must be a Symbol; anything else fails the cast.
   */
  public static SimpleSymbol symbolAppend(Object[] args) throws Throwable
  {
    LList symbols = LList.makeList(args, 0);
    LList names = LList.Empty;
    for (Object rest = symbols; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
      names = Pair.make(misc.symbol$To$String((Symbol)((Pair)rest).getCar()), names);
    }
    return misc.string$To$Symbol((CharSequence)Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
  }
  

  /**
   * readResolve declares a checked exception, so the catch passes any Throwable out unchecked
   * through rethrow; this lets the static finals be assigned in this block.
   */
  static
  {
    try
    {
      ANY_TYPE = (SimpleSymbol)new SimpleSymbol("any").readResolve();
      LOOKUP_HANDLER_NAME = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_EVENT_NAME = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR_NAME = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      ADD_TO_AFTER_CREATION_NAME = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS_NAME = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS_NAME = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS_NAME = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENV_NAME = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_NAME = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENV_NAME = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENV_NAME = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM_NAME = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      TINYDB_CLASS_NAME = new FString("com.google.appinventor.components.runtime.TinyDB");
      TINYDB_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.TinyDB");
      BOO_SOUND_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Sound");
      BOO_SOUND_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.Sound");
      APPLAUSE_SOUND_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Sound");
      SOURCE = (SimpleSymbol)new SimpleSymbol("Source").readResolve();
      APPLAUSE_SOUND_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.Sound");
      NOTIFIER_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Notifier");
      NOTIFIER_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
      BTN_ROMANIA_CLICK_NAME = (SimpleSymbol)new SimpleSymbol("BtnRomania$Click").readResolve();
      TEXT = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      LOC_ROMANIA_OPEN = PairWithPosition.make(TEXT, LList.Empty, "/tmp/1472110135551_0.9855069640200008-0/youngandroidproject/../src/valvadex/ai_sample_user/PLACES_copy/Romania.yail", 270770);
      LOC_ROMANIA_STORE = PairWithPosition.make(TEXT, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1472110135551_0.9855069640200008-0/youngandroidproject/../src/valvadex/ai_sample_user/PLACES_copy/Romania.yail", 270691), "/tmp/1472110135551_0.9855069640200008-0/youngandroidproject/../src/valvadex/ai_sample_user/PLACES_copy/Romania.yail", 270685);
      NUMBER_TYPE = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      LOC_ROMANIA_ADD = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "/tmp/1472110135551_0.9855069640200008-0/youngandroidproject/../src/valvadex/ai_sample_user/PLACES_copy/Romania.yail", 270669), "/tmp/1472110135551_0.9855069640200008-0/youngandroidproject/../src/valvadex/ai_sample_user/PLACES_copy/Romania.yail", 270661);
      ONE = IntNum.make(1);
      LOC_ROMANIA_ALERT = PairWithPosition.make(TEXT, LList.Empty, "/tmp/1472110135551_0.9855069640200008-0/youngandroidproject/../src/valvadex/ai_sample_user/PLACES_copy/Romania.yail", 270503);
      APPLAUSE = (SimpleSymbol)new SimpleSymbol("Applause").readResolve();
      ROMANIA_BUTTON_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Button");
      BTN_ROMANIA = (SimpleSymbol)new SimpleSymbol("BtnRomania").readResolve();
      ROMANIA_BUTTON_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.Button");
      BTN_CYPRUS_CLICK_NAME = (SimpleSymbol)new SimpleSymbol("BtnCyprus$Click").readResolve();
      LOC_CYPRUS_OPEN = PairWithPosition.make(TEXT, LList.Empty, "/tmp/1472110135551_0.9855069640200008-0/youngandroidproject/../src/valvadex/ai_sample_user/PLACES_copy/Romania.yail", 233890);
      LOC_CYPRUS_STORE = PairWithPosition.make(TEXT, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1472110135551_0.9855069640200008-0/youngandroidproject/../src/valvadex/ai_sample_user/PLACES_copy/Romania.yail", 233752), "/tmp/1472110135551_0.9855069640200008-0/youngandroidproject/../src/valvadex/ai_sample_user/PLACES_copy/Romania.yail", 233746);
      LOC_CYPRUS_ADD = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "/tmp/1472110135551_0.9855069640200008-0/youngandroidproject/../src/valvadex/ai_sample_user/PLACES_copy/Romania.yail", 233730), "/tmp/1472110135551_0.9855069640200008-0/youngandroidproject/../src/valvadex/ai_sample_user/PLACES_copy/Romania.yail", 233722);
      LOC_CYPRUS_SHOW_ALERT = PairWithPosition.make(TEXT, LList.Empty, "/tmp/1472110135551_0.9855069640200008-0/youngandroidproject/../src/valvadex/ai_sample_user/PLACES_copy/Romania.yail", 233564);
      CYPRUS_BUTTON_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Button");
      BTN_CYPRUS = (SimpleSymbol)new SimpleSymbol("BtnCyprus").readResolve();
      CYPRUS_BUTTON_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.Button");
      CLICK = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
      BTN_SLOVAKIA_CLICK_NAME = (SimpleSymbol)new SimpleSymbol("BtnSlovakia$Click").readResolve();
      LOC_SLOVAKIA_OPEN = PairWithPosition.make(TEXT, LList.Empty, "/tmp/1472110135551_0.9855069640200008-0/youngandroidproject/../src/valvadex/ai_sample_user/PLACES_copy/Romania.yail", 197026);
      PLAY = (SimpleSymbol)new SimpleSymbol("Play").readResolve();
      BOO = (SimpleSymbol)new SimpleSymbol("Boo").readResolve();
      LOC_SLOVAKIA_STORE = PairWithPosition.make(TEXT, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1472110135551_0.9855069640200008-0/youngandroidproject/../src/valvadex/ai_sample_user/PLACES_copy/Romania.yail", 196888), "/tmp/1472110135551_0.9855069640200008-0/youngandroidproject/../src/valvadex/ai_sample_user/PLACES_copy/Romania.yail", 196882);
      LOC_SLOVAKIA_ADD = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "/tmp/1472110135551_0.9855069640200008-0/youngandroidproject/../src/valvadex/ai_sample_user/PLACES_copy/Romania.yail", 196866), "/tmp/1472110135551_0.9855069640200008-0/youngandroidproject/../src/valvadex/ai_sample_user/PLACES_copy/Romania.yail", 196858);
      STORE_VALUE = (SimpleSymbol)new SimpleSymbol("StoreValue").readResolve();
      LOC_SLOVAKIA_SHOW_ALERT = PairWithPosition.make(TEXT, LList.Empty, "/tmp/1472110135551_0.9855069640200008-0/youngandroidproject/../src/valvadex/ai_sample_user/PLACES_copy/Romania.yail", 196700);
      SHOW_ALERT = (SimpleSymbol)new SimpleSymbol("ShowAlert").readResolve();
      NOTIFIER1 = (SimpleSymbol)new SimpleSymbol("Notifier1").readResolve();
      SLOVAKIA_BUTTON_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Button");
      BTN_SLOVAKIA = (SimpleSymbol)new SimpleSymbol("BtnSlovakia").readResolve();
      SLOVAKIA_BUTTON_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.Button");
      LABEL_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Label");
      TEXT_PROPERTY = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
      HAS_MARGINS = (SimpleSymbol)new SimpleSymbol("HasMargins").readResolve();
      LABEL1 = (SimpleSymbol)new SimpleSymbol("Label1").readResolve();
      LABEL_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.Label");
      IMAGE_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Image");
      PICTURE = (SimpleSymbol)new SimpleSymbol("Picture").readResolve();
      WIDTH = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
      SIZE_200 = IntNum.make(200);
      HEIGHT = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
      IMAGE1 = (SimpleSymbol)new SimpleSymbol("Image1").readResolve();
      IMAGE_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.Image");
      INITIALIZE = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
      ROMANIA_INITIALIZE = (SimpleSymbol)new SimpleSymbol("Romania$Initialize").readResolve();
      GET_VALUE_LOCATION = PairWithPosition.make(TEXT, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1472110135551_0.9855069640200008-0/youngandroidproject/../src/valvadex/ai_sample_user/PLACES_copy/Romania.yail", 77942), "/tmp/1472110135551_0.9855069640200008-0/youngandroidproject/../src/valvadex/ai_sample_user/PLACES_copy/Romania.yail", 77936);
      GET_VALUE = (SimpleSymbol)new SimpleSymbol("GetValue").readResolve();
      TINY_DB1 = (SimpleSymbol)new SimpleSymbol("TinyDB1").readResolve();
      BOOLEAN_TYPE = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      TITLE_VISIBLE = (SimpleSymbol)new SimpleSymbol("TitleVisible").readResolve();
      TITLE = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      APP_NAME = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      ALIGN_VERTICAL_CENTER = IntNum.make(2);
      ALIGN_VERTICAL = (SimpleSymbol)new SimpleSymbol("AlignVertical").readResolve();
      ALIGN_HORIZONTAL_CENTER = IntNum.make(3);
      ALIGN_HORIZONTAL = (SimpleSymbol)new SimpleSymbol("AlignHorizontal").readResolve();
      ZERO = IntNum.make(0);
      COUNTER_VAR = (SimpleSymbol)new SimpleSymbol("g$Counter").readResolve();
      THE_NULL_VALUE = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      FORM_NAME = (SimpleSymbol)new SimpleSymbol("Romania").readResolve();
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Describes the screen once, in a fixed order: load the runtime, create the environments, then
   * for each piece either act at once in the REPL or queue an entry for $define. Values written to
   * ctx.consumer are results for the caller; when entered through run(), that consumer is
   * VoidConsumer, so they are dropped.
   */
  public final void run(CallContext ctx) throws Throwable
  {
    Consumer result = ctx.consumer;
    ((Runnable)require.find("com.google.youngandroid.runtime")).run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the screen, Romania; the global one appends a suffix,
    // giving Romania-global-vars.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(FORM_NAME), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    Romania = null;
    form$Mnname$Mnsymbol = FORM_NAME;
    // The queues start empty on each run, so entries from an earlier run are not kept.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable)require.find("com.google.youngandroid.runtime")).run();
    
    // In the REPL everything is applied at once; otherwise it is queued for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the counter is bound to 0 at once. Otherwise counterInitThunk supplies 0 when
      // $define builds the globals, and Romania$Initialize later replaces it with the stored
      // value.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(COUNTER_VAR, ZERO), result);
    } else {
      addToGlobalVars(COUNTER_VAR, counterInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_CENTER, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_VERTICAL, ALIGN_VERTICAL_CENTER, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "PLACES", TEXT);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "Romania", TEXT);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE), result);
    } else {
      // The form properties are wrapped in a Promise so that $define forces them after the globals
      // exist and before any component is built.
      addToFormDoAfterCreation(new Promise(afterCreationThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(ROMANIA_INITIALIZE, Romania$Initialize);
    } else {
      // Binds the Initialize handler as a procedure in the form environment. The following
      // addToEvents call lets $define register the event, so dispatchEvent can find the handler
      // under the name lookupHandler builds.
      addToFormEnvironment(ROMANIA_INITIALIZE, Romania$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Romania", "Initialize");
    } else {
      addToEvents(FORM_NAME, INITIALIZE);
    }
    // Each component field is nulled before it is queued, and $define later assigns the real
    // object. Image1 is queued first, and since $define reverses the queue it is also created
    // first, followed by Label1, the three buttons, Notifier1, the two sounds and TinyDB1.
    Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, IMAGE_CLASS_NAME_REPL, IMAGE1, imageAddInit), result);
    } else {
      addToComponents(FORM_NAME, IMAGE_CLASS_NAME, IMAGE1, imageInit);
    }
    Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, LABEL_CLASS_NAME_REPL, LABEL1, label1AddInit), result);
    } else {
      addToComponents(FORM_NAME, LABEL_CLASS_NAME, LABEL1, label1Init);
    }
    BtnSlovakia = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, SLOVAKIA_BUTTON_CLASS_NAME_REPL, BTN_SLOVAKIA, btnSlovakiaAddInit), result);
    } else {
      addToComponents(FORM_NAME, SLOVAKIA_BUTTON_CLASS_NAME, BTN_SLOVAKIA, btnSlovakiaInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BTN_SLOVAKIA_CLICK_NAME, BtnSlovakia$Click);
    } else {
      addToFormEnvironment(BTN_SLOVAKIA_CLICK_NAME, BtnSlovakia$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "BtnSlovakia", "Click");
    } else {
      addToEvents(BTN_SLOVAKIA, CLICK);
    }
    BtnCyprus = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, CYPRUS_BUTTON_CLASS_NAME_REPL, BTN_CYPRUS, btnCyprusAddInit), result);
    } else {
      addToComponents(FORM_NAME, CYPRUS_BUTTON_CLASS_NAME, BTN_CYPRUS, btnCyprusInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BTN_CYPRUS_CLICK_NAME, BtnCyprus$Click);
    } else {
      addToFormEnvironment(BTN_CYPRUS_CLICK_NAME, BtnCyprus$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "BtnCyprus", "Click");
    } else {
      addToEvents(BTN_CYPRUS, CLICK);
    }
    BtnRomania = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, ROMANIA_BUTTON_CLASS_NAME_REPL, BTN_ROMANIA, btnRomaniaAddInit), result);
    } else {
      addToComponents(FORM_NAME, ROMANIA_BUTTON_CLASS_NAME, BTN_ROMANIA, btnRomaniaInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BTN_ROMANIA_CLICK_NAME, BtnRomania$Click);
    } else {
      addToFormEnvironment(BTN_ROMANIA_CLICK_NAME, BtnRomania$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "BtnRomania", "Click");
    } else {
      addToEvents(BTN_ROMANIA, CLICK);
    }
    Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Notifier1 and TinyDB1 have no properties to set, so FALSE is passed as their init thunk
      // and $define skips it.
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, NOTIFIER_CLASS_NAME_REPL, NOTIFIER1, Boolean.FALSE), result);
    } else {
      addToComponents(FORM_NAME, NOTIFIER_CLASS_NAME, NOTIFIER1, Boolean.FALSE);
    }
    Applause = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, APPLAUSE_SOUND_CLASS_NAME_REPL, APPLAUSE, applauseAddInit), result);
    } else {
      addToComponents(FORM_NAME, APPLAUSE_SOUND_CLASS_NAME, APPLAUSE, applauseInit);
    }
    Boo = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, BOO_SOUND_CLASS_NAME_REPL, BOO, booAddInit), result);
    } else {
      addToComponents(FORM_NAME, BOO_SOUND_CLASS_NAME, BOO, booInit);
    }
    TinyDB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, TINYDB_CLASS_NAME_REPL, TINY_DB1, Boolean.FALSE), result);
    } else {
      addToComponents(FORM_NAME, TINYDB_CLASS_NAME, TINY_DB1, Boolean.FALSE);
    }
    // Starts the runtime's own initialization once every piece has been described or queued.
    runtime.initRuntime();
  }
  
  /**
   * Value thunk for g$Counter on the queued path (selector 17).
   */
  static IntNum returnZero()
  {
    return ZERO;
  }
  

  /**
   * Body of the after-creation promise (selector 18). It sets the same form properties that the
   * REPL branch of run applies directly, and returns the result of the last call.
   */
  static Object setFormProperties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_CENTER, NUMBER_TYPE);
    
    runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_VERTICAL, ALIGN_VERTICAL_CENTER, NUMBER_TYPE);
    
    runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "PLACES", TEXT);
    

    runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "Romania", TEXT);
    
    return runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
  }
  

  /**
   * Handler for the form's Initialize event. setThisForm makes this screen current so the lookups
   * resolve against it. The handler reads TinyDB key "global Counter2", with the text 0 as the
   * default, and rebinds g$Counter to the result, so the counter starts from the stored value
   * rather than the 0 set at creation.
   */
  public Object Romania$Initialize() throws Throwable
  {
    runtime.setThisForm();
    
    return runtime.addGlobalVarToCurrentFormEnvironment(COUNTER_VAR, runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("global Counter2", "0"), GET_VALUE_LOCATION));
  }
  

  /**
   * REPL init thunk for Image1 (selector 20): sets height and width to 200 and sets the picture.
   */
  static Object setImageProperties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(IMAGE1, HEIGHT, SIZE_200, NUMBER_TYPE);
    
    runtime.setAndCoerceProperty$Ex(IMAGE1, WIDTH, SIZE_200, NUMBER_TYPE);
    
    return runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE, "Dracula.jpg", TEXT);
  }
  


  /**
   * Queued-path twin of the method above (selector 21); both set the same values, so the image
   * ends the same whichever path builds it.
   */
  static Object setImagePropertiesAgain() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(IMAGE1, HEIGHT, SIZE_200, NUMBER_TYPE);
    
    runtime.setAndCoerceProperty$Ex(IMAGE1, WIDTH, SIZE_200, NUMBER_TYPE);
    
    return runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE, "Dracula.jpg", TEXT);
  }
  

  /**
   * Label1 init, with selector 22 for the REPL and 23 for the queued twin below: margins off and
   * the question text set.
   */
  static Object setLabelProperties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(LABEL1, HAS_MARGINS, Boolean.FALSE, BOOLEAN_TYPE);
    
    return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_PROPERTY, "Which county is represented by this puppet?", TEXT);
  }
  

  static Object setLabelPropertiesAgain() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(LABEL1, HAS_MARGINS, Boolean.FALSE, BOOLEAN_TYPE);
    
    return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_PROPERTY, "Which county is represented by this puppet?", TEXT);
  }
  

  /**
   * The button texts also come in REPL and queued twins; these are selectors 24 and 25.
   */
  static Object setBtnSlovakiaText() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(BTN_SLOVAKIA, TEXT_PROPERTY, "Slovakia", TEXT);
  }
  
  static Object setBtnSlovakiaTextAgain() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(BTN_SLOVAKIA, TEXT_PROPERTY, "Slovakia", TEXT);
  }
  

  /**
   * Wrong-answer handler. It shows an alert, stores g$Counter plus 0 under TinyDB key "global
   * Counter3", plays the Boo sound and opens the screen named Slovakia. With g$Counter at 4, the
   * stored value is 4, and g$Counter itself is left as it was.
   */
  public Object BtnSlovakia$Click() throws Throwable
  {
    runtime.setThisForm();
    runtime.callComponentMethod(NOTIFIER1, SHOW_ALERT, LList.list1("Uncorrect answer!"), LOC_SLOVAKIA_SHOW_ALERT);
    

    // The sum goes through callYailPrimitive with LOC_SLOVAKIA_ADD as its (number number) type
    // list. The lookup uses the runtime's null value as the default when g$Counter is unbound.
    runtime.callComponentMethod(TINY_DB1, STORE_VALUE, LList.list2("global Counter3", runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(COUNTER_VAR, runtime.$Stthe$Mnnull$Mnvalue$St), ZERO), LOC_SLOVAKIA_ADD, "+")), LOC_SLOVAKIA_STORE);
    



    // Play takes no arguments, so both the argument list and the type list are empty.
    runtime.callComponentMethod(BOO, PLAY, LList.Empty, LList.Empty);
    

    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Slovakia"), LOC_SLOVAKIA_OPEN, "open another screen");
  }
  

  static Object setBtnCyprusText() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(BTN_CYPRUS, TEXT_PROPERTY, "Cyprus", TEXT);
  }
  
  static Object setBtnCyprusTextAgain() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(BTN_CYPRUS, TEXT_PROPERTY, "Cyprus", TEXT);
  }
  

  /**
   * Runs the same steps as BtnSlovakia$Click, with its own location lists: an alert, g$Counter
   * plus 0 stored under "global Counter3", the Boo sound, and the screen named Slovakia.
   */
  public Object BtnCyprus$Click() throws Throwable
  {
    runtime.setThisForm();
    runtime.callComponentMethod(NOTIFIER1, SHOW_ALERT, LList.list1("Uncorrect answer!"), LOC_CYPRUS_SHOW_ALERT);
    

    runtime.callComponentMethod(TINY_DB1, STORE_VALUE, LList.list2("global Counter3", runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(COUNTER_VAR, runtime.$Stthe$Mnnull$Mnvalue$St), ZERO), LOC_CYPRUS_ADD, "+")), LOC_CYPRUS_STORE);
    



    runtime.callComponentMethod(BOO, PLAY, LList.Empty, LList.Empty);
    

    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Slovakia"), LOC_CYPRUS_OPEN, "open another screen");
  }
  

  static Object setBtnRomaniaText() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(BTN_ROMANIA, TEXT_PROPERTY, "Romania", TEXT);
  }
  
  static Object setBtnRomaniaTextAgain() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(BTN_ROMANIA, TEXT_PROPERTY, "Romania", TEXT);
  }
  

  /**
   * Correct-answer handler. Applause plays before the alert, and the stored value is g$Counter
   * plus ONE, so a counter of 4 stores 5 under "global Counter3" before the screen named Slovakia
   * opens.
   */
  public Object BtnRomania$Click() throws Throwable
  {
    runtime.setThisForm();
    
    runtime.callComponentMethod(APPLAUSE, PLAY, LList.Empty, LList.Empty);
    

    runtime.callComponentMethod(NOTIFIER1, SHOW_ALERT, LList.list1("Correct answer. Well done!!!"), LOC_ROMANIA_ALERT);
    

    runtime.callComponentMethod(TINY_DB1, STORE_VALUE, LList.list2("global Counter3", runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(COUNTER_VAR, runtime.$Stthe$Mnnull$Mnvalue$St), ONE), LOC_ROMANIA_ADD, "+")), LOC_ROMANIA_STORE);
    



    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Slovakia"), LOC_ROMANIA_OPEN, "open another screen");
  }
  

  /**
   * Sound sources come in REPL and queued twins too: selectors 33 and 34 for Applause, 35 and 36
   * for Boo.
   */
  static Object setApplauseSource() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(APPLAUSE, SOURCE, "Audience_Applause-SampleUser-1206899159.mp3", TEXT);
  }
  

  static Object setApplauseSourceAgain() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(APPLAUSE, SOURCE, "Audience_Applause-SampleUser-1206899159.mp3", TEXT);
  }
  

  static Object setBooSource() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(BOO, SOURCE, "CrowdBoo1-SoundBible.com-183064743.mp3", TEXT);
  }
  


  static Object setBooSourceAgain() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(BOO, SOURCE, "CrowdBoo1-SoundBible.com-183064743.mp3", TEXT);
  }
  
  /**
   * Value thunk (selector 15) whose null result $define binds to *the-null-value* in the global
   * environment.
   */
  static Object returnNull()
  {
    return null;
  }
  

  /**
   * The one-argument lookup returns FALSE for an unbound name.
   */
  public Object lookupInFormEnvironment(Symbol name)
  {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }
  
  public void androidLogForm(Object message) {}
  
  /**
   * Environment.put replaces any earlier binding of the same symbol, so adding a name twice keeps
   * only the last value.
   */
  public void addToFormEnvironment(Symbol name, Object value)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, value));
    




    form$Mnenvironment.put(name, value);
  }
  
  /**
   * Returns defaultValue when the environment has not been created yet or the name is unbound; for
   * example, any lookup made before run() creates the environment yields the default.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : defaultValue;
  }
  


  /**
   * Unlike the lookups, this method does no null test, so it requires run() to have created
   * form-environment; dispatchEvent calls it first.
   */
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return form$Mnenvironment.isBound(name);
  }
  
  /**
   * Counterpart of addToFormEnvironment for the global-variable environment, which $define fills
   * from the queued globals.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, value));
    





    global$Mnvar$Mnenvironment.put(name, value);
  }
  

  /**
   * Records a (component . event) pair. The list stays newest-first, and $define registers the
   * pairs in that order without reversing.
   */
  public void addToEvents(Object componentName, Object eventName)
  {
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }
  


  /**
   * A descriptor is a (container type name init-thunk) list that $define reads by position through
   * car, cadr, caddr and cadddr.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), components$Mnto$Mncreate);
  }
  



  /**
   * Stores a (variable value-thunk) pair; $define calls the thunk with no arguments and binds its
   * result as the global's value.
   */
  public void addToGlobalVars(Object var, Object valueThunk)
  {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valueThunk), global$Mnvars$Mnto$Mncreate);
  }
  


  /**
   * The thunks queued here are Promises that $define forces oldest first.
   */
  public void addToFormDoAfterCreation(Object thunk)
  {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }
  



  /**
   * Passes the error's text, or null for a null error, to RetValManager.sendError.
   */
  public void sendError(Object error)
  {
    RetValManager.sendError(error == null ? null : error.toString());
  }
  



  /**
   * Reads the exception's message through its getMessage member and shows a runtime error alert
   * with an End Application button. The alert is titled with the error type of a YailRuntimeError,
   * or with Runtime Error for any other exception. Any throwable raised along the way is rethrown
   * unchecked.
   */
  public void processException(Object ex)
  {
    try
    {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
      
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");


    }
    catch (Throwable throwable)
    {

      throw rethrow(throwable);
    }
  }
  



  /**
   * Delivers an event only when the component's name is bound in the form environment to that very
   * instance, an identity check. The handler from lookupHandler receives the event arguments as a
   * Scheme list, and true is returned only when it finishes without throwing. A name that is not
   * bound at all unregisters the event; a name bound to a different object just returns false.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    boolean handled = false;
    
    // Component names arrive as strings while the environment is keyed by interned symbols, so the
    // name is converted first.
    SimpleSymbol nameSymbol = misc.string$To$Symbol(componentName);
    
    if (isBoundInFormEnvironment(nameSymbol))
    {
      if (lookupInFormEnvironment(nameSymbol) == component)
      {

        Object handler = lookupHandler(componentName, eventName);
        try
        {
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          
          handled = true;

        }
        catch (Throwable exception)
        {

          // A handler failure is logged, printed and shown through processException, and handled
          // stays false.
          androidLogForm(exception.getMessage());
          
          exception.printStackTrace();
          processException(exception);
        }
      }
    }
    else {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    }
    

    return handled;
  }
  



  public Object lookupHandler(Object componentName, Object eventName)
  {
    // Builds the full event name from the two parts and looks it up as a symbol. For BtnRomania
    // and Click this gives BtnRomania$Click, the name run() bound to that handler. A null part is
    // passed on as null, and an unbound name gives FALSE.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : 
    

      componentName.toString(), eventName == null ? null : eventName.toString())));
  }
  





  /**
   * Builds the live screen in order: run the module body, record this as the current instance,
   * bind the form under its own name, register events, create globals, force after-creation
   * promises, then create every component, run the init thunks and fire Initialize. The form must
   * be bound before the components, because each container is looked up by the name Romania. An
   * Exception from run() is reported and building continues; a YailRuntimeError in the later steps
   * ends them and is reported; other throwables are rethrown.
   */
  @Override
  public void $define()
  {
    try
    {
      // Makes Scheme the current language before the module body runs.
      Language.setDefaults(Scheme.getInstance());
      try
      {
        run();
      }
      catch (Exception exception)
      {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
        
      Romania = this;
        
      addToFormEnvironment(FORM_NAME, this);
      
      // Each (component . event) pair is registered with EventDispatcher, so events for it are
      // delegated to this form's dispatchEvent.
      for (Object events = events$Mnto$Mnregister; events != LList.Empty; events = ((Pair)events).getCdr()) {
        Object eventInfo = ((Pair)events).getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
      }
      
      try
      {
        // *the-null-value* is queued last, so after reversal it is created after the screen's own
        // globals.
        addToGlobalVars(THE_NULL_VALUE, nullValueThunk);
        
        for (Object varValuePairs = lists.reverse(global$Mnvars$Mnto$Mncreate); varValuePairs != LList.Empty; varValuePairs = ((Pair)varValuePairs).getCdr()) {
          Object varValue = ((Pair)varValuePairs).getCar();
          Object var = lists.car.apply1(varValue);
          Object valueThunk = lists.cadr.apply1(varValue);
          Symbol varSymbol;
          try
          {
            varSymbol = (Symbol)var;
          }
          catch (ClassCastException castException) {
            throw new WrongType(castException, "add-to-global-var-environment", 0, var);
          }
          
          // Calls the value thunk with no arguments; on the queued path this gives g$Counter its 0
          // from counterInitThunk.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
        }
        
        for (Object thunks = lists.reverse(form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = ((Pair)thunks).getCdr()) {
          // misc.force evaluates each Promise; here that is the form-properties thunk.
          misc.force(((Pair)thunks).getCar());
        }
        
        // Components are created first, then their properties are set, then Initialize is called.
        LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
        // First pass: the container name, type and component name are read by position from each
        // descriptor.
        for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair)descriptors).getCdr()) {
          Object componentInfo = ((Pair)descriptors).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol)containerName;
          }
          catch (ClassCastException castException) {
            throw new WrongType(castException, "lookup-in-form-environment", 0, containerName);
          }
          
          Object container = lookupInFormEnvironment(containerSymbol);
          
          // Invoke.make constructs the named class with the container as its single constructor
          // argument; for example, a Button whose container is this form.
          Object componentObject = Invoke.make.apply2(componentType, container);
          
          // Stores the new component in the field with the same name, then binds it in the form
          // environment so dispatchEvent can compare against it.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol)componentName;
          }
          catch (ClassCastException castException) {
            throw new WrongType(castException, "add-to-form-environment", 0, componentName);
          }
          
          addToFormEnvironment(componentSymbol, componentObject);
        }
        
        // Second pass: the init thunks run only after every component exists, and FALSE entries
        // are skipped.
        for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair)descriptors).getCdr()) {
          Object componentInfo = ((Pair)descriptors).getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE)
          {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        
        // Third pass: each component is read back from its field and has Initialize called on it.
        for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair)descriptors).getCdr()) {
          Object componentInfo = ((Pair)descriptors).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      }
      catch (YailRuntimeError yailError)
      {
        processException(yailError);
      }

    }
    catch (Throwable throwable)
    {

      throw rethrow(throwable);
    }
  }
  
  /**
   * Runnable entry point: runs the module body with output discarded to VoidConsumer, then hands
   * the saved consumer and any failure to ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext callContext = CallContext.getInstance();
    Consumer savedConsumer = callContext.consumer;
    callContext.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(callContext);
      failure = null;
    }
    catch (Throwable thrown)
    {
      failure = thrown;
    }
    ModuleBody.runCleanup(callContext, failure, savedConsumer);
  }
  
  /**
   * The erased cast lets a checked Throwable escape without being declared. The return type lets
   * callers write throw rethrow(...) so the compiler sees that the path ends.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T { throw (T)thrown; }
}
