/*
 * Builds a form holding a web viewer and two clocks on the Kawa-based App Inventor runtime, and
 * wires up its startup and event handlers. run(CallContext) records what the form needs: form
 * properties, handlers in the form environment, events and component descriptors. When the
 * runtime's REPL flag is not FALSE these are applied at once; otherwise they are queued in LList
 * fields. $define then calls run, registers the queued events, evaluates global variables, forces
 * deferred thunks, creates each component, runs its init thunk and passes it to callInitialize.
 * Incoming events reach dispatchEvent, which finds the handler in the form environment and applies
 * it, and google1$frame routes every ModuleMethod call back to this instance by selector.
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

/**
 * The class representing the google1 form.
 */
public class google1 extends Form implements Runnable {
  /**
   * Interned symbols, strings and numbers built in the static block. They serve as component,
   * property and event names, coercion type tags and property values.
   */
  static final SimpleSymbol Lit47;
  static final SimpleSymbol Lit46;
  static final SimpleSymbol Lit45;
  static final SimpleSymbol Lit44;
  static final SimpleSymbol Lit43;
  static final SimpleSymbol Lit42;
  static final SimpleSymbol Lit41;
  static final SimpleSymbol Lit40;
  static final SimpleSymbol Lit39;
  static final SimpleSymbol Lit38;
  static final SimpleSymbol Lit37;
  static final SimpleSymbol Lit36;
  static final SimpleSymbol Lit35;
  static final FString Lit34;
  static final IntNum Lit33;
  static final FString Lit32;
  static final SimpleSymbol Lit31;
  static final SimpleSymbol Lit30;
  static final FString Lit29;
  static final SimpleSymbol Lit28;
  static final IntNum Lit27;
  static final SimpleSymbol Lit26;
  static final SimpleSymbol Lit25;
  static final FString Lit24;
  static final FString Lit23;
  static final SimpleSymbol Lit22;
  static final SimpleSymbol Lit21;
  static final FString Lit20;
  static final SimpleSymbol Lit19;
  static final SimpleSymbol Lit18;
  static final SimpleSymbol Lit4;
  static final PairWithPosition Lit17;
  static final SimpleSymbol Lit16;
  static final SimpleSymbol Lit15;
  static final SimpleSymbol Lit14;
  static final SimpleSymbol Lit13;
  static final SimpleSymbol Lit12;
  static final PairWithPosition Lit11;
  static final SimpleSymbol Lit10;
  static final SimpleSymbol Lit9;
  static final SimpleSymbol Lit8;
  static final SimpleSymbol Lit7;
  static final SimpleSymbol Lit6;
  static final SimpleSymbol Lit5;
  static final SimpleSymbol Lit3;
  static final SimpleSymbol Lit2;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit0;
  /**
   * Cleared to null at the start of run and set to this instance by $define only after run has
   * finished, so it is null while run executes.
   */
  public static google1 google1;
  /**
   * These thunk fields are static but are reassigned by every constructor call, so they end up
   * bound to the frame of the most recently constructed form.
   */
  static ModuleMethod nullThunk = null;
  static ModuleMethod formInitThunk = null;
  static ModuleMethod webViewerInitThunk = null;
  static ModuleMethod webViewerInitThunkNonRepl = null;
  static ModuleMethod clock1InitThunk = null;
  static ModuleMethod clock1InitThunkNonRepl = null;
  static ModuleMethod clock2InitThunk = null;
  static ModuleMethod clock2InitThunkNonRepl = null;
  /**
   * Set to Boolean.FALSE by run.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields stay null until $define creates each component and stores it with SlotSet
   * under its name symbol. Each field name therefore has to equal the symbol text given in the
   * component descriptors.
   */
  public WebViewer WebViewer1;
  public Clock Clock1;
  public Clock Clock2;
  /**
   * Queues built by prepending with cons, so they hold newest entries first. $define reverses the
   * component, global-variable and do-after-creation queues but walks the event queue as it
   * stands.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to the form itself, its components and the handler ModuleMethods. Handlers are
   * found here by their full event name.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Each of these is created in the constructor with a selector that matches a case in
   * google1$frame, so calling it runs the corresponding method of this form.
   */
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod $define;
  public final ModuleMethod google1$BackPressed;
  public final ModuleMethod google1$Initialize;
  public final ModuleMethod Clock1$Timer;
  public final ModuleMethod Clock2$Timer;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod dispatchEvent;

  static {
    try {
      Lit47 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      Lit46 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      Lit45 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      Lit44 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Lit43 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      Lit42 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      Lit41 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      Lit40 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      Lit39 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Lit38 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      Lit37 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      Lit36 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      Lit35 = (SimpleSymbol) new SimpleSymbol("Clock2$Timer").readResolve();
      Lit34 = new FString("com.google.appinventor.components.runtime.Clock");
      Lit33 = IntNum.make(10000);
      Lit32 = new FString("com.google.appinventor.components.runtime.Clock");
      Lit31 = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
      Lit30 = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
      Lit29 = new FString("com.google.appinventor.components.runtime.Clock");
      Lit28 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      Lit27 = IntNum.make(3000);
      Lit26 = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
      Lit25 = (SimpleSymbol) new SimpleSymbol("TimerAlwaysFires").readResolve();
      Lit24 = new FString("com.google.appinventor.components.runtime.Clock");
      Lit23 = new FString("com.google.appinventor.components.runtime.WebViewer");
      Lit22 = (SimpleSymbol) new SimpleSymbol("ZoomEnabled").readResolve();
      Lit21 = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
      Lit20 = new FString("com.google.appinventor.components.runtime.WebViewer");
      Lit19 = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      Lit18 = (SimpleSymbol) new SimpleSymbol("google1$BackPressed").readResolve();
      Lit4 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // A one-element list of the symbol text carrying a source position. It is the last argument
      // of the GoToUrl call in google1$Initialize, and Lit17 plays the same role for the
      // open-screen call in google1$BackPressed.
      Lit17 = PairWithPosition.make(Lit4, LList.Empty, "/tmp/1521567854537_0.4292082446948301-0/youngandroidproject/../src/com/calsanix/sampleuser/SocialMediaapp/google1.yail", 77902);
      Lit16 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      Lit15 = (SimpleSymbol) new SimpleSymbol("google1$Initialize").readResolve();
      Lit14 = (SimpleSymbol) new SimpleSymbol("Clock2").readResolve();
      Lit13 = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
      Lit12 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
      Lit11 = PairWithPosition.make(Lit4, LList.Empty, "/tmp/1521567854537_0.4292082446948301-0/youngandroidproject/../src/com/calsanix/sampleuser/SocialMediaapp/google1.yail", 69731);
      Lit10 = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
      Lit9 = (SimpleSymbol) new SimpleSymbol("WebViewer1").readResolve();
      Lit8 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      Lit7 = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      Lit6 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      Lit5 = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      Lit3 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      Lit0 = (SimpleSymbol) new SimpleSymbol("google1").readResolve();
    } catch (Throwable th) {
      // Any failure while building the constants is rethrown unchanged as an unchecked throw.
      throw rethrow(th);
    }
  }

  /**
   * Declares the form's setup without creating any components. Each step checks
   * runtime.$Stthis$Mnis$Mnthe$Mnrepl$St: in REPL mode it acts immediately on the runtime's
   * current form, otherwise it queues work for $define. The form-environment must already exist
   * before any addToFormEnvironment call, which is why the environments are made first.
   */
  public final void run(CallContext ctx) throws Throwable {
    Consumer result = ctx.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
    // The global variable environment's name is the form symbol's text with "-global-vars"
    // appended.
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    google1 = null;
    this.form$Mnname$Mnsymbol = Lit0;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "SocialMediaapp", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit5, "Responsive", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit6, "google1", Lit4);
      // In REPL mode, the result of the last property set is written to the context's consumer.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit7, Boolean.FALSE, Lit8), result);
    } else {
      // Wraps the selector-17 thunk, setFormPropertiesOnInit, in a Promise. $define forces it, so
      // the four form properties are set after the form is defined.
      addToFormDoAfterCreation(new Promise(formInitThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The handler is stored under the symbol google1$Initialize. lookupHandler later looks up
      // the symbol of EventDispatcher.makeFullEventName(component, event), so this key has to
      // match that name.
      runtime.addToCurrentFormEnvironment(Lit15, this.google1$Initialize);
    } else {
      addToFormEnvironment(Lit15, this.google1$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "google1", "Initialize");
    } else {
      // Queues the pair (google1 . Initialize) for $define to register with the EventDispatcher.
      addToEvents(Lit0, Lit16);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit18, this.google1$BackPressed);
    } else {
      addToFormEnvironment(Lit18, this.google1$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "google1", "BackPressed");
    } else {
      addToEvents(Lit0, Lit19);
    }
    this.WebViewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit20, Lit9, webViewerInitThunk), result);
    } else {
      // Descriptor of container, class name, field symbol and init thunk. The non-REPL path uses
      // the selector-21 thunk, while the REPL path hands the selector-20 thunk to the runtime.
      addToComponents(Lit0, Lit23, Lit9, webViewerInitThunkNonRepl);
    }
    this.Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit24, Lit12, clock1InitThunk), result);
    } else {
      addToComponents(Lit0, Lit29, Lit12, clock1InitThunkNonRepl);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit30, this.Clock1$Timer);
    } else {
      addToFormEnvironment(Lit30, this.Clock1$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");
    } else {
      addToEvents(Lit12, Lit31);
    }
    this.Clock2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit32, Lit14, clock2InitThunk), result);
    } else {
      addToComponents(Lit0, Lit34, Lit14, clock2InitThunkNonRepl);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit35, this.Clock2$Timer);
    } else {
      addToFormEnvironment(Lit35, this.Clock2$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock2", "Timer");
    } else {
      addToEvents(Lit14, Lit31);
    }
    // Called last, after every handler, event and component has been declared.
    runtime.initRuntime();
  }

  /**
   * Sets the same four form properties as the REPL branch of run: app name, sizing, title and a
   * hidden title bar.
   */
  static Object setFormPropertiesOnInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "SocialMediaapp", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit5, "Responsive", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit6, "google1", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit7, Boolean.FALSE, Lit8);
  }

  /**
   * Initialize handler. It navigates WebViewer1 and then sets TimerEnabled to true on both clocks.
   * Their init thunks create them disabled, so neither timer fires until this handler has run.
   */
  public Object google1$Initialize() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(Lit9, Lit10, LList.list1("https://www.google.co.in/"), Lit11);
    runtime.setAndCoerceProperty$Ex(Lit12, Lit13, Boolean.TRUE, Lit8);
    return runtime.setAndCoerceProperty$Ex(Lit14, Lit13, Boolean.TRUE, Lit8);
  }

  /**
   * BackPressed handler. It calls the runtime's open-another-screen primitive with a one-element
   * argument list and the label used in error reports.
   */
  public Object google1$BackPressed() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), Lit17, "open another screen");
  }

  /**
   * The REPL and non-REPL variants are identical, reached by selectors 20 and 21 respectively.
   */
  static Object initWebViewerProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit9, Lit21, "https://www.google.co.in/", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit9, Lit22, Boolean.FALSE, Lit8);
  }

  static Object initWebViewerPropertiesNonRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit9, Lit21, "https://www.google.co.in/", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit9, Lit22, Boolean.FALSE, Lit8);
  }

  /**
   * Creates Clock1 disabled, with TimerAlwaysFires false and TimerInterval set to Lit27 (3000)
   * coerced as a number.
   */
  static Object initClock1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit12, Lit25, Boolean.FALSE, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit12, Lit13, Boolean.FALSE, Lit8);
    return runtime.setAndCoerceProperty$Ex(Lit12, Lit26, Lit27, Lit28);
  }

  static Object initClock1PropertiesNonRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit12, Lit25, Boolean.FALSE, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit12, Lit13, Boolean.FALSE, Lit8);
    return runtime.setAndCoerceProperty$Ex(Lit12, Lit26, Lit27, Lit28);
  }

  /**
   * Timer handler for Clock1. After setting the current form it only looks up the *the-null-value*
   * global and returns it.
   */
  public Object Clock1$Timer() throws Throwable {
    runtime.setThisForm();
    return runtime.lookupGlobalVarInCurrentFormEnvironment(Lit2, runtime.$Stthe$Mnnull$Mnvalue$St);
  }

  /**
   * Same as the Clock1 setup, except that TimerInterval is Lit33 (10000).
   */
  static Object initClock2Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit14, Lit25, Boolean.FALSE, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit14, Lit13, Boolean.FALSE, Lit8);
    return runtime.setAndCoerceProperty$Ex(Lit14, Lit26, Lit33, Lit28);
  }

  static Object initClock2PropertiesNonRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit14, Lit25, Boolean.FALSE, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit14, Lit13, Boolean.FALSE, Lit8);
    return runtime.setAndCoerceProperty$Ex(Lit14, Lit26, Lit33, Lit28);
  }

  public Object Clock2$Timer() throws Throwable {
    runtime.setThisForm();
    return runtime.lookupGlobalVarInCurrentFormEnvironment(Lit2, runtime.$Stthe$Mnnull$Mnvalue$St);
  }

  /**
   * The body is empty, so the messages passed here by the environment helpers and error paths
   * produce no output.
   */
  public void androidLogForm(Object message) {
  }

  public void addToFormEnvironment(Symbol name, Object object) {
    // Formats name, environment and value with ~A directives before storing the binding.
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
    this.form$Mnenvironment.put(name, object);
  }

  /**
   * Returns defaultValue when form-environment is null or the name is unbound. For example, the
   * one-argument overload looking up a symbol that was never added returns Boolean.FALSE.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    boolean hasEnvironment = this.form$Mnenvironment != null;
    return (hasEnvironment && this.form$Mnenvironment.isBound(name)) ? this.form$Mnenvironment.get(name) : defaultValue;
  }

  /**
   * Unlike lookupInFormEnvironment there is no null check here, so it relies on run having created
   * form-environment.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return this.form$Mnenvironment.isBound(symbol);
  }

  public void addToGlobalVarEnvironment(Symbol symbol, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, object));
    this.global$Mnvar$Mnenvironment.put(symbol, object);
  }

  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    // Prepends the pair (component . event) to the queue.
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    // Prepends a four-element list whose parts $define reads with car (container), cadr (class),
    // caddr (field symbol) and cadddr (init thunk).
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    // Prepends a two-element list of the variable symbol and the thunk that computes its value.
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error) {
    // A null error is passed on as null instead of calling toString.
    RetValManager.sendError(error == null ? null : error.toString());
  }

  public void processException(Object ex) {
    try {
      // Obtains the exception's message by fetching its getMessage part and applying it with no
      // arguments.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
      // Shows an alert with the message and the "End Application" button label. The alert title is
      // the error type for a YailRuntimeError and "Runtime Error" for anything else.
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable th) {
      // A Throwable raised while building or showing the alert propagates as an unchecked throw.
      throw rethrow(th);
    }
  }

  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    boolean handled = false;
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject)) {
      // The comparison is by identity, so only the exact object stored under the name passes.
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The event arguments are turned into a Scheme list and the handler is applied to them.
          // If no handler is bound, lookupHandler yields Boolean.FALSE and that value is what gets
          // applied.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (Throwable exception) {
          // A throwing handler is logged and reported through processException, and handled stays
          // false.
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
    // Null component or event names are passed to makeFullEventName as null rather than converted
    // to text.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
        componentName == null ? null : componentName.toString(),
        eventName == null ? null : eventName.toString())));
  }

  @Override
  public void $define() {
    try {
      // Makes Scheme the default language before run, so the Kawa operations it uses behave as
      // Scheme.
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      google1 = this;
      // Binds the form under its own symbol so that component descriptors naming it as container
      // resolve to this instance.
      addToFormEnvironment(Lit0, this);
      Object events = this.events$Mnto$Mnregister;
      // The event queue is walked without reversing, so events are registered newest first.
      while (events != LList.Empty) {
        Pair pair;
        try {
          pair = (Pair) events;
        } catch (ClassCastException e) {
          // A queue cell that is not a Pair is reported as a WrongType.
          throw new WrongType(e, "arg0", -2, events);
        }
        Object eventInfo = pair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
        events = pair.getCdr();
      }
      try {
        // This is prepended and the list is then reversed, so *the-null-value* is evaluated after
        // every global queued earlier. Its thunk returns null, and this is the global the clock
        // Timer handlers read.
        addToGlobalVars(Lit2, nullThunk);
        Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        while (varValPairs != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) varValPairs;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, varValPairs);
          }
          Object varVal = pair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol symbol;
          try {
            symbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // Each value thunk is called once, and its result is stored under the variable's symbol
          // in the global variable environment.
          addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valThunk));
          varValPairs = pair.getCdr();
        }
        Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
        while (thunks != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) thunks;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, thunks);
          }
          // Deferred thunks are forced in the order they were queued. In non-REPL mode this is
          // where the form properties get set.
          misc.force(pair.getCar());
          thunks = pair.getCdr();
        }
        // All three passes share one reversed list, so components are handled in declaration
        // order. Every component exists before any init thunk sets properties, and every init
        // thunk has run before any component is passed to callInitialize.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        Object descriptors = componentDescriptors;
        while (descriptors != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) descriptors;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, descriptors);
          }
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // If the container symbol is unbound, this yields Boolean.FALSE, which is then passed to
          // the component's constructor.
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Constructs the class named by the descriptor with the container as its argument.
          // SlotSet then stores the new object in the field named by the component symbol.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(componentSymbol, componentObject);
          descriptors = pair.getCdr();
        }
        descriptors = componentDescriptors;
        while (descriptors != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) descriptors;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, descriptors);
          }
          Object componentInfo = pair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // A descriptor whose init thunk is Boolean.FALSE skips property setup.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
          descriptors = pair.getCdr();
        }
        descriptors = componentDescriptors;
        while (descriptors != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) descriptors;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, descriptors);
          }
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // Reads back the field filled in the first pass and hands the component to
          // callInitialize.
          callInitialize(SlotGet.field.apply2(this, componentName));
          descriptors = pair.getCdr();
        }
      } catch (YailRuntimeError e) {
        processException(e);
      }
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /**
   * Joins the names of the given symbols into one new symbol. For example, symbols a and bc give
   * abc: the names are collected in reverse, reversed in place, and string-appended. A non-symbol
   * argument raises WrongType naming symbol->string.
   */
  public static SimpleSymbol symbolAppend$V(Object[] objs) throws Throwable {
    LList symbols = LList.makeList(objs, 0);
    LList symbolNames = LList.Empty;
    Object p = symbols;
    while (p != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) p;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, p);
      }
      p = pair.getCdr();
      Object x = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) x;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, x);
      }
      symbolNames = Pair.make(misc.symbol$To$String(symbol), symbolNames);
    }
    Object obj = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(symbolNames));
    CharSequence sequence;
    try {
      sequence = (CharSequence) obj;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, obj);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Body of the selector-15 nullThunk, which supplies the initial value of *the-null-value*.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Registers the module and creates one frame, which is shared by every ModuleMethod built here.
   * Each selector number must match a case in google1$frame or the call falls through to
   * ModuleBody's defaults.
   */
  public google1() {
    ModuleInfo.register(this);
    google1$frame frame = new google1$frame();
    // This must be set before any of the ModuleMethods below is invoked, because every frame case
    // calls through owner.
    frame.owner = this;
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, Lit36, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, Lit37, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit38, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit39, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, Lit40, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, Lit41, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, Lit42, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, Lit43, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, Lit44, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 11, Lit45, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 13, Lit46, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 14, Lit47, 8194);
    nullThunk = new ModuleMethod(frame, 15, null, 0);
    nullThunk.setProperty("source-location", "/tmp/runtime3101953489260038529.scm:552");
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    formInitThunk = new ModuleMethod(frame, 17, null, 0);
    this.google1$Initialize = new ModuleMethod(frame, 18, Lit15, 0);
    this.google1$BackPressed = new ModuleMethod(frame, 19, Lit18, 0);
    webViewerInitThunk = new ModuleMethod(frame, 20, null, 0);
    webViewerInitThunkNonRepl = new ModuleMethod(frame, 21, null, 0);
    clock1InitThunk = new ModuleMethod(frame, 22, null, 0);
    clock1InitThunkNonRepl = new ModuleMethod(frame, 23, null, 0);
    this.Clock1$Timer = new ModuleMethod(frame, 24, Lit30, 0);
    clock2InitThunk = new ModuleMethod(frame, 25, null, 0);
    clock2InitThunkNonRepl = new ModuleMethod(frame, 26, null, 0);
    this.Clock2$Timer = new ModuleMethod(frame, 27, Lit35, 0);
  }

  /**
   * Used by dispatchEvent and $define. Boolean.FALSE means unbound but is also returned for a name
   * bound to Boolean.FALSE.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable th;
    try {
      run(instance);
      th = null;
    } catch (Throwable th2) {
      th = th2;
    }
    ModuleBody.runCleanup(instance, th, consumer);
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
    throw (T) x;
  }
}
