/*
 * Dispatches calls on the form's ModuleMethods to the Screen1 instance in $main, choosing the
 * target by the method's selector number. The matchN methods check the arguments of an N-argument
 * call, store them in the CallContext with proc and pc set, and return 0 or a nonzero rejection
 * code. The applyN methods then cast the arguments, call the form method or static lambda, and
 * turn void results into Values.empty and boolean results into Boolean objects. Selector 3 appears
 * in both the one- and two-argument tables, so a lookup with or without a default reaches the same
 * name. Each arity falls back to ModuleBody for selectors it does not list.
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
 * Routes the form's ModuleMethods to $main by selector, using the numbers assigned in the Screen1
 * constructor. Selectors not listed fall through to ModuleBody.
 */
public class Screen1$frame extends ModuleBody {
    /**
     * Set by the Screen1 constructor before any call; every case dereferences it.
     */
    Screen1 $main;

    /**
     * Handles the one-argument selectors 1, 3, 5, 10, 11, 12 and 64. Casts happen here too, so a
     * direct call that skipped match1 still gets a WrongType naming the Scheme procedure instead
     * of a bare ClassCastException.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object arg) throws Throwable {
        Object result;
        switch (moduleMethod.selector) {
            case 1:
                $main.androidLogForm(arg);
                // A void form method still has to give the caller a value, so it yields the empty
                // multiple value.
                result = Values.empty;
                break;
            // The one-argument lookup uses the FALSE default.
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg;
                } catch (ClassCastException e) {
                    // Argument position 1 is reported because the symbol is the only argument.
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg);
                }
                result = $main.lookupInFormEnvironment(symbol);
                break;
            }
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
                }
                // Boxed to the canonical Boolean constants, so Scheme code that compares results
                // by identity with #t or #f sees the expected object.
                result = $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                break;
            }
            case 10:
                $main.addToFormDoAfterCreation(arg);
                result = Values.empty;
                break;
            case 11:
                $main.sendError(arg);
                result = Values.empty;
                break;
            // No cast to Throwable is done before the call; the Throwable check exists only in
            // match1.
            case 12:
                $main.processException(arg);
                result = Values.empty;
                break;
            // Unlike the other one-argument cases, this passes back whatever the target method
            // returns rather than the empty value.
            case 64:
                result = $main.backpressnot$AfterChoosing(arg);
                break;
            // Any selector not listed, including every zero-, two- and four-argument one, is
            // handled by ModuleBody.
            default:
                result = super.apply1(moduleMethod, arg);
                break;
        }
        return result;
    }

    /**
     * Accepts or rejects a one-argument call before it runs. On acceptance the argument goes into
     * value1, proc records the method, and pc is set to 1 for one argument.
     */
    @Override
    public int match1(ModuleMethod moduleMethod, Object arg, CallContext callContext) {
        // Starts as the rejection code, so a case whose type check fails leaves it unchanged.
        int result = -786431;
        switch (moduleMethod.selector) {
            case 1:
                callContext.value1 = arg;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                // Zero signals a successful match; the CallContext now holds everything apply1
                // needs.
                result = 0;
                break;
            // Only symbols are accepted, matching the cast in apply1.
            case 3:
                if (arg instanceof Symbol) {
                    callContext.value1 = arg;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    result = 0;
                }
                break;
            case 5:
                if (arg instanceof Symbol) {
                    callContext.value1 = arg;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    result = 0;
                }
                break;
            case 10:
                callContext.value1 = arg;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                result = 0;
                break;
            case 11:
                callContext.value1 = arg;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                result = 0;
                break;
            case 12:
                // Selector 12 passes only a Throwable, so a message string or a symbol is rejected
                // with the rejection code and nothing is stored in the context.
                if (arg instanceof Throwable) {
                    callContext.value1 = arg;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    result = 0;
                }
                break;
            case 64:
                callContext.value1 = arg;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                result = 0;
                break;
            // Unlisted selectors get ModuleBody's own answer, which this code does not inspect.
            default:
                result = super.match1(moduleMethod, arg, callContext);
                break;
        }
        return result;
    }

    /**
     * Handles the two-argument selectors 2, 3, 6, 7, 9 and 14. Only the first argument is ever
     * type-checked, because the second is a value of any type.
     */
    @Override
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        Object result;
        switch (moduleMethod.selector) {
            case 2: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, arg1);
                }
                // The symbol is the key and arg2 the value stored under it in the form
                // environment.
                $main.addToFormEnvironment(symbol, arg2);
                result = Values.empty;
                break;
            }
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                // Explicit default, unlike the one-argument lookup.
                result = $main.lookupInFormEnvironment(symbol, arg2);
                break;
            }
            case 6: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                }
                $main.addToGlobalVarEnvironment(symbol, arg2);
                result = Values.empty;
                break;
            }
            // No casts here: addToEvents and addToGlobalVars take plain Objects and only cons them
            // into the form's pending lists.
            case 7:
                $main.addToEvents(arg1, arg2);
                result = Values.empty;
                break;
            case 9:
                $main.addToGlobalVars(arg1, arg2);
                result = Values.empty;
                break;
            // Returns the handler found for the component and event names, or the FALSE default of
            // the one-argument lookup when none is bound.
            case 14:
                result = $main.lookupHandler(arg1, arg2);
                break;
            default:
                result = super.apply2(moduleMethod, arg1, arg2);
                break;
        }
        return result;
    }

    /**
     * Unlike match1, the result starts at 0, so every rejecting case must set the code itself and
     * break before touching the context.
     */
    @Override
    public int match2(ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext callContext) {
        int result = 0;
        switch (moduleMethod.selector) {
            case 2:
                // A rejected first argument leaves value1, value2 and proc unchanged from whatever
                // they held before.
                if (!(arg1 instanceof Symbol)) {
                    result = -786431;
                    break;
                }
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                // pc records the argument count, two here.
                callContext.pc = 2;
                break;
            case 3:
                if (!(arg1 instanceof Symbol)) {
                    result = -786431;
                    break;
                }
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                break;
            case 6:
                if (!(arg1 instanceof Symbol)) {
                    result = -786431;
                    break;
                }
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                break;
            case 7:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                break;
            case 9:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                break;
            case 14:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                break;
            default:
                result = super.match2(moduleMethod, arg1, arg2, callContext);
                break;
        }
        return result;
    }

    /**
     * Handles selector 8, which registers a component description, and selector 13, which
     * dispatches a component event.
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        Object result;
        switch (moduleMethod.selector) {
            case 8:
                // All four arguments pass through unchecked because addToComponents just stores
                // them as one list entry.
                $main.addToComponents(arg1, arg2, arg3, arg4);
                result = Values.empty;
                break;
            case 13: {
                // Each argument is cast separately, so WrongType reports the failing position, 1
                // to 4.
                Component component;
                try {
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, arg1);
                }
                String componentName;
                try {
                    componentName = (String) arg2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, arg2);
                }
                String eventName;
                try {
                    eventName = (String) arg3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, arg3);
                }
                Object[] args;
                try {
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, arg4);
                }
                // Returns TRUE only when the form actually ran a handler for the event.
                result = $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                break;
            }
            default:
                result = super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
                break;
        }
        return result;
    }

    /**
     * The four-argument check. For selector 13 each argument is tested in order, and the first
     * failing one decides the code.
     */
    @Override
    public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext callContext) {
        int result = 0;
        switch (moduleMethod.selector) {
            case 8:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.value3 = arg3;
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                break;
            case 13:
                // The rejection code goes up by one per argument position, from -786431 for the
                // first to -786428 for the fourth. For example, a Component, a String name and an
                // Integer event name store value1 and value2, then return -786429; proc and pc are
                // never set.
                if (!(arg1 instanceof Component)) {
                    result = -786431;
                    break;
                }
                callContext.value1 = arg1;
                if (!(arg2 instanceof String)) {
                    result = -786430;
                    break;
                }
                callContext.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    result = -786429;
                    break;
                }
                callContext.value3 = arg3;
                // The event arguments must be a Java Object array; a Scheme list or any other
                // sequence is rejected at position 4.
                if (!(arg4 instanceof Object[])) {
                    result = -786428;
                    break;
                }
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                break;
            default:
                result = super.match4(moduleMethod, arg1, arg2, arg3, arg4, callContext);
                break;
        }
        return result;
    }

    /**
     * Handles the zero-argument selectors: the null thunk, $define, the form-initialization thunk,
     * the component property thunks and the event handlers. Handlers are instance methods on
     * $main, while the property thunks are static lambdas on Screen1.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        Object result;
        switch (moduleMethod.selector) {
            // lambda$Fn1 yields null for *the-null-value*.
            case 15:
                result = Screen1.lambda2();
                break;
            // Runs the full form setup; it returns no value, so the empty multiple value is
            // returned.
            case 16:
                $main.$define();
                result = Values.empty;
                break;
            // Each lambda$FnN runs Screen1.lambda(N + 1); the event handlers hold the selectors
            // between them, as the constructor numbers them.
            case 17:
                result = Screen1.lambda3();
                break;
            case 18:
                // Event handlers such as Initialize, BackPressed, the arrangement clicks and the
                // clock timer are the only zero-argument cases that go through $main.
                result = $main.Screen1$Initialize();
                break;
            case 19:
                result = $main.Screen1$BackPressed();
                break;
            case 20:
                result = Screen1.lambda4();
                break;
            case 21:
                result = Screen1.lambda5();
                break;
            case 22:
                result = Screen1.lambda6();
                break;
            case 23:
                result = Screen1.lambda7();
                break;
            case 24:
                result = $main.HorizontalArrangement2$Click();
                break;
            case 25:
                result = Screen1.lambda8();
                break;
            case 26:
                result = Screen1.lambda9();
                break;
            case 27:
                result = Screen1.lambda10();
                break;
            case 28:
                result = Screen1.lambda11();
                break;
            case 29:
                result = $main.HorizontalArrangement5$Click();
                break;
            case 30:
                result = Screen1.lambda12();
                break;
            case 31:
                result = Screen1.lambda13();
                break;
            case 32:
                result = $main.HorizontalArrangement3$Click();
                break;
            case 33:
                result = Screen1.lambda14();
                break;
            case 34:
                result = Screen1.lambda15();
                break;
            case 35:
                result = Screen1.lambda16();
                break;
            case 36:
                result = Screen1.lambda17();
                break;
            case 37:
                result = $main.HorizontalArrangement7$Click();
                break;
            case 38:
                result = Screen1.lambda18();
                break;
            case 39:
                result = Screen1.lambda19();
                break;
            case 40:
                result = Screen1.lambda20();
                break;
            case 41:
                result = Screen1.lambda21();
                break;
            case 42:
                result = $main.HorizontalArrangement8$Click();
                break;
            case 43:
                result = Screen1.lambda22();
                break;
            case 44:
                result = Screen1.lambda23();
                break;
            case 45:
                result = $main.HorizontalArrangement9$Click();
                break;
            case 46:
                result = Screen1.lambda24();
                break;
            case 47:
                result = Screen1.lambda25();
                break;
            case 48:
                result = Screen1.lambda26();
                break;
            case 49:
                result = Screen1.lambda27();
                break;
            case 50:
                result = $main.HorizontalArrangement11$Click();
                break;
            case 51:
                result = Screen1.lambda28();
                break;
            case 52:
                result = Screen1.lambda29();
                break;
            case 53:
                result = Screen1.lambda30();
                break;
            case 54:
                result = Screen1.lambda31();
                break;
            case 55:
                result = $main.HorizontalArrangement12$Click();
                break;
            case 56:
                result = Screen1.lambda32();
                break;
            case 57:
                result = Screen1.lambda33();
                break;
            case 58:
                result = $main.HorizontalArrangement13$Click();
                break;
            case 59:
                result = Screen1.lambda34();
                break;
            case 60:
                result = Screen1.lambda35();
                break;
            case 61:
                result = $main.Clock1$Timer();
                break;
            case 62:
                result = Screen1.lambda36();
                break;
            case 63:
                result = Screen1.lambda37();
                break;
            case 65:
                result = Screen1.lambda38();
                break;
            case 66:
                result = Screen1.lambda39();
                break;
            // Selector 64 is absent from this table because it takes one argument; a zero-argument
            // call to it falls through to ModuleBody.
            default:
                result = super.apply0(moduleMethod);
                break;
        }
        return result;
    }

    /**
     * With no arguments there is nothing to type-check, so every listed selector matches and
     * returns 0.
     */
    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        int result = 0;
        switch (moduleMethod.selector) {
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
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
            case 48:
            case 49:
            case 50:
            case 51:
            case 52:
            case 53:
            case 54:
            case 55:
            case 56:
            case 57:
            case 58:
            case 59:
            case 60:
            case 61:
            case 62:
            case 63:
            case 65:
            case 66:
                // pc of 0 records a call that takes no arguments; no value slots are written.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            default:
                result = super.match0(moduleMethod, callContext);
                break;
        }
        return result;
    }
}
