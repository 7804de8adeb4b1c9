/*
 * Defines one App Inventor screen as a Form subclass, made of an image, a label, three answer
 * buttons, a notifier, two sounds and a TinyDB store. run(CallContext) describes the screen. In
 * the REPL each piece is applied at once; otherwise the global variable, screen properties,
 * components and events are queued on lists. $define executes that description: it registers
 * events, creates globals, runs deferred screen setup, constructs the components, applies their
 * property thunks and calls their Initialize. Events arrive through dispatchEvent, which finds the
 * handler by name in the form environment. Each click handler shows an alert, plays a sound,
 * stores a counter value in TinyDB and opens another screen.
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

public class Greece extends Form implements Runnable {
  /**
   * Cleared to null at the start of run and set to this in $define once run has finished, so it is
   * non-null only after a full definition pass.
   */
  public static Greece Greece;
  /**
   * These thunk fields are static but are reassigned in every constructor call with ModuleMethods
   * bound to that instance's frame, so the most recently constructed Greece owns them.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod counterInitThunk = null;
  static ModuleMethod screenInitThunk = null;
  static ModuleMethod image1ReplThunk = null;
  static ModuleMethod image1ComponentThunk = null;
  static ModuleMethod label1ReplThunk = null;
  static ModuleMethod label1ComponentThunk = null;
  static ModuleMethod btnOdisejReplThunk = null;
  static ModuleMethod btnOdisejComponentThunk = null;
  static ModuleMethod btnHomerReplThunk = null;
  static ModuleMethod btnHomerComponentThunk = null;
  static ModuleMethod btnZeusReplThunk = null;
  static ModuleMethod btnZeusComponentThunk = null;
  static ModuleMethod applauseReplThunk = null;
  static ModuleMethod applauseComponentThunk = null;
  static ModuleMethod booReplThunk = null;
  static ModuleMethod booComponentThunk = null;
  /**
   * The symbols below are built once in the static initializer and serve as component, property,
   * event and procedure names in calls to the runtime.
   */
  static final SimpleSymbol anyType;
  static final SimpleSymbol lookupHandlerName;
  static final SimpleSymbol dispatchEventName;
  static final SimpleSymbol sendErrorName;
  static final SimpleSymbol addToFormDoAfterCreationName;
  static final SimpleSymbol addToGlobalVarsName;
  static final SimpleSymbol addToComponentsName;
  static final SimpleSymbol addToEventsName;
  static final SimpleSymbol addToGlobalVarEnvironmentName;
  static final SimpleSymbol isBoundInFormEnvironmentName;
  static final SimpleSymbol lookupInFormEnvironmentName;
  static final SimpleSymbol addToFormEnvironmentName;
  static final SimpleSymbol androidLogFormName;
  static final FString tinyDB1ComponentClass;
  static final FString tinyDB1ReplClass;
  static final FString booComponentClass;
  static final FString booReplClass;
  static final FString applauseComponentClass;
  static final SimpleSymbol sourceName;
  static final FString applauseReplClass;
  static final FString notifier1ComponentClass;
  static final FString notifier1ReplClass;
  static final SimpleSymbol btnZeusClickName;
  static final SimpleSymbol textType;
  /**
   * Each location is a list of argument type names, such as text and any, carrying a source
   * position. It is passed as the last argument of callComponentMethod or callYailPrimitive for
   * one call site.
   */
  static final PairWithPosition zeusOpenLocation;
  static final PairWithPosition zeusStoreLocation;
  static final SimpleSymbol numberType;
  static final PairWithPosition zeusAddLocation;
  static final PairWithPosition zeusShowAlertLocation;
  static final FString btnZeusComponentClass;
  static final SimpleSymbol btnZeusName;
  static final FString btnZeusReplClass;
  static final SimpleSymbol btnHomerClickName;
  static final PairWithPosition homerOpenLocation;
  static final PairWithPosition homerStoreLocation;
  static final PairWithPosition homerAddLocation;
  /**
   * The click handlers add one or zero to the counter before storing it.
   */
  static final IntNum one;
  static final SimpleSymbol applauseName;
  static final PairWithPosition homerShowAlertLocation;
  static final FString btnHomerComponentClass;
  static final SimpleSymbol btnHomerName;
  static final FString btnHomerReplClass;
  static final SimpleSymbol clickName;
  static final SimpleSymbol btnOdisejClickName;
  static final PairWithPosition odisejOpenLocation;
  static final SimpleSymbol playName;
  static final SimpleSymbol booName;
  static final PairWithPosition odisejStoreLocation;
  static final PairWithPosition odisejAddLocation;
  static final SimpleSymbol storeValueName;
  static final PairWithPosition odisejShowAlertLocation;
  static final SimpleSymbol showAlertName;
  static final SimpleSymbol notifier1Name;
  static final FString btnOdisejComponentClass;
  static final SimpleSymbol btnOdisejName;
  static final FString btnOdisejReplClass;
  static final FString label1ComponentClass;
  static final SimpleSymbol textName;
  static final SimpleSymbol hasMarginsName;
  static final SimpleSymbol label1Name;
  static final FString label1ReplClass;
  static final FString image1ComponentClass;
  static final SimpleSymbol pictureName;
  static final SimpleSymbol widthName;
  /**
   * Used for both Image1 Height and Width.
   */
  static final IntNum size200;
  static final SimpleSymbol heightName;
  static final SimpleSymbol image1Name;
  static final FString image1ReplClass;
  static final SimpleSymbol initializeName;
  static final SimpleSymbol greeceInitializeName;
  static final PairWithPosition getValueLocation;
  static final SimpleSymbol getValueName;
  static final SimpleSymbol tinyDB1Name;
  static final SimpleSymbol booleanType;
  static final SimpleSymbol titleVisibleName;
  static final SimpleSymbol titleName;
  static final SimpleSymbol appNameName;
  static final IntNum alignVerticalValue;
  static final SimpleSymbol alignVerticalName;
  static final IntNum alignHorizontalValue;
  static final SimpleSymbol alignHorizontalName;
  static final IntNum zero;
  static final SimpleSymbol counterName;
  static final SimpleSymbol nullValueSymbol;
  static final SimpleSymbol getMessageName;
  static final SimpleSymbol formName;
  /**
   * Set to Boolean.FALSE in run and not read anywhere in this class.
   */
  public Boolean $Stdebug$Mnform$St;
  public Sound Applause;
  public Sound Boo;
  public Button BtnHomer;
  public Button BtnOdisej;
  public Button BtnZeus;
  public Image Image1;
  public Label Label1;
  public Notifier Notifier1;
  public TinyDB TinyDB1;
  /**
   * These queues are built by consing, so they hold entries newest first; $define reverses three
   * of them to restore the order in which run queued them.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps names to the form itself, its components and the event handler procedures; dispatchEvent
   * and lookupHandler read from it. Global variables go into the separate environment below.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Each ModuleMethod wraps one method so Scheme code can call it. The selector given in the
   * constructor decides which Greece$frame case runs.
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
  public final ModuleMethod Greece$Initialize;
  public final ModuleMethod BtnOdisej$Click;
  public final ModuleMethod BtnHomer$Click;
  public final ModuleMethod BtnZeus$Click;

  static {
    // Any throwable raised while building the constants is rethrown unchecked, so a failure
    // surfaces when the class is first initialized.
    try {
      anyType = (SimpleSymbol)(new SimpleSymbol("any")).readResolve();
      lookupHandlerName = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
      dispatchEventName = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
      sendErrorName = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
      addToFormDoAfterCreationName = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
      addToGlobalVarsName = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
      addToComponentsName = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
      addToEventsName = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
      addToGlobalVarEnvironmentName = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
      isBoundInFormEnvironmentName = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
      lookupInFormEnvironmentName = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
      addToFormEnvironmentName = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
      androidLogFormName = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
      tinyDB1ComponentClass = new FString("com.google.appinventor.components.runtime.TinyDB");
      tinyDB1ReplClass = new FString("com.google.appinventor.components.runtime.TinyDB");
      booComponentClass = new FString("com.google.appinventor.components.runtime.Sound");
      booReplClass = new FString("com.google.appinventor.components.runtime.Sound");
      applauseComponentClass = new FString("com.google.appinventor.components.runtime.Sound");
      sourceName = (SimpleSymbol)(new SimpleSymbol("Source")).readResolve();
      applauseReplClass = new FString("com.google.appinventor.components.runtime.Sound");
      notifier1ComponentClass = new FString("com.google.appinventor.components.runtime.Notifier");
      notifier1ReplClass = new FString("com.google.appinventor.components.runtime.Notifier");
      btnZeusClickName = (SimpleSymbol)(new SimpleSymbol("BtnZeus$Click")).readResolve();
      textType = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
      zeusOpenLocation = PairWithPosition.make(textType, LList.Empty, "/tmp/1472110135551_0.9855069640200008-0/youngandroidproject/../src/valvadex/ai_sample_user/PLACES_copy/Greece.yail", 270753);
      zeusStoreLocation = PairWithPosition.make(textType, PairWithPosition.make(anyType, LList.Empty, "/tmp/1472110135551_0.9855069640200008-0/youngandroidproject/../src/valvadex/ai_sample_user/PLACES_copy/Greece.yail", 270616), "/tmp/1472110135551_0.9855069640200008-0/youngandroidproject/../src/valvadex/ai_sample_user/PLACES_copy/Greece.yail", 270610);
      numberType = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
      zeusAddLocation = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "/tmp/1472110135551_0.9855069640200008-0/youngandroidproject/../src/valvadex/ai_sample_user/PLACES_copy/Greece.yail", 270594), "/tmp/1472110135551_0.9855069640200008-0/youngandroidproject/../src/valvadex/ai_sample_user/PLACES_copy/Greece.yail", 270586);
      zeusShowAlertLocation = PairWithPosition.make(textType, LList.Empty, "/tmp/1472110135551_0.9855069640200008-0/youngandroidproject/../src/valvadex/ai_sample_user/PLACES_copy/Greece.yail", 270428);
      btnZeusComponentClass = new FString("com.google.appinventor.components.runtime.Button");
      btnZeusName = (SimpleSymbol)(new SimpleSymbol("BtnZeus")).readResolve();
      btnZeusReplClass = new FString("com.google.appinventor.components.runtime.Button");
      btnHomerClickName = (SimpleSymbol)(new SimpleSymbol("BtnHomer$Click")).readResolve();
      homerOpenLocation = PairWithPosition.make(textType, LList.Empty, "/tmp/1472110135551_0.9855069640200008-0/youngandroidproject/../src/valvadex/ai_sample_user/PLACES_copy/Greece.yail", 233905);
      homerStoreLocation = PairWithPosition.make(textType, PairWithPosition.make(anyType, LList.Empty, "/tmp/1472110135551_0.9855069640200008-0/youngandroidproject/../src/valvadex/ai_sample_user/PLACES_copy/Greece.yail", 233827), "/tmp/1472110135551_0.9855069640200008-0/youngandroidproject/../src/valvadex/ai_sample_user/PLACES_copy/Greece.yail", 233821);
      homerAddLocation = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "/tmp/1472110135551_0.9855069640200008-0/youngandroidproject/../src/valvadex/ai_sample_user/PLACES_copy/Greece.yail", 233805), "/tmp/1472110135551_0.9855069640200008-0/youngandroidproject/../src/valvadex/ai_sample_user/PLACES_copy/Greece.yail", 233797);
      one = IntNum.make(1);
      applauseName = (SimpleSymbol)(new SimpleSymbol("Applause")).readResolve();
      homerShowAlertLocation = PairWithPosition.make(textType, LList.Empty, "/tmp/1472110135551_0.9855069640200008-0/youngandroidproject/../src/valvadex/ai_sample_user/PLACES_copy/Greece.yail", 233575);
      btnHomerComponentClass = new FString("com.google.appinventor.components.runtime.Button");
      btnHomerName = (SimpleSymbol)(new SimpleSymbol("BtnHomer")).readResolve();
      btnHomerReplClass = new FString("com.google.appinventor.components.runtime.Button");
      clickName = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
      btnOdisejClickName = (SimpleSymbol)(new SimpleSymbol("BtnOdisej$Click")).readResolve();
      odisejOpenLocation = PairWithPosition.make(textType, LList.Empty, "/tmp/1472110135551_0.9855069640200008-0/youngandroidproject/../src/valvadex/ai_sample_user/PLACES_copy/Greece.yail", 197025);
      playName = (SimpleSymbol)(new SimpleSymbol("Play")).readResolve();
      booName = (SimpleSymbol)(new SimpleSymbol("Boo")).readResolve();
      odisejStoreLocation = PairWithPosition.make(textType, PairWithPosition.make(anyType, LList.Empty, "/tmp/1472110135551_0.9855069640200008-0/youngandroidproject/../src/valvadex/ai_sample_user/PLACES_copy/Greece.yail", 196888), "/tmp/1472110135551_0.9855069640200008-0/youngandroidproject/../src/valvadex/ai_sample_user/PLACES_copy/Greece.yail", 196882);
      odisejAddLocation = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "/tmp/1472110135551_0.9855069640200008-0/youngandroidproject/../src/valvadex/ai_sample_user/PLACES_copy/Greece.yail", 196866), "/tmp/1472110135551_0.9855069640200008-0/youngandroidproject/../src/valvadex/ai_sample_user/PLACES_copy/Greece.yail", 196858);
      storeValueName = (SimpleSymbol)(new SimpleSymbol("StoreValue")).readResolve();
      odisejShowAlertLocation = PairWithPosition.make(textType, LList.Empty, "/tmp/1472110135551_0.9855069640200008-0/youngandroidproject/../src/valvadex/ai_sample_user/PLACES_copy/Greece.yail", 196700);
      showAlertName = (SimpleSymbol)(new SimpleSymbol("ShowAlert")).readResolve();
      notifier1Name = (SimpleSymbol)(new SimpleSymbol("Notifier1")).readResolve();
      btnOdisejComponentClass = new FString("com.google.appinventor.components.runtime.Button");
      btnOdisejName = (SimpleSymbol)(new SimpleSymbol("BtnOdisej")).readResolve();
      btnOdisejReplClass = new FString("com.google.appinventor.components.runtime.Button");
      label1ComponentClass = new FString("com.google.appinventor.components.runtime.Label");
      textName = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
      hasMarginsName = (SimpleSymbol)(new SimpleSymbol("HasMargins")).readResolve();
      label1Name = (SimpleSymbol)(new SimpleSymbol("Label1")).readResolve();
      label1ReplClass = new FString("com.google.appinventor.components.runtime.Label");
      image1ComponentClass = new FString("com.google.appinventor.components.runtime.Image");
      pictureName = (SimpleSymbol)(new SimpleSymbol("Picture")).readResolve();
      widthName = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
      size200 = IntNum.make(200);
      heightName = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
      image1Name = (SimpleSymbol)(new SimpleSymbol("Image1")).readResolve();
      image1ReplClass = new FString("com.google.appinventor.components.runtime.Image");
      initializeName = (SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve();
      greeceInitializeName = (SimpleSymbol)(new SimpleSymbol("Greece$Initialize")).readResolve();
      getValueLocation = PairWithPosition.make(textType, PairWithPosition.make(anyType, LList.Empty, "/tmp/1472110135551_0.9855069640200008-0/youngandroidproject/../src/valvadex/ai_sample_user/PLACES_copy/Greece.yail", 77942), "/tmp/1472110135551_0.9855069640200008-0/youngandroidproject/../src/valvadex/ai_sample_user/PLACES_copy/Greece.yail", 77936);
      getValueName = (SimpleSymbol)(new SimpleSymbol("GetValue")).readResolve();
      tinyDB1Name = (SimpleSymbol)(new SimpleSymbol("TinyDB1")).readResolve();
      booleanType = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
      titleVisibleName = (SimpleSymbol)(new SimpleSymbol("TitleVisible")).readResolve();
      titleName = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
      appNameName = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
      alignVerticalValue = IntNum.make(2);
      alignVerticalName = (SimpleSymbol)(new SimpleSymbol("AlignVertical")).readResolve();
      alignHorizontalValue = IntNum.make(3);
      alignHorizontalName = (SimpleSymbol)(new SimpleSymbol("AlignHorizontal")).readResolve();
      zero = IntNum.make(0);
      // The name of the single global variable, the counter, used by Initialize and the click
      // handlers.
      counterName = (SimpleSymbol)(new SimpleSymbol("g$Counter")).readResolve();
      nullValueSymbol = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
      getMessageName = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
      formName = (SimpleSymbol)(new SimpleSymbol("Greece")).readResolve();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Returns Boolean.FALSE for a name that is not bound.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }
  
  /**
   * Builds the screen description. Values produced by the REPL branches are written to the
   * context's consumer; the no-argument run() installs a VoidConsumer, so outside the REPL nothing
   * is written there.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // The runtime module is run before any of its fields are read, so the REPL flag and the
    // helpers below are initialized. The same steps run again after the queues are reset.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runnable;
    try {
      runnable = (Runnable)runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    } 
    runnable.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments are named after the form symbol: "Greece" for components and handlers, and
    // "Greece-global-vars" for globals.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
    Object globalVarsName = strings.stringAppend(new Object[] { misc.symbol$To$String(formName), "-global-vars" });
    this.global$Mnvar$Mnenvironment = Environment.make((globalVarsName == null) ? null : globalVarsName.toString());
    // Resets the static reference; $define sets it again only after this method returns.
    Greece = null;
    this.form$Mnname$Mnsymbol = formName;
    // Each queue starts empty, so running the description again does not keep entries from an
    // earlier pass.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtimeModule = require.find("com.google.youngandroid.runtime");
    try {
      runnable = (Runnable)runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    } 
    runnable.run();
    // In the REPL everything is applied at once; otherwise it is queued for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the counter is bound to 0 at once. Otherwise the pair (g$Counter,
      // counterInitThunk) is queued, and $define later calls the thunk, which returns zero.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(counterName, zero), $result);
    } else {
      addToGlobalVars(counterName, counterInitThunk);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(formName, alignHorizontalName, alignHorizontalValue, numberType);
      runtime.setAndCoerceProperty$Ex(formName, alignVerticalName, alignVerticalValue, numberType);
      runtime.setAndCoerceProperty$Ex(formName, appNameName, "PLACES", textType);
      runtime.setAndCoerceProperty$Ex(formName, titleName, "Greece", textType);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, titleVisibleName, Boolean.FALSE, booleanType), $result);
    } else {
      // The Promise defers initScreen until $define forces it, which happens after the global
      // variables have been created.
      addToFormDoAfterCreation(new Promise(screenInitThunk));
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The handler is bound under Greece$Initialize. lookupHandler finds it under the name that
      // EventDispatcher.makeFullEventName builds from the component and event names, so the two
      // names have to agree.
      runtime.addToCurrentFormEnvironment(greeceInitializeName, Greece$Initialize);
    } else {
      addToFormEnvironment(greeceInitializeName, Greece$Initialize);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Greece", "Initialize");
    } else {
      // Queues the pair (Greece . Initialize); $define registers it for delegation.
      addToEvents(formName, initializeName);
    } 
    // The field stays null until $define creates the component and stores it through SlotSet under
    // its name, so the field name must equal the component symbol.
    this.Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The REPL branch uses the Repl class and thunk, and the other branch the Component class
      // and thunk; both pairs hold the same values.
      Values.writeValues(runtime.addComponentWithinRepl(formName, image1ReplClass, image1Name, image1ReplThunk), $result);
    } else {
      addToComponents(formName, image1ComponentClass, image1Name, image1ComponentThunk);
    } 
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, label1ReplClass, label1Name, label1ReplThunk), $result);
    } else {
      addToComponents(formName, label1ComponentClass, label1Name, label1ComponentThunk);
    } 
    this.BtnOdisej = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, btnOdisejReplClass, btnOdisejName, btnOdisejReplThunk), $result);
    } else {
      addToComponents(formName, btnOdisejComponentClass, btnOdisejName, btnOdisejComponentThunk);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(btnOdisejClickName, BtnOdisej$Click);
    } else {
      addToFormEnvironment(btnOdisejClickName, BtnOdisej$Click);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "BtnOdisej", "Click");
    } else {
      addToEvents(btnOdisejName, clickName);
    } 
    this.BtnHomer = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, btnHomerReplClass, btnHomerName, btnHomerReplThunk), $result);
    } else {
      addToComponents(formName, btnHomerComponentClass, btnHomerName, btnHomerComponentThunk);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(btnHomerClickName, BtnHomer$Click);
    } else {
      addToFormEnvironment(btnHomerClickName, BtnHomer$Click);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "BtnHomer", "Click");
    } else {
      addToEvents(btnHomerName, clickName);
    } 
    this.BtnZeus = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, btnZeusReplClass, btnZeusName, btnZeusReplThunk), $result);
    } else {
      addToComponents(formName, btnZeusComponentClass, btnZeusName, btnZeusComponentThunk);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(btnZeusClickName, BtnZeus$Click);
    } else {
      addToFormEnvironment(btnZeusClickName, BtnZeus$Click);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "BtnZeus", "Click");
    } else {
      addToEvents(btnZeusName, clickName);
    } 
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, notifier1ReplClass, notifier1Name, Boolean.FALSE), $result);
    } else {
      // Boolean.FALSE in the thunk slot marks a component without property setup; $define skips
      // the init step for it. TinyDB1 below is queued the same way.
      addToComponents(formName, notifier1ComponentClass, notifier1Name, Boolean.FALSE);
    } 
    this.Applause = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, applauseReplClass, applauseName, applauseReplThunk), $result);
    } else {
      addToComponents(formName, applauseComponentClass, applauseName, applauseComponentThunk);
    } 
    this.Boo = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, booReplClass, booName, booReplThunk), $result);
    } else {
      addToComponents(formName, booComponentClass, booName, booComponentThunk);
    } 
    this.TinyDB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, tinyDB1ReplClass, tinyDB1Name, Boolean.FALSE), $result);
    } else {
      addToComponents(formName, tinyDB1ComponentClass, tinyDB1Name, Boolean.FALSE);
    } 
    // Called last, after every piece of the description has been applied or queued.
    runtime.initRuntime();
  }
  
  /**
   * Target of selector 17. Gives the counter its starting value of 0 before Greece$Initialize
   * replaces it.
   */
  static IntNum counterInitValue() {
    return zero;
  }
  
  /**
   * Sets the same five screen properties as the REPL branch in run, so a change to one must also
   * be made in the other.
   */
  static Object initScreen() throws Throwable {
    runtime.setAndCoerceProperty$Ex(formName, alignHorizontalName, alignHorizontalValue, numberType);
    runtime.setAndCoerceProperty$Ex(formName, alignVerticalName, alignVerticalValue, numberType);
    runtime.setAndCoerceProperty$Ex(formName, appNameName, "PLACES", textType);
    runtime.setAndCoerceProperty$Ex(formName, titleName, "Greece", textType);
    return runtime.setAndCoerceProperty$Ex(formName, titleVisibleName, Boolean.FALSE, booleanType);
  }
  
  /**
   * Screen Initialize handler. It binds the counter to whatever TinyDB1 holds under "global
   * Counter4", or to the default "0" when that tag is absent.
   */
  public Object Greece$Initialize() throws Throwable {
    // Makes this screen the current form for the runtime calls that follow.
    runtime.setThisForm();
    return runtime.addGlobalVarToCurrentFormEnvironment(counterName, runtime.callComponentMethod(tinyDB1Name, getValueName, LList.list2("global Counter4", "0"), getValueLocation));
  }
  
  /**
   * The Repl and Component initializers of each component hold the same property settings, so a
   * property change must go into both.
   */
  static Object initImage1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(image1Name, heightName, size200, numberType);
    runtime.setAndCoerceProperty$Ex(image1Name, widthName, size200, numberType);
    return runtime.setAndCoerceProperty$Ex(image1Name, pictureName, "Greece1.jpg", textType);
  }
  
  static Object initImage1Component() throws Throwable {
    runtime.setAndCoerceProperty$Ex(image1Name, heightName, size200, numberType);
    runtime.setAndCoerceProperty$Ex(image1Name, widthName, size200, numberType);
    return runtime.setAndCoerceProperty$Ex(image1Name, pictureName, "Greece1.jpg", textType);
  }
  
  static Object initLabel1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label1Name, hasMarginsName, Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(label1Name, textName, "What is the name of this puppet?", textType);
  }
  
  static Object initLabel1Component() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label1Name, hasMarginsName, Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(label1Name, textName, "What is the name of this puppet?", textType);
  }
  
  static Object initBtnOdisejComponent() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(btnOdisejName, textName, "Odyseus", textType);
  }
  
  static Object initBtnOdisejRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(btnOdisejName, textName, "Odyseus", textType);
  }
  
  /**
   * Handler for the Odyseus button. It shows an alert, stores the counter plus zero under "global
   * Counter5" (a counter of 3 stores 3), plays Boo and opens the screen named Germany.
   */
  public Object BtnOdisej$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(notifier1Name, showAlertName, LList.list1("Uncorrect answer!"), odisejShowAlertLocation);
    // The counter is read with the runtime null value as the default in case it is unbound, added
    // to zero through the YAIL + primitive, and only the stored TinyDB value is written; the
    // global itself is not reassigned.
    runtime.callComponentMethod(tinyDB1Name, storeValueName, LList.list2("global Counter5", runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(counterName, runtime.$Stthe$Mnnull$Mnvalue$St), zero), odisejAddLocation, "+")), odisejStoreLocation);
    runtime.callComponentMethod(booName, playName, LList.Empty, LList.Empty);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Germany"), odisejOpenLocation, "open another screen");
  }
  
  static Object initBtnHomerRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(btnHomerName, textName, "Homer", textType);
  }
  
  static Object initBtnHomerComponent() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(btnHomerName, textName, "Homer", textType);
  }
  
  /**
   * Handler for the Homer button. It shows an alert, plays Applause, stores the counter plus one
   * under "global Counter5" (a counter of 3 stores 4) and opens the screen named Germany. The
   * global counter itself is not reassigned.
   */
  public Object BtnHomer$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(notifier1Name, showAlertName, LList.list1("Correct answer. Well done!!!"), homerShowAlertLocation);
    runtime.callComponentMethod(applauseName, playName, LList.Empty, LList.Empty);
    runtime.callComponentMethod(tinyDB1Name, storeValueName, LList.list2("global Counter5", runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(counterName, runtime.$Stthe$Mnnull$Mnvalue$St), one), homerAddLocation, "+")), homerStoreLocation);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Germany"), homerOpenLocation, "open another screen");
  }
  
  static Object initBtnZeusRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(btnZeusName, textName, "Zeus", textType);
  }
  
  static Object initBtnZeusComponent() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(btnZeusName, textName, "Zeus", textType);
  }
  
  /**
   * Handler for the Zeus button. It follows the same steps as the Odyseus handler: alert, store
   * the counter plus zero, play Boo, open the screen named Germany.
   */
  public Object BtnZeus$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(notifier1Name, showAlertName, LList.list1("Uncorrect answer!"), zeusShowAlertLocation);
    runtime.callComponentMethod(tinyDB1Name, storeValueName, LList.list2("global Counter5", runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(counterName, runtime.$Stthe$Mnnull$Mnvalue$St), zero), zeusAddLocation, "+")), zeusStoreLocation);
    runtime.callComponentMethod(booName, playName, LList.Empty, LList.Empty);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Germany"), zeusOpenLocation, "open another screen");
  }
  
  /**
   * Sets the audio file that Applause plays when a click handler calls Play on it.
   */
  static Object initApplauseRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(applauseName, sourceName, "Audience_Applause-SampleUser-1206899159.mp3", textType);
  }
  
  static Object initApplauseComponent() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(applauseName, sourceName, "Audience_Applause-SampleUser-1206899159.mp3", textType);
  }
  
  static Object initBooRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(booName, sourceName, "CrowdBoo1-SoundBible.com-183064743.mp3", textType);
  }
  
  static Object initBooComponent() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(booName, sourceName, "CrowdBoo1-SoundBible.com-183064743.mp3", textType);
  }
  
  /**
   * Has an empty body, so every message passed in is dropped, although callers still build their
   * formatted strings.
   */
  public void androidLogForm(Object message) {}
  
  /**
   * Logs, then binds. Binding a name that is already bound replaces its value.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { name, this.form$Mnenvironment, value }));
    this.form$Mnenvironment.put(name, value);
  }
  
  /**
   * The null check lets a lookup made before run has created the environment return the default
   * instead of failing.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    if (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name))
      return this.form$Mnenvironment.get(name); 
    return defaultValue;
  }
  
  /**
   * Unlike lookupInFormEnvironment, this reads the environment without a null check, so run must
   * already have created it.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }
  
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { name, this.global$Mnvar$Mnenvironment, value }));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }
  
  /**
   * The pair (component . event) is pushed on the front of the queue. $define walks this list
   * without reversing it, so events are registered in the reverse of the order they were queued.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }
  
  /**
   * Queues the descriptor (container type name thunk). $define reads it back with car, cadr, caddr
   * and cadddr in that order.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }
  
  /**
   * Queues (variable thunk); $define calls the thunk to get the starting value.
   */
  public void addToGlobalVars(Object var, Object valueThunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valueThunk), this.global$Mnvars$Mnto$Mncreate);
  }
  
  /**
   * The queue is reversed before its entries are forced, so they run in the order they were added.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }
  
  /**
   * A null error is sent as null; anything else is sent as its toString.
   */
  public void sendError(Object error) {
    RetValManager.sendError((error == null) ? null : error.toString());
  }
  
  /**
   * Gets the message by calling getMessage on the exception by name. It shows an alert with that
   * message, the YailRuntimeError error type or "Runtime Error", and an "End Application" button.
   * Any throwable raised along the way is rethrown unchecked.
   */
  public void processException(Object exception) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, getMessageName));
      RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), (exception instanceof YailRuntimeError) ? ((YailRuntimeError)exception).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    boolean handled = false;
    SimpleSymbol nameSymbol = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(nameSymbol)) {
      if (lookupInFormEnvironment(nameSymbol) == component) {
        Object handler = lookupHandler(componentName, eventName);
        try {
          // An error thrown by the handler is logged, printed and shown through processException;
          // handled stays false in that case.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (Throwable throwable) {
          androidLogForm(throwable.getMessage());
          throwable.printStackTrace();
          processException(throwable);
        } 
      } 
    } else {
      // A name unknown to this form is unregistered, so later events for that component and event
      // are no longer delegated here.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    } 
    return handled;
  }
  
  /**
   * Returns the handler procedure bound under the full event name, or Boolean.FALSE when none is
   * bound.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName != null) ? eventName.toString() : null)));
  }
  
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception escaping run is logged and shown, and $define then goes on with whatever
        // run managed to queue.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      Greece = this;
      // Must come before component creation, because each descriptor names formName as its
      // container, and that name is looked up in the form environment.
      addToFormEnvironment(formName, this);
      // Register the queued events.
      LList events = this.events$Mnto$Mnregister;
      Pair pair;
      // Each cell is cast to Pair; a list with a tail that is not a pair raises WrongType.
      for (Object rest = events; rest != LList.Empty; rest = pair.getCdr()) {
        try {
          pair = (Pair)rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object eventInfo = pair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentString = (componentName == null) ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentString, (eventName == null) ? null : eventName.toString());
      }
      try {
        // Create the global variables.
        addToGlobalVars(nullValueSymbol, nullValueThunk);
        // The null-value entry was pushed on the front, so after reversal it comes last:
        // ((g$Counter thunk) (*the-null-value* thunk)).
        LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object rest = varValPairs; rest != LList.Empty; rest = varPair.getCdr()) {
          try {
            varPair = (Pair)rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object varVal = varPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valueThunk = lists.cadr.apply1(varVal);
          Symbol symbol;
          try {
            symbol = (Symbol)var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // Calls the thunk and binds its result, so the counter starts at zero and the null-value
          // global at null.
          addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valueThunk));
        }
        // Run the deferred form setup.
        Pair thunkPair;
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair)rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          // Forcing the queued Promise runs initScreen, which sets the screen properties once the
          // globals exist.
          misc.force(thunkPair.getCar());
        }
        // Create the components.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        Pair createPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
          try {
            createPair = (Pair)rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = createPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol)containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Constructs the class named in the descriptor, passing the container object to its
          // constructor.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new object in the public field named after the component, for example
          // BtnHomer, so renaming a field without renaming its symbol breaks this step.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol)componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          // Also binds it in the form environment, which dispatchEvent uses to compare the event
          // source by identity.
          addToFormEnvironment(componentSymbol, componentObject);
        }
        // Apply the property initializers.
        Pair initPair;
        // A second pass, run after all components exist, applies property thunks. Entries whose
        // thunk slot is Boolean.FALSE, Notifier1 and TinyDB1, are skipped.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair)rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initPair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        // Let each component finish its initialization.
        Pair callPair;
        // A third pass calls callInitialize on each component field, after every property has been
        // set.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = callPair.getCdr()) {
          try {
            callPair = (Pair)rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = callPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        // Returning here skips the handler for YailRuntimeError.
        return;
      } catch (YailRuntimeError exception) {
        // A YailRuntimeError during global or component setup is shown through processException
        // and stops the remaining steps; other throwables reach the outer catch and are rethrown
        // unchecked.
        processException(exception);
      }
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Joins the names of the given symbols into one symbol: given the symbols a and bc, it returns
   * abc. A non-symbol argument raises WrongType.
   */
  public static SimpleSymbol symbolAppend(Object[] args) throws Throwable {
    LList symbols = LList.makeList(args, 0);
    LList names = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair)rest;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol)car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      // Names are pushed on the front, so the list is reversed in place before joining to keep the
      // argument order.
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence)joined;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(sequence);
  }
  
  /**
   * Target of selector 15; gives the null-value global its value of null.
   */
  static Object nullValue() {
    return null;
  }
  
  /**
   * Registers the module, creates the frame that dispatches calls, and pairs each ModuleMethod
   * with a selector. Each selector must match a case in Greece$frame for the right arity.
   */
  public Greece() {
    ModuleInfo.register(this);
    Greece$frame frame = new Greece$frame();
    frame.owner = this;
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormName, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentName, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentName, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentName, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentName, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsName, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsName, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsName, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationName, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 11, sendErrorName, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 13, dispatchEventName, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 14, lookupHandlerName, 8194);
    nullValueThunk = new ModuleMethod(frame, 15, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime8756535902212565542.scm:547");
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    counterInitThunk = new ModuleMethod(frame, 17, null, 0);
    screenInitThunk = new ModuleMethod(frame, 18, null, 0);
    this.Greece$Initialize = new ModuleMethod(frame, 19, greeceInitializeName, 0);
    image1ReplThunk = new ModuleMethod(frame, 20, null, 0);
    image1ComponentThunk = new ModuleMethod(frame, 21, null, 0);
    label1ReplThunk = new ModuleMethod(frame, 22, null, 0);
    label1ComponentThunk = new ModuleMethod(frame, 23, null, 0);
    btnOdisejReplThunk = new ModuleMethod(frame, 24, null, 0);
    btnOdisejComponentThunk = new ModuleMethod(frame, 25, null, 0);
    this.BtnOdisej$Click = new ModuleMethod(frame, 26, btnOdisejClickName, 0);
    btnHomerReplThunk = new ModuleMethod(frame, 27, null, 0);
    btnHomerComponentThunk = new ModuleMethod(frame, 28, null, 0);
    this.BtnHomer$Click = new ModuleMethod(frame, 29, btnHomerClickName, 0);
    btnZeusReplThunk = new ModuleMethod(frame, 30, null, 0);
    btnZeusComponentThunk = new ModuleMethod(frame, 31, null, 0);
    this.BtnZeus$Click = new ModuleMethod(frame, 32, btnZeusClickName, 0);
    applauseReplThunk = new ModuleMethod(frame, 33, null, 0);
    applauseComponentThunk = new ModuleMethod(frame, 34, null, 0);
    booReplThunk = new ModuleMethod(frame, 35, null, 0);
    booComponentThunk = new ModuleMethod(frame, 36, null, 0);
  }
  
  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(instance);
      failure = null;
    } catch (Throwable throwable) {
      failure = throwable;
    }
    ModuleBody.runCleanup(instance, failure, consumer);
  }
  
  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast to T leaves no runtime check, so checked throwables pass through as they
    // are. The RuntimeException return type lets callers write throw rethrow(t) to end a block.
    throw (T) thrown;
  }
}
