/*
 * Sets up an App Inventor form in two stages, driven by $define. run() makes the form and
 * global-variable environments and binds the two handler ModuleMethods. In the REPL it applies
 * everything at once; otherwise it queues events, components and a form-property Promise in four
 * lists. $define then binds the form under its own name, registers the queued events, creates
 * globals and forces the Promise. It then creates, configures and initializes each component in
 * three passes. Later events reach dispatchEvent, which finds the handler by its built name, and
 * each ModuleMethod made in the constructor is routed to code by facebook$frame's selector switch.
 */
package com.calsanix.doctortech24.SocialMediaapp;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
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
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The class representing the facebook form: WebViewer1 shows https://www.facebook.com/, and the back key opens Screen1.
 */
public class facebook extends Form implements Runnable {
  /**
   * Interned symbols and literals shared by all instances. Lit0 names the form itself and serves
   * as the environment name, the container of WebViewer1 and the component half of each event
   * pair.
   */
  static final SimpleSymbol Lit18;
  static final SimpleSymbol Lit17;
  static final FString Lit16;
  static final SimpleSymbol Lit15;
  static final SimpleSymbol Lit14;
  static final SimpleSymbol Lit13;
  static final SimpleSymbol Lit12;
  static final Pair Lit11;
  static final SimpleSymbol Lit10;
  static final SimpleSymbol Lit9;
  static final SimpleSymbol Lit8;
  static final SimpleSymbol Lit7;
  static final SimpleSymbol Lit6;
  static final SimpleSymbol Lit5;
  static final SimpleSymbol Lit4;
  static final SimpleSymbol Lit3;
  static final SimpleSymbol Lit2;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit0;
  /**
   * Null throughout run(), which clears it. It is assigned only in $define after run() returns.
   */
  public static facebook facebook;
  /**
   * Created in the constructor, so they stay null until a facebook has been built. run() hands
   * them to Promise and addToComponents, so run() must follow construction.
   */
  static ModuleMethod nullThunk = null;
  static ModuleMethod formInitThunk = null;
  static ModuleMethod webViewerInitThunk = null;
  /**
   * Filled in $define through SlotSet by name, so the field name must equal the component symbol.
   */
  public WebViewer WebViewer1;
  /**
   * Pending registrations built in run() by consing onto the front, so each list is newest-first.
   * $define reverses the ones whose order matters before walking them.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  public Environment form$Mnenvironment;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Bound under Lit12 and Lit14 in run(). When an event is dispatched they are found by symbol,
   * never by these field names.
   */
  public final ModuleMethod facebook$Initialize;
  public final ModuleMethod facebook$BackPressed;

  static {
    try {
      // readResolve returns the shared interned symbol, so these compare by identity with symbols
      // created elsewhere.
      Lit18 = (SimpleSymbol) new SimpleSymbol("ZoomEnabled").readResolve();
      Lit17 = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
      Lit16 = new FString("com.google.appinventor.components.runtime.WebViewer");
      Lit15 = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      Lit14 = (SimpleSymbol) new SimpleSymbol("facebook$BackPressed").readResolve();
      Lit13 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      Lit12 = (SimpleSymbol) new SimpleSymbol("facebook$Initialize").readResolve();
      Lit4 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // The type list of both one-argument calls, GoToUrl and open-another-screen.
      Lit11 = LList.list1(Lit4);
      Lit10 = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
      Lit9 = (SimpleSymbol) new SimpleSymbol("WebViewer1").readResolve();
      Lit8 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      Lit7 = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      Lit6 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      Lit5 = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      Lit3 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      Lit0 = (SimpleSymbol) new SimpleSymbol("facebook").readResolve();
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /**
   * Each call makes new environments and empty lists, so anything queued by an earlier call is
   * dropped. result is the caller's consumer; when entered through run() it is VoidConsumer, so
   * the values written in the REPL branches are discarded.
   */
  public final void run(CallContext ctx) throws Throwable {
    Consumer result = ctx.consumer;
    runtime.$instance.run();
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    // For Lit0 this gives "facebook-global-vars", so the two environments never share a name.
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    facebook = null;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    // The REPL flag is compared with Boolean.FALSE by identity, so any other value, null included,
    // takes the REPL path.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the four form properties are set right away, each with the type its value is
      // coerced to: text for the three strings, boolean for TitleVisible.
      runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "SocialMediaapp", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit5, "Responsive", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit6, "facebook", Lit4);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit7, Boolean.FALSE, Lit8), result);
    } else {
      // Outside the REPL the form properties are wrapped in a Promise and forced by $define only
      // after global variables exist.
      addToFormDoAfterCreation(new Promise(formInitThunk));
    }
    // Each pair of branches below does one job two ways. The REPL binds into the current form and
    // registers the event at once, while the normal path binds here and queues the event for
    // $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit12, this.facebook$Initialize);
    } else {
      addToFormEnvironment(Lit12, this.facebook$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "facebook", "Initialize");
    } else {
      addToEvents(Lit0, Lit13);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit14, this.facebook$BackPressed);
    } else {
      addToFormEnvironment(Lit14, this.facebook$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "facebook", "BackPressed");
    } else {
      addToEvents(Lit0, Lit15);
    }
    // Cleared here; $define assigns the created component through SlotSet.
    this.WebViewer1 = null;
    // Queued as (facebook, WebViewer class name, WebViewer1, webViewerInitThunk); the REPL path
    // instead creates the component immediately from the same four values.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit16, Lit9, webViewerInitThunk), result);
    } else {
      addToComponents(Lit0, Lit16, Lit9, webViewerInitThunk);
    }
    // Runs on both paths, after every binding and queue entry above is in place.
    runtime.initRuntime();
  }

  /**
   * Same values as the REPL branch of run(); change both together.
   */
  static Object setFormPropertiesOnInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "SocialMediaapp", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit5, "Responsive", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit6, "facebook", Lit4);
    // The value of this last property set is what forcing the Promise yields.
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit7, Boolean.FALSE, Lit8);
  }

  /**
   * Reached through selector 18 when the dispatcher looks up facebook$Initialize. It calls
   * WebViewer1's GoToUrl with one argument, the URL, typed by Lit11 as text.
   */
  public Object facebook$Initialize() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit9, Lit10, LList.list1("https://www.facebook.com/"), Lit11);
  }

  /**
   * Reached through selector 19. It calls the open-another-screen primitive with the screen name
   * Screen1, again typed as text; the last string is the description passed with the call.
   */
  public Object facebook$BackPressed() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), Lit11, "open another screen");
  }

  /**
   * Selector 20, the init thunk of WebViewer1. $define runs it only after the first component pass
   * has created WebViewer1, since both properties are set on that component by name.
   */
  static Object initWebViewerProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit9, Lit17, "https://www.facebook.com/", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit9, Lit18, Boolean.FALSE, Lit8);
  }

  /**
   * Does nothing with message, yet callers still format their log strings before calling it.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Needs run() to have created form$Mnenvironment; before that the field is null.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
    this.form$Mnenvironment.put(name, object);
  }

  /**
   * Returns defaultValue when the environment is still null (before run()) or the name is unbound.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    boolean hasEnvironment = this.form$Mnenvironment != null;
    return (hasEnvironment && this.form$Mnenvironment.isBound(name)) ? this.form$Mnenvironment.get(name) : defaultValue;
  }

  /**
   * Uses Boolean.FALSE as the default, so a name that is unbound and one bound to false return the
   * same value.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Unlike the lookup above, there is no null check, so this needs run() to have made the
   * environment.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return this.form$Mnenvironment.isBound(symbol);
  }

  /**
   * Filled only by $define's global-variable pass, one call per queued entry.
   */
  public void addToGlobalVarEnvironment(Symbol symbol, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, object));
    this.global$Mnvar$Mnenvironment.put(symbol, object);
  }

  /**
   * Each entry is a pair such as (facebook . Initialize). $define reads the car as the component
   * name and the cdr as the event name.
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
  }

  /**
   * Each entry is (container type name init-thunk), read back by position in $define.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  /**
   * Entries are two-element lists (symbol thunk). The thunk is applied with no arguments, and its
   * value becomes the binding.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Holds Promises that $define forces in the order they were added.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * The alert title is the YailRuntimeError's error type, or Runtime Error for anything else.
   * Failures inside are rethrown unchecked.
   */
  public void processException(Object ex) {
    try {
      // Fetches the named part getMessage of ex and applies it with no arguments, which gives the
      // exception's message. A null message is passed to the alert as null.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    boolean handled = false;
    // Handlers are stored under symbols, so the registered name is turned into one before any
    // lookup.
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    // A name with no binding means this form cannot handle it, so the delegation is removed and
    // the event reports unhandled.
    if (isBoundInFormEnvironment(registeredObject)) {
      // Identity check: an event from a different object registered under the same name is ignored
      // and returns false.
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The argument array becomes a Scheme list starting at index 0, and the handler is
          // applied to it.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (Throwable exception) {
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

  /**
   * Builds the handler symbol from the component and event names. It must match the names bound in
   * run(); for example facebook and Initialize must give facebook$Initialize.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
        componentName == null ? null : componentName.toString(),
        eventName == null ? null : eventName.toString())));
  }

  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // Exceptions from run() are reported, and setup carries on with whatever was queued; other
        // Throwables reach the outer catch and are rethrown.
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      // From here on the static facebook refers to this instance.
      facebook = this;
      // Must come before component creation, because every component names facebook as its
      // container and that container is looked up here.
      addToFormEnvironment(Lit0, this);
      // Not reversed, so events register newest-first: BackPressed, then Initialize.
      Object events = this.events$Mnto$Mnregister;
      while (events != LList.Empty) {
        Pair pair;
        // A tail that is not a Pair raises WrongType; the same check guards each walk below.
        try {
          pair = (Pair) events;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, events);
        }
        Object eventInfo = pair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
        events = pair.getCdr();
      }
      // Only YailRuntimeError is turned into an alert here. Anything else thrown during creation
      // is rethrown by the outer catch.
      try {
        // Binds *the-null-value* to the result of nullThunk, which is null.
        addToGlobalVars(Lit2, nullThunk);
        // Reversal restores the order in which entries were added; *the-null-value*, added just
        // above, comes last.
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
          addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valThunk));
          varValPairs = pair.getCdr();
        }
        // Forcing each Promise calls its thunk. Here the only one is formInitThunk, so the form
        // properties are set before any component is created.
        Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
        while (thunks != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) thunks;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, thunks);
          }
          misc.force(pair.getCar());
          thunks = pair.getCdr();
        }
        // Reversed once and reused by all three passes, so each pass visits components in the
        // order run() added them; here WebViewer1 is the only one.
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
          // Descriptor positions: car is the container symbol, cadr the class name, caddr the
          // component symbol.
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // Lit0 resolves to this form, bound before the events walk, so WebViewer1 gets the form
          // as its container.
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Invoke.make constructs an instance of the class named by the descriptor's type string,
          // passing the container as the constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Sets the Java field whose name is the component symbol, here WebViewer1.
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
        // Second pass: property thunks run only after every component exists, so a thunk can refer
        // to any of them. Boolean.FALSE marks a component with no thunk.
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
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
          descriptors = pair.getCdr();
        }
        // Third pass: Initialize is called on each component only after all properties are set,
        // reading the object back from its field.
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
   * Selector 15; its null becomes the value of *the-null-value*.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Each ModuleMethod's selector must equal the case that handles it in facebook$frame.
   */
  public facebook() {
    ModuleInfo.register(this);
    facebook$frame frame = new facebook$frame();
    // Must be set before any ModuleMethod is invoked, since every frame case calls through owner.
    frame.owner = this;
    // Static thunks are shared, so each newly constructed instance replaces them for all.
    nullThunk = new ModuleMethod(frame, 15, null, 0);
    formInitThunk = new ModuleMethod(frame, 17, null, 0);
    // Lit12 and Lit14 give these two method objects their names; the three thunks are anonymous.
    this.facebook$Initialize = new ModuleMethod(frame, 18, Lit12, 0);
    this.facebook$BackPressed = new ModuleMethod(frame, 19, Lit14, 0);
    webViewerInitThunk = new ModuleMethod(frame, 20, null, 0);
  }

  @Override
  public void run() {
    // Runs run(ctx) with output discarded. It catches any failure so that runCleanup can restore
    // the saved consumer and rethrow it.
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
