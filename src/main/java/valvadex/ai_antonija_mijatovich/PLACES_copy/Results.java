/*
 * Builds the final score screen, holding Label1 and TinyDB1, whose Initialize handler shows a
 * stored score in the label. $define() calls run(), which resets the form's environments and
 * queues. In REPL mode run() applies each setting at once; otherwise it records settings, events
 * and components in lists. $define() then binds the form under its own name and registers the
 * queued events. After that it binds globals, forces the after-creation promises, creates each
 * component with the form as its container, runs property thunks and calls Initialize on each
 * component. Later events reach dispatchEvent, which applies the handler bound under the joined
 * component and event name.
 */
package valvadex.ai_antonija_mijatovich.PLACES_copy;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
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
 * Last screen: a label that shows the final score, read from TinyDB in Initialize. The blocks
 * program is either applied at once in the REPL or queued during run() and replayed by $define().
 */
public class Results extends Form implements Runnable
{
  /**
   * Both thunks are static but assigned in the constructor, so each new Results replaces them for
   * all instances. run() wraps afterCreationThunk in a Promise, and $define() queues
   * nullValueThunk as the value of *the-null-value*.
   */
  static ModuleMethod nullValueThunk;
  static ModuleMethod afterCreationThunk;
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
  static final FString TINYDB_CLASS_NAME;
  static final FString TINYDB_CLASS_NAME_REPL;
  static final SimpleSymbol TEXT;
  static final FString LABEL_CLASS_NAME;
  static final SimpleSymbol TEXT_PROPERTY;
  static final SimpleSymbol LABEL1;
  static final FString LABEL_CLASS_NAME_REPL;
  static final SimpleSymbol INITIALIZE;
  static final SimpleSymbol RESULTS_INITIALIZE;
  static final PairWithPosition GET_VALUE_LOCATION;
  static final SimpleSymbol GET_VALUE;
  static final SimpleSymbol TINY_DB1;
  static final SimpleSymbol BOOLEAN_TYPE;
  static final SimpleSymbol TITLE_VISIBLE;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol APP_NAME;
  static final SimpleSymbol NUMBER_TYPE;
  static final IntNum ALIGN_VERTICAL_CENTER;
  static final SimpleSymbol ALIGN_VERTICAL;
  static final IntNum ALIGN_HORIZONTAL_CENTER;
  static final SimpleSymbol ALIGN_HORIZONTAL;
  static final SimpleSymbol THE_NULL_VALUE;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol FORM_NAME;
  /**
   * Null while run() executes. $define() sets it to the instance once run() returns, so code that
   * reads it from inside run() sees null.
   */
  public static Results Results;
  public Boolean $Stdebug$Mnform$St;
  public Label Label1;
  public TinyDB TinyDB1;
  /**
   * The four queues grow by prepending, so each holds its entries newest first. $define() reverses
   * three of them before use and walks events$Mnto$Mnregister as it stands.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * run() creates it under the name "Results". It holds components, handler methods and the form
   * itself, and it is null until run() executes, which the two-argument lookup allows for.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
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
  public final ModuleMethod Results$Initialize;

  public Results()
  {
    // Registers this instance with the Kawa module system before any method object is built.
    ModuleInfo.register(this);
    // The frame gets this form before any ModuleMethod is built on it, so every method below
    // dispatches through a frame tied to this instance.
    Results$frame moduleFrame = new Results$frame();
    moduleFrame.form = this;
    // The selector number passed here picks the matching case in Results$frame.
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
    // Unlike its neighbours, this method's name is passed as a plain string rather than a prebuilt
    // symbol.
    process$Mnexception = new ModuleMethod(moduleFrame, 12, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(moduleFrame, 13, DISPATCH_EVENT_NAME, 16388);
    lookup$Mnhandler = new ModuleMethod(moduleFrame, 14, LOOKUP_HANDLER_NAME, 8194);
    // A null name makes an anonymous thunk. These are reached through the queues that $define()
    // replays, not by a name in the form environment.
    nullValueThunk = new ModuleMethod(moduleFrame, 15, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime8756535902212565542.scm:547");
    $define = new ModuleMethod(moduleFrame, 16, "$define", 0);
    afterCreationThunk = new ModuleMethod(moduleFrame, 17, null, 0);
    // run() binds this under the symbol Results$Initialize, the name lookupHandler builds for the
    // form's Initialize event.
    Results$Initialize = new ModuleMethod(moduleFrame, 18, RESULTS_INITIALIZE, 0);
  }

  static
  {
    try
    {
      // readResolve returns the interned symbol for each name, so these constants are the same
      // objects the runtime finds when it resolves those names.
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
      // The plain and _REPL copies hold the same class name. run() passes the _REPL one to
      // addComponentWithinRepl and the plain one to addToComponents.
      TINYDB_CLASS_NAME = new FString("com.google.appinventor.components.runtime.TinyDB");
      TINYDB_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.TinyDB");
      TEXT = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      LABEL_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Label");
      TEXT_PROPERTY = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
      LABEL1 = (SimpleSymbol)new SimpleSymbol("Label1").readResolve();
      LABEL_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.Label");
      INITIALIZE = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
      RESULTS_INITIALIZE = (SimpleSymbol)new SimpleSymbol("Results$Initialize").readResolve();
      // The type list (text any) goes with the two arguments of GetValue.
      GET_VALUE_LOCATION = PairWithPosition.make(TEXT, PairWithPosition.make(ANY_TYPE, LList.Empty, "Results.yail", 0), "Results.yail", 0);
      GET_VALUE = (SimpleSymbol)new SimpleSymbol("GetValue").readResolve();
      TINY_DB1 = (SimpleSymbol)new SimpleSymbol("TinyDB1").readResolve();
      BOOLEAN_TYPE = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      TITLE_VISIBLE = (SimpleSymbol)new SimpleSymbol("TitleVisible").readResolve();
      TITLE = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      APP_NAME = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      NUMBER_TYPE = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      // Passed as the form's AlignVertical and AlignHorizontal values, coerced with the number
      // type.
      ALIGN_VERTICAL_CENTER = IntNum.make(2);
      ALIGN_VERTICAL = (SimpleSymbol)new SimpleSymbol("AlignVertical").readResolve();
      ALIGN_HORIZONTAL_CENTER = IntNum.make(3);
      ALIGN_HORIZONTAL = (SimpleSymbol)new SimpleSymbol("AlignHorizontal").readResolve();
      THE_NULL_VALUE = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      FORM_NAME = (SimpleSymbol)new SimpleSymbol("Results").readResolve();
    }
    catch (Throwable throwable)
    {
      // Any failure while building the constants is rethrown unchanged, so the class fails to
      // initialize instead of running with null constants.
      throw rethrow(throwable);
    }
  }

  public final void run(CallContext ctx) throws Throwable
  {
    // REPL-mode results are written to this consumer. When the no-argument run() is the entry
    // point, the consumer is VoidConsumer and those values are dropped.
    Consumer result = ctx.consumer;
    ((Runnable)require.find("com.google.youngandroid.runtime")).run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Fresh environments are made on each call, so a second run() drops every earlier binding. The
    // globals environment is named "Results-global-vars".
    form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(FORM_NAME), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared before anything is queued; $define() assigns it only after run() has finished.
    Results = null;
    form$Mnname$Mnsymbol = FORM_NAME;
    // All four queues start empty on each call. Only the non-REPL branches below add to them.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable)require.find("com.google.youngandroid.runtime")).run();

    // In the REPL everything is applied at once; otherwise it is queued for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The same five assignments as setFormProperties, in the same order. Only the TitleVisible
      // result is written to the consumer.
      runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_CENTER, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_VERTICAL, ALIGN_VERTICAL_CENTER, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "PLACES", TEXT);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "Results", TEXT);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE), result);
    } else {
      // The Promise holds the thunk until $define() forces it, after globals are bound. Forcing a
      // promise a second time does not run the thunk again.
      addToFormDoAfterCreation(new Promise(afterCreationThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // REPL mode binds the handler in the runtime's current form environment; queued mode binds
      // it in this form's own environment, ahead of $define().
      runtime.addToCurrentFormEnvironment(RESULTS_INITIALIZE, Results$Initialize);
    } else {
      addToFormEnvironment(RESULTS_INITIALIZE, Results$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Results", "Initialize");
    } else {
      // Queues the pair (Results . Initialize), which $define() registers for delegation to this
      // form.
      addToEvents(FORM_NAME, INITIALIZE);
    }
    // Cleared here. $define() later writes the created component into the field whose name matches
    // the symbol Label1.
    Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Label1 has no property thunk: Initialize sets its text.
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, LABEL_CLASS_NAME_REPL, LABEL1, Boolean.FALSE), result);
    } else {
      // FALSE in the thunk slot is the value $define() tests for when it skips property setup.
      addToComponents(FORM_NAME, LABEL_CLASS_NAME, LABEL1, Boolean.FALSE);
    }
    TinyDB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, TINYDB_CLASS_NAME_REPL, TINY_DB1, Boolean.FALSE), result);
    } else {
      // Queued after Label1, so once $define() reverses the list it creates Label1 first and
      // TinyDB1 second.
      addToComponents(FORM_NAME, TINYDB_CLASS_NAME, TINY_DB1, Boolean.FALSE);
    }
    runtime.initRuntime();
  }

  /**
   * Sets the form's properties through its symbol name rather than through an instance. Returns
   * the result of the last assignment.
   */
  static Object setFormProperties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_CENTER, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_VERTICAL, ALIGN_VERTICAL_CENTER, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "PLACES", TEXT);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "Results", TEXT);
    return runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * Shows the final score: the value TinyDB1 holds under "global Counter9", or "0" when nothing is
   * stored yet.
   */
  public Object Results$Initialize() throws Throwable
  {
    // Called before any component is named, so the runtime resolves LABEL1 and TINY_DB1 against
    // the current form.
    runtime.setThisForm();
    // GetValue takes the tag and the default as its two arguments. The result is coerced to text
    // before it becomes Label1.Text, so a stored number 7 is shown as "7".
    return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_PROPERTY, runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("global Counter9", "0"), GET_VALUE_LOCATION), TEXT);
  }

  static Object returnNull()
  {
    return null;
  }

  public Object lookupInFormEnvironment(Symbol name)
  {
    // Defaults to Boolean.FALSE, so an unbound name yields FALSE. dispatchEvent's identity test
    // cannot match a component against that value.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }
  
  /**
   * Has an empty body, so each message that callers format for it is built and then dropped.
   */
  public void androidLogForm(Object message) {}
  
  /**
   * A second call with the same name replaces the earlier value, since put overwrites the binding.
   */
  public void addToFormEnvironment(Symbol name, Object value)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, value));
    




    form$Mnenvironment.put(name, value);
  }
  
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    // Returns defaultValue both before run() creates the environment and for unbound names. For
    // example, lookupInFormEnvironment(LABEL1, null) gives null until $define() binds Label1.
    return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : defaultValue;
  }
  


  public boolean isBoundInFormEnvironment(Symbol name)
  {
    // Requires run() to have created form$Mnenvironment first; unlike the two-argument lookup,
    // there is no null check.
    return form$Mnenvironment.isBound(name);
  }
  
  public void addToGlobalVarEnvironment(Symbol name, Object value)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, value));
    





    global$Mnvar$Mnenvironment.put(name, value);
  }
  

  public void addToEvents(Object componentName, Object eventName)
  {
    // Each entry is a (component . event) pair put at the front. After Results then Initialize is
    // added, the list holds (Results . Initialize) ahead of any earlier entry.
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }
  


  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    // Each descriptor is the list (container type name thunk), read back in $define() with car,
    // cadr, caddr and cadddr.
    components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), components$Mnto$Mncreate);
  }
  



  public void addToGlobalVars(Object var, Object valueThunk)
  {
    // Each entry is the list (var thunk). $define() reverses the list, so globals are bound in the
    // order they were added.
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valueThunk), global$Mnvars$Mnto$Mncreate);
  }
  


  public void addToFormDoAfterCreation(Object thunk)
  {
    // $define() reverses this list before forcing it, so thunks run in the order they were queued.
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }
  



  public void sendError(Object error)
  {
    // A null error is passed on as null rather than as the text "null".
    RetValManager.sendError(error == null ? null : error.toString());
  }
  



  public void processException(Object ex)
  {
    try
    {
      // getMessage is looked up by name and then called with no arguments, so the message comes
      // from whatever object was passed in.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
      
      // The title is the YailRuntimeError's error type, or "Runtime Error" for any other
      // exception, and "End Application" is passed as the alert's button text.
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");


    }
    catch (Throwable throwable)
    {

      // A failure while reporting is rethrown unchanged, without a throws clause.
      throw rethrow(throwable);
    }
  }
  



  /**
   * Delegated events arrive here with the component's name as a string. The handler runs only when
   * that name is bound to the very object that raised the event.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    boolean handled = false;
    
    SimpleSymbol nameSymbol = misc.string$To$Symbol(componentName);
    
    // An unbound name unregisters the event, so later events for this component and event name are
    // no longer delegated to this form.
    if (isBoundInFormEnvironment(nameSymbol))
    {
      // An event from a different object that shares the name is ignored. The method then returns
      // false and nothing is unregistered.
      if (lookupInFormEnvironment(nameSymbol) == component)
      {

        Object handler = lookupHandler(componentName, eventName);
        try
        {
          // The args array becomes a Scheme list. Initialize, for example, arrives with no
          // arguments and Results$Initialize is applied to the empty list.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          
          handled = true;

        }
        catch (Throwable exception)
        {

          // A failing handler is logged, printed and reported through processException, and
          // handled stays false.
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
  



  /**
   * The full event name must match the names bound in run(), such as Results$Initialize. Null names
   * are passed on as null.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : 
    

      componentName.toString(), eventName == null ? null : eventName.toString())));
  }
  





  /**
   * Sets up the screen by running run() and then replaying its queues in a fixed order: events,
   * globals, after-creation promises, component creation, property thunks, Initialize.
   */
  @Override
  public void $define()
  {
    try
    {
      // Makes Scheme the default language before run() and the Kawa calls that follow.
      Language.setDefaults(Scheme.getInstance());
      try
      {
        // A failure in run() is reported but does not stop $define(); the steps below still
        // operate on whatever run() set up.
        run();
      }
      catch (Exception exception)
      {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
        
      Results = this;
        
      // Must come before component creation, because each descriptor names the form as its
      // container and the creation loop looks that name up here.
      addToFormEnvironment(FORM_NAME, this);
      
      // The event list is walked without reversing, so events are registered newest first.
      for (Object events = events$Mnto$Mnregister; events != LList.Empty; events = ((Pair)events).getCdr()) {
        Object eventInfo = ((Pair)events).getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
      }
      
      try
      {
        // Added after run() has queued its globals, so after the reversal *the-null-value* is
        // bound last; on this form it is the only global.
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
            // WrongType names add-to-global-var-environment and argument 0, so the error reads as
            // coming from that procedure.
            throw new WrongType(castException, "add-to-global-var-environment", 0, var);
          }
          
          // Each global gets the result of calling its thunk with no arguments, for example null
          // for *the-null-value*.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
        }
        
        // Reversed so the promises are forced in the order run() queued them.
        for (Object thunks = lists.reverse(form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = ((Pair)thunks).getCdr()) {
          misc.force(((Pair)thunks).getCar());
        }
        
        // Components are created first, then their properties are set, then Initialize is called.
        LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
        // The reversed descriptors are reused by all three loops, so creation, property setup and
        // Initialize each handle Label1 before TinyDB1.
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
          
          // Invoke.make constructs an instance of the named class with the container as its
          // argument; here the container is this form.
          Object componentObject = Invoke.make.apply2(componentType, container);
          
          // The new component goes into the Java field named after its symbol and into the form
          // environment. dispatchEvent later compares events against that bound object.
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
        
        for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair)descriptors).getCdr()) {
          Object componentInfo = ((Pair)descriptors).getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // A FALSE thunk slot means no property setup; on this form both descriptors carry FALSE.
          if (initThunk != Boolean.FALSE)
          {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        
        // Runs only after every component exists and has had its properties set, so an Initialize
        // handler can reach any other component.
        for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair)descriptors).getCdr()) {
          Object componentInfo = ((Pair)descriptors).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      }
      catch (YailRuntimeError yailError)
      {
        // Only YailRuntimeError is reported here. Other throwables reach the outer catch and are
        // rethrown.
        processException(yailError);
      }

    }
    catch (Throwable throwable)
    {

      throw rethrow(throwable);
    }
  }
  
  @Override
  public void run() {
    CallContext callContext = CallContext.getInstance();
    Consumer savedConsumer = callContext.consumer;
    // Output goes to VoidConsumer while the body runs. The saved consumer and any failure are
    // handed to runCleanup rather than dealt with here.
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
