/*
 * Defines one screen form holding a web viewer and two clocks, together with the machinery that
 * builds it. The constructor creates ModuleMethod objects whose selectors route through
 * yahoo$frame back into this class. $define runs the module body, run, which applies properties
 * and adds components directly when the runtime reports a REPL session, and otherwise queues them
 * on four lists. $define then registers the queued events, binds global variables, forces deferred
 * thunks, and creates, configures and initializes the components in that order. At run time
 * dispatchEvent finds a component's handler by name in the form environment and applies it.
 */
package com.calsanix.doctortech24.SocialMediaapp;

import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.WebViewer;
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

public class yahoo extends Form implements Runnable {
  /**
   * These thunk fields are static and are reassigned by every constructor call; each wraps a
   * zero-argument selector in yahoo$frame.
   */
  static ModuleMethod nullValueThunk = null;
  
  static ModuleMethod formInitThunk = null;
  
  static ModuleMethod webViewerAddThunk = null;
  
  static ModuleMethod webViewerInitThunk = null;
  
  static ModuleMethod clock1AddThunk = null;
  
  static ModuleMethod clock1InitThunk = null;
  
  static ModuleMethod clock2AddThunk = null;
  
  static ModuleMethod clock2InitThunk = null;
  
  /**
   * Set to null while run executes and assigned the instance by $define once run has returned.
   */
  public static yahoo yahoo = null;
  
  /**
   * These constants are filled once in the static initializer: the symbols name procedures,
   * components, properties and events, and the FStrings hold component class names.
   */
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
  
  static final SimpleSymbol clock2TimerSymbol;
  
  static final FString clock2ClassNameRepl;
  
  /**
   * Passed as Clock2's TimerInterval, 12000, against 5000 for Clock1.
   */
  static final IntNum clock2IntervalValue;
  
  static final FString clock2ClassName;
  
  static final SimpleSymbol timerSymbol;
  
  static final SimpleSymbol clock1TimerSymbol;
  
  static final FString clock1ClassName;
  
  static final SimpleSymbol numberSymbol;
  
  static final IntNum clock1IntervalValue;
  
  static final SimpleSymbol timerIntervalSymbol;
  
  static final SimpleSymbol timerAlwaysFiresSymbol;
  
  static final FString clock1ClassNameRepl;
  
  static final FString webViewerClassName;
  
  static final SimpleSymbol homeUrlSymbol;
  
  static final FString webViewerClassNameRepl;
  
  static final SimpleSymbol backPressedSymbol;
  
  static final SimpleSymbol yahooBackPressedSymbol;
  
  static final SimpleSymbol textSymbol;
  
  /**
   * Position pairs passed as the position argument of callYailPrimitive and callComponentMethod.
   */
  static final PairWithPosition backPressedPosition;
  
  static final SimpleSymbol initializeSymbol;
  
  static final SimpleSymbol yahooInitializeSymbol;
  
  static final SimpleSymbol clock2Symbol;
  
  static final SimpleSymbol timerEnabledSymbol;
  
  static final SimpleSymbol clock1Symbol;
  
  static final PairWithPosition goToUrlPosition;
  
  static final SimpleSymbol goToUrlSymbol;
  
  static final SimpleSymbol webViewer1Symbol;
  
  static final SimpleSymbol booleanSymbol;
  
  static final SimpleSymbol titleVisibleSymbol;
  
  static final SimpleSymbol titleSymbol;
  
  static final SimpleSymbol sizingSymbol;
  
  static final SimpleSymbol appNameSymbol;
  
  static final SimpleSymbol theNullValueSymbol;
  
  static final SimpleSymbol getMessageSymbol;
  
  static final SimpleSymbol formSymbol;
  
  /**
   * Form state set up by run. The two environments bind names to components, handlers and globals,
   * and the four lists queue work for $define. Every list is built by prepending, so it holds its
   * entries newest first.
   */
  public Boolean $Stdebug$Mnform$St;
  
  public gnu.mapping.Environment form$Mnenvironment;
  
  public gnu.mapping.Symbol form$Mnname$Mnsymbol;
  
  public LList events$Mnto$Mnregister;
  
  public LList components$Mnto$Mncreate;
  
  public LList global$Mnvars$Mnto$Mncreate;
  
  public Environment global$Mnvar$Mnenvironment;
  
  public LList form$Mndo$Mnafter$Mncreation;
  
  /**
   * Component slots, which run clears and $define fills by field name through SlotSet.
   */
  public Clock Clock1;
  
  public Clock Clock2;
  
  public WebViewer WebViewer1;
  
  /**
   * ModuleMethods that expose this form's methods to Scheme code; each is assigned once, in the
   * constructor.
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
  
  public final ModuleMethod yahoo$Initialize;
  
  public final ModuleMethod yahoo$BackPressed;
  
  public final ModuleMethod Clock1$Timer;
  
  public final ModuleMethod Clock2$Timer;
  
  /**
   * Runs the module body with its output discarded, then cleans up the call context.
   */
  @Override
  public void run() {
    // The current consumer is swapped for VoidConsumer, so the writeValues calls in the REPL
    // branches of run(CallContext) produce no output. runCleanup is then handed the saved consumer
    // and the failure, or null on success.
    CallContext $ctx = CallContext.getInstance();
    Consumer $result = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run($ctx);
      failure = null;
    } catch (Throwable ex) {
      failure = ex;
    }
    ModuleBody.runCleanup($ctx, failure, $result);
  }
  
  /**
   * Module body. It resets the form state, then for each property group, handler, event and
   * component either acts on the live runtime when the REPL flag is not FALSE, or queues the work
   * for $define.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    {
      // Loads and runs the runtime module before its flags and procedures are read below.
      Object runtimeObj = require.find("com.google.youngandroid.runtime");
      Runnable runnable;
      try {
        runnable = (Runnable) runtimeObj;
      } catch (ClassCastException e) {
        throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeObj);
      }
      runnable.run();
    } 
    $Stdebug$Mnform$St = Boolean.FALSE;
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formSymbol));
    // Global variables live in a second environment named after the form with -global-vars
    // appended, for example yahoo-global-vars.
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formSymbol), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(((globalVarsName == null) ? null : globalVarsName.toString()));
    // Cleared here; $define reassigns it after run completes.
    yahoo = null;
    this.form$Mnname$Mnsymbol = formSymbol;
    // Every queue starts empty on each run.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    {
      // Runs the runtime module again, after the state reset and before the REPL checks.
      Object runtimeObj = require.find("com.google.youngandroid.runtime");
      Runnable runnable;
      try {
        runnable = (Runnable) runtimeObj;
      } catch (ClassCastException e) {
        throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeObj);
      }
      runnable.run();
    } 
    // Any value other than Boolean.FALSE means a REPL session: the form properties are applied at
    // once and the last result is written to the consumer. Otherwise a Promise of formInitThunk is
    // queued, and $define forces it after the globals are bound.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(formSymbol, appNameSymbol, "SocialMediaapp", textSymbol);
      runtime.setAndCoerceProperty$Ex(formSymbol, sizingSymbol, "Responsive", textSymbol);
      runtime.setAndCoerceProperty$Ex(formSymbol, titleSymbol, "yahoo", textSymbol);
      Values.writeValues(
         runtime.setAndCoerceProperty$Ex(formSymbol, titleVisibleSymbol, Boolean.FALSE, 
          booleanSymbol), $result);
    } else {
      addToFormDoAfterCreation(new Promise(formInitThunk));
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Handlers are bound under full event names such as yahoo$Initialize, which lookupHandler
      // rebuilds from the component and event names when an event arrives.
      runtime.addToCurrentFormEnvironment(yahooInitializeSymbol, this.yahoo$Initialize);
    } else {
      addToFormEnvironment(yahooInitializeSymbol, this.yahoo$Initialize);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "yahoo", 
          "Initialize");
    } else {
      // Outside the REPL, events are queued as (component . event) pairs, and $define registers
      // each one for delegation once the form exists.
      addToEvents(formSymbol, initializeSymbol);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(yahooBackPressedSymbol, this.yahoo$BackPressed);
    } else {
      addToFormEnvironment(yahooBackPressedSymbol, this.yahoo$BackPressed);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "yahoo", 
          "BackPressed");
    } else {
      addToEvents(formSymbol, backPressedSymbol);
    } 
    // The field is cleared here; the instance is created later, either by the REPL call or by
    // $define's creation pass.
    this.WebViewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In a REPL the component is added at once with its add thunk. Otherwise a (container type
      // name init-thunk) descriptor is queued with the non-REPL init thunk.
      Values.writeValues(
         runtime.addComponentWithinRepl(formSymbol, webViewerClassNameRepl, webViewer1Symbol, 
          webViewerAddThunk), $result);
    } else {
      addToComponents(formSymbol, webViewerClassName, webViewer1Symbol, webViewerInitThunk);
    } 
    this.Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(
         runtime.addComponentWithinRepl(formSymbol, clock1ClassNameRepl, clock1Symbol, 
          clock1AddThunk), $result);
    } else {
      addToComponents(formSymbol, clock1ClassName, clock1Symbol, clock1InitThunk);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(clock1TimerSymbol, this.Clock1$Timer);
    } else {
      addToFormEnvironment(clock1TimerSymbol, this.Clock1$Timer);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Clock1", 
          "Timer");
    } else {
      addToEvents(clock1Symbol, timerSymbol);
    } 
    this.Clock2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(
         runtime.addComponentWithinRepl(formSymbol, clock2ClassNameRepl, clock2Symbol, 
          clock2AddThunk), $result);
    } else {
      addToComponents(formSymbol, clock2ClassName, clock2Symbol, clock2InitThunk);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(clock2TimerSymbol, this.Clock2$Timer);
    } else {
      addToFormEnvironment(clock2TimerSymbol, this.Clock2$Timer);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Clock2", 
          "Timer");
    } else {
      addToEvents(clock2Symbol, timerSymbol);
    } 
    // Called last, after every live or queued registration above.
    runtime.initRuntime();
  }
  
  /**
   * Body of formInitThunk (selector 17), run when $define forces the queued Promise. It sets the
   * same four properties as the REPL branch of run and returns the last result.
   */
  static Object setFormPropertiesOnInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(formSymbol, appNameSymbol, "SocialMediaapp", textSymbol);
    runtime.setAndCoerceProperty$Ex(formSymbol, sizingSymbol, "Responsive", textSymbol);
    runtime.setAndCoerceProperty$Ex(formSymbol, titleSymbol, "yahoo", textSymbol);
    return runtime.setAndCoerceProperty$Ex(formSymbol, titleVisibleSymbol, Boolean.FALSE, booleanSymbol);
  }
  
  /**
   * Handler for the form's Initialize event. After setThisForm, it sends the viewer to the same
   * address its HomeUrl is set to, then enables both clocks, which their init thunks leave
   * disabled.
   */
  public Object yahoo$Initialize() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(webViewer1Symbol, goToUrlSymbol, 
        LList.list1("https://in.yahoo.com/"), goToUrlPosition);
    runtime.setAndCoerceProperty$Ex(clock1Symbol, timerEnabledSymbol, Boolean.TRUE, booleanSymbol);
    return runtime.setAndCoerceProperty$Ex(clock2Symbol, timerEnabledSymbol, Boolean.TRUE, booleanSymbol);
  }
  
  /**
   * Opens the screen named Screen1 through the runtime's open-another-screen primitive.
   */
  public Object yahoo$BackPressed() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, 
        LList.list1("Screen1"), backPressedPosition, "open another screen");
  }
  
  /**
   * Body of WebViewer1's REPL add thunk. initWebViewerPropertiesNonRepl is the body of its init
   * thunk, and the two must set the same value.
   */
  static Object initWebViewerProperties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, homeUrlSymbol, 
        "https://in.yahoo.com/", textSymbol);
  }
  
  static Object initWebViewerPropertiesNonRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, homeUrlSymbol, 
        "https://in.yahoo.com/", textSymbol);
  }
  
  /**
   * This is used in the REPL path, and initClock1PropertiesNonRepl in the non-REPL path. Keep
   * both in step.
   */
  static Object initClock1Properties() throws Throwable {
    // Clock1 starts with TimerAlwaysFires and TimerEnabled false and a TimerInterval of 5000;
    // yahoo$Initialize later turns TimerEnabled on.
    runtime.setAndCoerceProperty$Ex(clock1Symbol, timerAlwaysFiresSymbol, Boolean.FALSE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(clock1Symbol, timerEnabledSymbol, Boolean.FALSE, booleanSymbol);
    return runtime.setAndCoerceProperty$Ex(clock1Symbol, timerIntervalSymbol, 
        clock1IntervalValue, numberSymbol);
  }
  
  static Object initClock1PropertiesNonRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(clock1Symbol, timerAlwaysFiresSymbol, Boolean.FALSE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(clock1Symbol, timerEnabledSymbol, Boolean.FALSE, booleanSymbol);
    return runtime.setAndCoerceProperty$Ex(clock1Symbol, timerIntervalSymbol, 
        clock1IntervalValue, numberSymbol);
  }
  
  /**
   * Clock1's Timer handler only reads the global *the-null-value* and returns it. $define binds
   * that global to null, the result of nullValueThunk, and the handler changes no state.
   */
  public Object Clock1$Timer() throws Throwable {
    runtime.setThisForm();
    return runtime.lookupGlobalVarInCurrentFormEnvironment(theNullValueSymbol, 
        runtime.$Stthe$Mnnull$Mnvalue$St);
  }
  
  /**
   * This is used in the REPL path, and initClock2PropertiesNonRepl in the non-REPL path. Keep
   * both in step.
   */
  static Object initClock2Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(clock2Symbol, timerAlwaysFiresSymbol, Boolean.FALSE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(clock2Symbol, timerEnabledSymbol, Boolean.FALSE, booleanSymbol);
    return runtime.setAndCoerceProperty$Ex(clock2Symbol, timerIntervalSymbol, 
        clock2IntervalValue, numberSymbol);
  }
  
  static Object initClock2PropertiesNonRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(clock2Symbol, timerAlwaysFiresSymbol, Boolean.FALSE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(clock2Symbol, timerEnabledSymbol, Boolean.FALSE, booleanSymbol);
    return runtime.setAndCoerceProperty$Ex(clock2Symbol, timerIntervalSymbol, 
        clock2IntervalValue, numberSymbol);
  }
  
  /**
   * Same body as Clock1$Timer.
   */
  public Object Clock2$Timer() throws Throwable {
    runtime.setThisForm();
    return runtime.lookupGlobalVarInCurrentFormEnvironment(theNullValueSymbol, 
        runtime.$Stthe$Mnnull$Mnvalue$St);
  }
  
  /**
   * Discards the message, so the strings formatted by the callers below are never shown.
   */
  public void androidLogForm(Object message) {}
  
  /**
   * A later put for the same symbol replaces the earlier binding.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(
       Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, 
        this.form$Mnenvironment, object));
    this.form$Mnenvironment.put(name, object);
  }
  
  /**
   * Returns the bound value, or the default when the form environment is unset or the name is unbound.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$U) {
    // A null environment returns the default without calling isBound.
    if (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)) {
      return this.form$Mnenvironment.get(name);
    } 
    return default$U;
  }
  
  /**
   * The one-argument form defaults to Boolean.FALSE, which dispatchEvent, lookupHandler and the
   * frame's selector 3 all receive for unbound names.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }
  
  /**
   * Unlike the two-argument lookup, this has no null check, so it needs run to have created the
   * form environment first.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }
  
  /**
   * Binds into the global-var environment rather than the form environment; $define fills it from
   * the queued global vars.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(
       Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, 
        this.global$Mnvar$Mnenvironment, object));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }
  
  /**
   * Prepends a (component . event) pair. After a non-REPL run the list reads Clock2 Timer, Clock1
   * Timer, yahoo BackPressed, yahoo Initialize, and $define walks it in that order without
   * reversing it.
   */
  public void addToEvents(Object componentObject, Object eventName) {
    this.events$Mnto$Mnregister = 
      lists.cons(lists.cons(componentObject, eventName), this.events$Mnto$Mnregister);
  }
  
  /**
   * Prepends a four-element descriptor. $define reads it back with car, cadr, caddr and cadddr, so
   * the argument order here fixes those positions.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnobject, Object init$Mnthunk) {
    this.components$Mnto$Mncreate = 
      lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnobject, init$Mnthunk), this.components$Mnto$Mncreate);
  }
  
  /**
   * Prepends a (var thunk) list; $define reverses the list and binds each var to its thunk's
   * result.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    this.global$Mnvars$Mnto$Mncreate = 
      lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }
  
  /**
   * $define reverses this list and forces each entry, so thunks run in the order they were queued.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }
  
  /**
   * A null error is passed on as null rather than as the string null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(((error == null) ? null : error.toString()));
  }
  
  /**
   * Reads the message by applying the exception's getMessage named part, then raises an alert
   * titled with the YailRuntimeError's error type, or Runtime Error for any other exception. A
   * failure while doing so is rethrown unchecked through rethrow$.
   */
  public void processException(Object ex) {
    try {
      Object ex$Mnas$Mnhtml = Scheme.applyToArgs
        .apply1(GetNamedPart.getNamedPart
          .apply2(ex, getMessageSymbol));
      RuntimeErrorAlert.alert(this, ((ex$Mnas$Mnhtml == null) ? null : ex$Mnas$Mnhtml
          .toString()), 
          (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex)
          .getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable $ex) {
      throw rethrow$($ex);
    }
  }
  
  /**
   * There are three outcomes. If the name is unbound, the event is unregistered and false is
   * returned. If the name is bound to another object, false is returned and nothing is
   * unregistered. If it is bound to this very component, the handler is applied, and the result is
   * true unless the handler throws.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    boolean result = false;
    SimpleSymbol sym = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(sym)) {
      // Compared by identity, so a component whose name is now bound to a different instance
      // receives no event.
      if (lookupInFormEnvironment(sym) == component) {
        Object handler = lookupHandler(componentName, eventName);
        try {
          // makeList turns the argument array into a Scheme list for apply; a Timer event, for
          // example, applies the zero-argument handler to the empty list.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          result = true;
        } catch (Throwable ex) {
          androidLogForm(ex.getMessage());
          ex.printStackTrace();
          processException(ex);
        } 
      } 
    } else {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    } 
    return result;
  }
  
  public Object lookupHandler(Object componentName, Object eventName) {
    // Builds the full event name from the two names; for the handlers bound in run it must yield
    // names such as Clock1$Timer. A null name is passed on as null.
    String fullName = EventDispatcher.makeFullEventName(((componentName == null) ? null : componentName
          .toString()), (eventName != null) ? eventName.toString() : null);
    return lookupInFormEnvironment(misc.string$To$Symbol(fullName));
  }
  
  /**
   * Builds the screen. The order of steps fixes what each step can rely on: globals exist before
   * deferred thunks run, and every component exists before any init thunk runs.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure inside the module body is logged and reported, but the rest of $define still
        // runs.
        run();
      } catch (Exception ex) {
        androidLogForm(ex.getMessage());
        processException(ex);
      } 
      // The form binds itself under its own name before components are created, because each
      // descriptor's container name is formSymbol and is looked up in the form environment.
      yahoo = this;
      addToFormEnvironment(formSymbol, this);
      LList events = this.events$Mnto$Mnregister;
      Pair eventPair;
      // Walks the event pairs newest first and registers each (component name, event name) pair
      // with the dispatcher.
      for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
        try {
          eventPair = (Pair)rest;
        } catch (ClassCastException ex) {
          throw new WrongType(ex, 
              "arg0", -2, rest);
        } 
        Object event = eventPair.getCar();
        Object componentName = lists.car.apply1(event);
        String component = (componentName == null) ? null : componentName
          .toString();
        Object eventName = lists.cdr.apply1(event);
        EventDispatcher.registerEventForDelegation(this, component, (eventName == null) ? null : eventName
            .toString());
      } 
      try {
        // Prepended now, so after the reverse it is bound after any globals queued in run. In this
        // form run queues none, so it is the only entry and is bound to null, the result of
        // nullValueThunk.
        addToGlobalVars(theNullValueSymbol, nullValueThunk);
        LList var$Mnval$Mnpairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object rest = var$Mnval$Mnpairs; rest != LList.Empty; rest = varPair
          .getCdr()) {
          try {
            varPair = (Pair)rest;
          } catch (ClassCastException ex) {
            throw new WrongType(ex, 
                "arg0", -2, rest);
          } 
          Object var$Mnval = varPair.getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          Symbol symbol;
          try {
            symbol = (Symbol)var;
          } catch (ClassCastException ex) {
            throw new WrongType(ex, 
                "add-to-global-var-environment", 0, var);
          } 
          addToGlobalVarEnvironment(symbol, Scheme.applyToArgs
              .apply1(val$Mnthunk));
        } 
        // Deferred thunks run after the globals are bound and before any component exists. After a
        // non-REPL run the only entry is the Promise of formInitThunk.
        LList thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
        Pair thunkPair;
        for (Object rest = thunks; rest != LList.Empty; rest = thunkPair
          .getCdr()) {
          try {
            thunkPair = (Pair)rest;
          } catch (ClassCastException ex) {
            throw new WrongType(ex, 
                "arg0", -2, rest);
          } 
          misc.force(thunkPair.getCar());
        } 
        // Creation pass, reversed into registration order: WebViewer1, Clock1, Clock2. Each
        // component is built by Invoke.make from its class name and container, stored in the field
        // of the same name and bound in the form environment.
        LList component$Mndescriptors = lists.reverse(this.components$Mnto$Mncreate);
        Pair createPair;
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = createPair
          .getCdr()) {
          try {
            createPair = (Pair)rest;
          } catch (ClassCastException ex) {
            throw new WrongType(ex, 
                "arg0", -2, rest);
          } 
          Object component$Mninfo = createPair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Object container$Mnname = lists.car.apply1(component$Mninfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol)container$Mnname;
          } catch (ClassCastException ex) {
            throw new WrongType(ex, 
                "lookup-in-form-environment", 0, container$Mnname);
          } 
          // For every descriptor queued in run the container is the form itself, bound at the
          // start of $define.
          Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
          Object component$Mninstance = Invoke.make
            .apply2(component$Mntype, component$Mncontainer);
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mninstance);
          Symbol nameSymbol;
          try {
            nameSymbol = (Symbol)component$Mnname;
          } catch (ClassCastException ex) {
            throw new WrongType(ex, 
                "add-to-form-environment", 0, component$Mnname);
          } 
          addToFormEnvironment(nameSymbol, component$Mninstance);
        } 
        // Second pass over the same list: init thunks, such as clock1InitThunk for Clock1, run
        // only once every component exists, and an entry of Boolean.FALSE is skipped.
        Pair initPair;
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initPair
          .getCdr()) {
          try {
            initPair = (Pair)rest;
          } catch (ClassCastException ex) {
            throw new WrongType(ex, 
                "arg0", -2, rest);
          } 
          Object component$Mninfo = initPair.getCar();
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          if (init$Mnthunk != Boolean.FALSE)
            Scheme.applyToArgs.apply1(init$Mnthunk); 
        } 
        // Third pass: callInitialize on each component, read back from its field, again in
        // registration order.
        Pair initializePair;
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initializePair
          .getCdr()) {
          try {
            initializePair = (Pair)rest;
          } catch (ClassCastException ex) {
            throw new WrongType(ex, 
                "arg0", -2, rest);
          } 
          Object component$Mninfo = initializePair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        } 
      } catch (YailRuntimeError error) {
        processException(error);
      } 
    } catch (Throwable $ex) {
      throw rethrow$($ex);
    } 
  }
  
  /**
   * Joins the names of the given symbols into one symbol; for example, Clock1 and Timer give
   * Clock1Timer. The names list is built reversed, and reverseInPlace restores argument order
   * before string-append. A non-symbol argument fails as symbol->string.
   */
  public static SimpleSymbol symbolAppend$V(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    LList names = LList.Empty;
    Object rest;
    for (rest = symbols; rest != LList.Empty; ) {
      Pair pair;
      try {
        pair = (Pair)rest;
      } catch (ClassCastException ex) {
        throw new WrongType(ex, "arg0", -2, rest);
      } 
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol)car;
      } catch (ClassCastException ex) {
        throw new WrongType(ex, "symbol->string", 1, car);
      } 
      names = Pair.make(misc.symbol$To$String(symbol), names);
    } 
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, 
        LList.reverseInPlace(names));
    CharSequence charSequence;
    try {
      charSequence = (CharSequence)appended;
    } catch (ClassCastException ex) {
      throw new WrongType(ex, "string->symbol", 1, appended);
    } 
    return misc.string$To$Symbol(charSequence);
  }
  
  /**
   * Body of nullValueThunk (selector 15); its null result becomes the value of *the-null-value*.
   */
  static Object nullValue() {
    return null;
  }
  
  /**
   * Each selector number must match a case in yahoo$frame's match and apply methods. Changing one
   * side without the other runs the wrong body.
   */
  public yahoo() {
    ModuleInfo.register(this);
    yahoo$frame frame1 = new yahoo$frame();
    // owner must be set before any ModuleMethod below can be applied, since every instance case in
    // the frame calls through it.
    frame1.owner = this;
    this.android$Mnlog$Mnform = new ModuleMethod(frame1, 1, androidLogFormSymbol, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame1, 2, addToFormEnvironmentSymbol, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame1, 3, lookupInFormEnvironmentSymbol, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame1, 5, isBoundInFormEnvironmentSymbol, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame1, 6, addToGlobalVarEnvironmentSymbol, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame1, 7, addToEventsSymbol, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame1, 8, addToComponentsSymbol, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame1, 9, addToGlobalVarsSymbol, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame1, 10, addToFormDoAfterCreationSymbol, 4097);
    this.send$Mnerror = new ModuleMethod(frame1, 11, sendErrorSymbol, 4097);
    this.process$Mnexception = new ModuleMethod(frame1, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame1, 13, dispatchEventSymbol, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame1, 14, lookupHandlerSymbol, 8194);
    // The thunks are static, so each construction replaces them with thunks tied to the new frame.
    nullValueThunk = new ModuleMethod(frame1, 15, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime3101953489260038529.scm:552");
    this.$define = new ModuleMethod(frame1, 16, "$define", 0);
    formInitThunk = new ModuleMethod(frame1, 17, null, 0);
    this.yahoo$Initialize = new ModuleMethod(frame1, 18, yahooInitializeSymbol, 0);
    this.yahoo$BackPressed = new ModuleMethod(frame1, 19, yahooBackPressedSymbol, 0);
    webViewerAddThunk = new ModuleMethod(frame1, 20, null, 0);
    webViewerInitThunk = new ModuleMethod(frame1, 21, null, 0);
    clock1AddThunk = new ModuleMethod(frame1, 22, null, 0);
    clock1InitThunk = new ModuleMethod(frame1, 23, null, 0);
    this.Clock1$Timer = new ModuleMethod(frame1, 24, clock1TimerSymbol, 0);
    clock2AddThunk = new ModuleMethod(frame1, 25, null, 0);
    clock2InitThunk = new ModuleMethod(frame1, 26, null, 0);
    this.Clock2$Timer = new ModuleMethod(frame1, 27, clock2TimerSymbol, 0);
  }
  
  /**
   * Throws its argument unchanged: the cast to T is erased, so checked exceptions escape without a
   * throws clause. The RuntimeException return type lets callers write throw rethrow$(ex) so the
   * compiler sees that path end.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
  
  static {
    // readResolve maps each new symbol onto the shared instance for its name, so these constants
    // match symbols of the same name used by the runtime.
    try {
      lookupHandlerSymbol = (SimpleSymbol) (new SimpleSymbol("lookup-handler")).readResolve();
      dispatchEventSymbol = (SimpleSymbol) (new SimpleSymbol("dispatchEvent")).readResolve();
      sendErrorSymbol = (SimpleSymbol) (new SimpleSymbol("send-error")).readResolve();
      addToFormDoAfterCreationSymbol = (SimpleSymbol) (new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
      addToGlobalVarsSymbol = (SimpleSymbol) (new SimpleSymbol("add-to-global-vars")).readResolve();
      addToComponentsSymbol = (SimpleSymbol) (new SimpleSymbol("add-to-components")).readResolve();
      addToEventsSymbol = (SimpleSymbol) (new SimpleSymbol("add-to-events")).readResolve();
      addToGlobalVarEnvironmentSymbol = (SimpleSymbol) (new SimpleSymbol("add-to-global-var-environment")).readResolve();
      isBoundInFormEnvironmentSymbol = (SimpleSymbol) (new SimpleSymbol("is-bound-in-form-environment")).readResolve();
      lookupInFormEnvironmentSymbol = (SimpleSymbol) (new SimpleSymbol("lookup-in-form-environment")).readResolve();
      addToFormEnvironmentSymbol = (SimpleSymbol) (new SimpleSymbol("add-to-form-environment")).readResolve();
      androidLogFormSymbol = (SimpleSymbol) (new SimpleSymbol("android-log-form")).readResolve();
      clock2TimerSymbol = (SimpleSymbol) (new SimpleSymbol("Clock2$Timer")).readResolve();
      // The REPL and non-REPL paths each get their own FString holding the same class name.
      clock2ClassNameRepl = new FString("com.google.appinventor.components.runtime.Clock");
      clock2IntervalValue = IntNum.make(12000);
      clock2ClassName = new FString("com.google.appinventor.components.runtime.Clock");
      timerSymbol = (SimpleSymbol) (new SimpleSymbol("Timer")).readResolve();
      clock1TimerSymbol = (SimpleSymbol) (new SimpleSymbol("Clock1$Timer")).readResolve();
      clock1ClassName = new FString("com.google.appinventor.components.runtime.Clock");
      numberSymbol = (SimpleSymbol) (new SimpleSymbol("number")).readResolve();
      clock1IntervalValue = IntNum.make(5000);
      timerIntervalSymbol = (SimpleSymbol) (new SimpleSymbol("TimerInterval")).readResolve();
      timerAlwaysFiresSymbol = (SimpleSymbol) (new SimpleSymbol("TimerAlwaysFires")).readResolve();
      clock1ClassNameRepl = new FString("com.google.appinventor.components.runtime.Clock");
      webViewerClassName = new FString("com.google.appinventor.components.runtime.WebViewer");
      homeUrlSymbol = (SimpleSymbol) (new SimpleSymbol("HomeUrl")).readResolve();
      webViewerClassNameRepl = new FString("com.google.appinventor.components.runtime.WebViewer");
      backPressedSymbol = (SimpleSymbol) (new SimpleSymbol("BackPressed")).readResolve();
      yahooBackPressedSymbol = (SimpleSymbol) (new SimpleSymbol("yahoo$BackPressed")).readResolve();
      textSymbol = (SimpleSymbol) (new SimpleSymbol("text")).readResolve();
      // Each position pair holds the text symbol and a source offset.
      backPressedPosition = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1521567854537_0.4292082446948301-0/youngandroidproject/../src/com/calsanix/sampledev/SocialMediaapp/yahoo.yail", 77902);
      initializeSymbol = (SimpleSymbol) (new SimpleSymbol("Initialize")).readResolve();
      yahooInitializeSymbol = (SimpleSymbol) (new SimpleSymbol("yahoo$Initialize")).readResolve();
      clock2Symbol = (SimpleSymbol) (new SimpleSymbol("Clock2")).readResolve();
      timerEnabledSymbol = (SimpleSymbol) (new SimpleSymbol("TimerEnabled")).readResolve();
      clock1Symbol = (SimpleSymbol) (new SimpleSymbol("Clock1")).readResolve();
      goToUrlPosition = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1521567854537_0.4292082446948301-0/youngandroidproject/../src/com/calsanix/sampledev/SocialMediaapp/yahoo.yail", 69727);
      goToUrlSymbol = (SimpleSymbol) (new SimpleSymbol("GoToUrl")).readResolve();
      webViewer1Symbol = (SimpleSymbol) (new SimpleSymbol("WebViewer1")).readResolve();
      booleanSymbol = (SimpleSymbol) (new SimpleSymbol("boolean")).readResolve();
      titleVisibleSymbol = (SimpleSymbol) (new SimpleSymbol("TitleVisible")).readResolve();
      titleSymbol = (SimpleSymbol) (new SimpleSymbol("Title")).readResolve();
      sizingSymbol = (SimpleSymbol) (new SimpleSymbol("Sizing")).readResolve();
      appNameSymbol = (SimpleSymbol) (new SimpleSymbol("AppName")).readResolve();
      theNullValueSymbol = (SimpleSymbol) (new SimpleSymbol("*the-null-value*")).readResolve();
      getMessageSymbol = (SimpleSymbol) (new SimpleSymbol("getMessage")).readResolve();
      formSymbol = (SimpleSymbol) (new SimpleSymbol("yahoo")).readResolve();
    } catch (Throwable $ex) {
      throw rethrow$($ex);
    } 
  }
}
