/*
 * Routes calls on the form's ModuleMethod objects to the form's Java methods, using the selector
 * number each ModuleMethod was built with. The matchN methods check the argument count, and for
 * some selectors the argument types, then store the arguments, the method and the arity in the
 * CallContext. The applyN methods cast the arguments and call either an instance method on owner
 * or a static helper on the form class. They turn void results into Values.empty and boolean
 * results into Boolean objects. Selectors not handled here fall through to ModuleBody's defaults.
 */
package com.calsanix.doctortech24.SocialMediaapp;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Dispatch body for the form's ModuleMethods. The match methods check arguments by selector, and
 * the apply methods call into owner, which the form's constructor sets before any method is
 * handed out.
 */
public class yahoo$frame extends ModuleBody {
  /**
   * Static-helper cases in apply0 (15, 17, 20 to 23, 25, 26) never read this field; every other
   * apply case calls through it.
   */
  yahoo owner;
  
  @Override
  public int match1(ModuleMethod proc, Object value1, CallContext context) {
    // Selectors 1, 10 and 11 accept any argument, 3 and 5 need a Symbol and 12 a Throwable,
    // matching the casts in apply1. On acceptance the argument, the method and pc = 1 (the arity)
    // go into context and 0 is returned.
    switch (proc.selector) {
      case 1:
      case 10:
      case 11:
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      case 3:
      case 5:
        if (value1 instanceof Symbol) {
          context.value1 = value1;
          context.proc = proc;
          context.pc = 1;
          return 0;
        } else {
          // Returned instead of 0 when the first argument fails its type test, and context is left
          // unchanged.
          return -786431;
        } 
      case 12:
        if (value1 instanceof Throwable) {
          context.value1 = value1;
          context.proc = proc;
          context.pc = 1;
          return 0;
        } else {
          return -786431;
        } 
    } 
    // Unknown selectors, and known selectors called with another arity, are left to the base
    // class.
    return super.match1(proc, value1, context);
  }
  
  @Override
  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
    // Selector 3 also appears in match1, so lookup-in-form-environment accepts one or two
    // arguments; only the first, the name, is type-checked.
    switch (proc.selector) {
      case 7:
      case 9:
      case 14:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      case 2:
      case 3:
      case 6:
        if (value1 instanceof Symbol) {
          context.value1 = value1;
          context.value2 = value2;
          context.proc = proc;
          context.pc = 2;
          return 0;
        } else {
          return -786431;
        } 
    } 
    return super.match2(proc, value1, value2, context);
  }
  
  @Override
  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
    switch (proc.selector) {
      case 8:
        context.value1 = value1;
        context.value2 = value2;
        context.value3 = value3;
        context.value4 = value4;
        context.proc = proc;
        context.pc = 4;
        return 0;
      // Arguments are tested in order and each is stored as soon as it passes. The return code
      // depends on the first failing position, from -786431 for the first argument to -786428 for
      // the fourth.
      case 13:
        if (value1 instanceof Component) {
          context.value1 = value1;
          if (value2 instanceof String) {
            context.value2 = value2;
            if (value3 instanceof String) {
              context.value3 = value3;
              if (value4 instanceof Object[]) {
                context.value4 = value4;
                context.proc = proc;
                context.pc = 4;
                return 0;
              } 
              return -786428;
            } 
            return -786429;
          } 
          return -786430;
        } 
        return -786431;
    } 
    return super.match4(proc, value1, value2, value3, value4, context);
  }
  
  @Override
  public int match0(ModuleMethod proc, CallContext context) {
    // Selectors 15 to 27 are all zero-argument thunks and handlers, so there is nothing to check
    // and only pc = 0 is recorded.
    switch (proc.selector) {
      case 15:
      case 16:
      case 17:
      case 18:
      case 19:
      case 20:
      case 21:
      case 22:
      case 23:
      case 24:
      case 25:
      case 26:
      case 27:
        context.proc = proc;
        context.pc = 0;
        return 0;
    } 
    return super.match0(proc, context);
  }
  
  @Override
  public Object apply1(ModuleMethod method, Object value) throws Throwable {
    // Void methods return Values.empty so the caller receives no value rather than null.
    switch (method.selector) {
      case 1:
        owner.androidLogForm(value);
        return Values.empty;
      // One-argument lookup, which yields Boolean.FALSE for an unbound name.
      case 3: {
        Symbol symbol;
        try {
          // A failed cast becomes a WrongType carrying the procedure's Scheme name and the 1-based
          // argument position.
          symbol = (Symbol)value;
        } catch (ClassCastException ex) {
          throw new WrongType(ex, "lookup-in-form-environment", 1, value);
        } 
        return owner.lookupInFormEnvironment(symbol);
      }
      case 5: {
        Symbol symbol;
        try {
          symbol = (Symbol)value;
        } catch (ClassCastException ex) {
          throw new WrongType(ex, "is-bound-in-form-environment", 1, value);
        } 
        // The boolean is boxed to the shared Boolean constants, because the form's own code tests
        // results with != Boolean.FALSE.
        return owner.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 10:
        // The value may be a Promise or a plain thunk; it is only queued here, and $define forces
        // it later.
        owner.addToFormDoAfterCreation(value);
        return Values.empty;
      case 11:
        owner.sendError(value);
        return Values.empty;
      case 12:
        owner.processException(value);
        return Values.empty;
    } 
    return super.apply1(method, value);
  }
  
  @Override
  public Object apply2(ModuleMethod method, Object value1, Object value2) throws Throwable {
    switch (method.selector) {
      case 2: {
        Symbol symbol;
        try {
          symbol = (Symbol)value1;
        } catch (ClassCastException ex) {
          throw new WrongType(ex, "add-to-form-environment", 1, value1);
        } 
        owner.addToFormEnvironment(symbol, value2);
        return Values.empty;
      }
      case 3: {
        Symbol symbol;
        try {
          symbol = (Symbol)value1;
        } catch (ClassCastException ex) {
          throw new WrongType(ex, "lookup-in-form-environment", 1, value1);
        } 
        // Two-argument form, in which value2 is returned when the name is unbound.
        return owner.lookupInFormEnvironment(symbol, value2);
      }
      case 6: {
        Symbol symbol;
        try {
          symbol = (Symbol)value1;
        } catch (ClassCastException ex) {
          throw new WrongType(ex, "add-to-global-var-environment", 1, value1);
        } 
        owner.addToGlobalVarEnvironment(symbol, value2);
        return Values.empty;
      }
      case 7:
        owner.addToEvents(value1, value2);
        return Values.empty;
      case 9:
        owner.addToGlobalVars(value1, value2);
        return Values.empty;
      case 14:
        // Returns the bound handler, or Boolean.FALSE when none is bound under the full event
        // name.
        return owner.lookupHandler(value1, value2);
    } 
    return super.apply2(method, value1, value2);
  }
  
  @Override
  public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4) throws Throwable {
    switch (method.selector) {
      case 8:
        // The four values are queued as given; their types are checked only when $define reads the
        // descriptor back.
        owner.addToComponents(value1, value2, value3, value4);
        return Values.empty;
      // dispatchEvent takes exact Java types, so each of the four casts reports its own argument
      // position.
      case 13: {
        Component component;
        try {
          component = (Component)value1;
        } catch (ClassCastException ex) {
          throw new WrongType(ex, "dispatchEvent", 1, value1);
        } 
        String componentName;
        try {
          componentName = (String)value2;
        } catch (ClassCastException ex) {
          throw new WrongType(ex, "dispatchEvent", 2, value2);
        } 
        String eventName;
        try {
          eventName = (String)value3;
        } catch (ClassCastException ex) {
          throw new WrongType(ex, "dispatchEvent", 3, value3);
        } 
        Object[] args;
        try {
          args = (Object[])value4;
        } catch (ClassCastException ex) {
          throw new WrongType(ex, "dispatchEvent", 4, value4);
        } 
        return owner.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
    } 
    return super.apply4(method, value1, value2, value3, value4);
  }
  
  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    // Static helpers on the form class serve the property-setup thunks (15, 17, 20 to 23, 25, 26),
    // while owner's instance methods serve $define and the event handlers (16, 18, 19, 24, 27).
    switch (method.selector) {
      case 15:
        return yahoo.nullValue();
      case 16:
        owner.$define();
        return Values.empty;
      case 17:
        return yahoo.setFormPropertiesOnInit();
      case 18:
        return owner.yahoo$Initialize();
      case 19:
        return owner.yahoo$BackPressed();
      case 20:
        return yahoo.initWebViewerProperties();
      case 21:
        return yahoo.initWebViewerPropertiesNonRepl();
      case 22:
        return yahoo.initClock1Properties();
      case 23:
        return yahoo.initClock1PropertiesNonRepl();
      case 24:
        return owner.Clock1$Timer();
      case 25:
        return yahoo.initClock2Properties();
      case 26:
        return yahoo.initClock2PropertiesNonRepl();
      case 27:
        return owner.Clock2$Timer();
    } 
    return super.apply0(method);
  }
}
