/*
 * Routes calls made through Kawa procedure objects to the Setup form instance held in $main. Each
 * ModuleMethod carries an integer selector. The matchN methods check a call's N arguments, store
 * them in the CallContext and set pc to the argument count. The applyN methods then switch on the
 * same selector to run the target. Selectors 1 to 14 reach form-environment, registration, error
 * and event helpers through small wrappers that cast arguments and turn a failed cast into
 * WrongType; selectors 15 to 78 take no arguments. Any selector a switch does not list falls
 * through to the ModuleBody superclass.
 */
package valvadex.ai_torguemada.Vjesala;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Holds no state besides $main, so every path that touches the form depends on that reference
 * being set before an apply method runs; the empty constructor does not set it.
 */
public class Setup$frame extends ModuleBody
{
    /**
     * The form instance that every wrapper and several zero-argument selectors forward to. Nothing
     * in this class assigns it, and while it is null those calls throw NullPointerException.
     */
    Setup $main;
    /**
     * Backs selector 3 when it is called with one argument. The argument must be a Symbol, and the
     * procedure name plus position 1 given to WrongType say which call and which argument failed.
     * The form's lookup result is returned unchanged.
     */
    Object lookup$Mnin$Mnform$Mnenvironment(Object arg1)
    {
        Symbol symbol;
        try
        {
            // Casting here, rather than trusting match1, stops a direct apply1 call from reaching
            // the form with a non-Symbol; a null still passes the cast.
            symbol = (Symbol)arg1;
        }
        catch(ClassCastException e)
        {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        return $main.lookupInFormEnvironment(symbol);
    }

    /**
     * Backs selector 5. The form returns a primitive boolean, which is boxed as Boolean.TRUE or
     * Boolean.FALSE because the apply path must return an Object.
     */
    Object is$Mnbound$Mnin$Mnform$Mnenvironment(Object arg1)
    {
        Symbol symbol;
        try
        {
            symbol = (Symbol)arg1;
        }
        catch(ClassCastException e)
        {
            throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
        }
        return $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Backs selector 1 with no type check. The argument goes straight to androidLogForm, and the
     * call yields Values.empty, Kawa's value for no result.
     */
    Object androidLog(Object arg1)
    {
        $main.androidLogForm(arg1);
        return Values.empty;
    }

    /**
     * Two-argument form of the selector 3 lookup. Only the first argument must be a Symbol; the
     * second is passed to the form's overload untouched, so its meaning is whatever that overload
     * gives it.
     */
    Object lookup$Mnin$Mnform$Mnenvironment(Object arg1, Object arg2)
    {
        Symbol symbol;
        try
        {
            symbol = (Symbol)arg1;
        }
        catch(ClassCastException e)
        {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        return $main.lookupInFormEnvironment(symbol, arg2);
    }

    /**
     * Backs selector 2: it binds a Symbol to a value in the form environment, and callers get
     * Values.empty rather than the stored value.
     */
    Object add$Mnto$Mnform$Mnenvironment(Object arg1, Object arg2)
    {
        Symbol symbol;
        try
        {
            symbol = (Symbol)arg1;
        }
        catch(ClassCastException e)
        {
            throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }
        $main.addToFormEnvironment(symbol, arg2);
        return Values.empty;
    }

    /**
     * Backs selector 8. All four arguments pass through uncast, and match4 does not test them
     * either, so any type checking is left to addToComponents.
     */
    Object add$Mnto$Mncomponents(Object arg1, Object arg2, Object arg3, Object arg4)
    {
        $main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
    }

    /**
     * Backs selector 6. It makes the same Symbol check as the form-environment binder but forwards
     * to the global-variable environment instead.
     */
    Object add$Mnto$Mnglobal$Mnvar$Mnenvironment(Object arg1, Object arg2)
    {
        Symbol symbol;
        try
        {
            symbol = (Symbol)arg1;
        }
        catch(ClassCastException e)
        {
            throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
        }
        $main.addToGlobalVarEnvironment(symbol, arg2);
        return Values.empty;
    }

    /**
     * Backs selector 7. Like the wrapper for selector 9 below, it forwards both arguments without
     * casting and returns Values.empty.
     */
    Object add$Mnto$Mnevents(Object arg1, Object arg2)
    {
        $main.addToEvents(arg1, arg2);
        return Values.empty;
    }

    Object add$Mnto$Mnglobal$Mnvars(Object arg1, Object arg2)
    {
        $main.addToGlobalVars(arg1, arg2);
        return Values.empty;
    }

    /**
     * Backs selector 10. Neither match1 nor this wrapper tests the argument's type before it
     * reaches addToFormDoAfterCreation.
     */
    Object add$Mnto$Mnform$Mndo$Mnafter$Mncreation(Object arg1)
    {
        $main.addToFormDoAfterCreation(arg1);
        return Values.empty;
    }

    /**
     * Backs selector 11. match1 accepts any value for it, so nothing checks the argument before
     * sendError sees it.
     */
    Object send$Mnerror(Object arg1)
    {
        $main.sendError(arg1);
        return Values.empty;
    }

    /**
     * Backs selector 12. match1 lets only a Throwable through, but this wrapper does not cast, so
     * a direct apply1 call can hand any Object to processException.
     */
    Object process$Mnexception(Object arg1)
    {
        $main.processException(arg1);
        return Values.empty;
    }

    /**
     * Backs selector 13 and casts its four arguments in turn, reporting the first failure with its
     * position. For example, a non-String event name raises WrongType naming argument 3.
     */
    Object dispatchEvent(Object arg1, Object arg2, Object arg3, Object arg4)
    {
        Component component;
        try
        {
            // A null argument passes each of these casts, whereas match4 rejects null because
            // instanceof is false for it; only calls that skip match4 can bring a null this far.
            component = (Component)arg1;
        }
        catch(ClassCastException e)
        {
            throw new WrongType(e, "dispatchEvent", 1, arg1);
        }
        String componentName;
        try
        {
            componentName = (String)arg2;
        }
        catch(ClassCastException e)
        {
            throw new WrongType(e, "dispatchEvent", 2, arg2);
        }
        String eventName;
        try
        {
            eventName = (String)arg3;
        }
        catch(ClassCastException e)
        {
            throw new WrongType(e, "dispatchEvent", 3, arg3);
        }
        Object[] args;
        try
        {
            // The fourth argument must already be a Java Object array; any other sequence object
            // fails this cast rather than being converted.
            args = (Object[])arg4;
        }
        catch(ClassCastException e)
        {
            throw new WrongType(e, "dispatchEvent", 4, arg4);
        }
        // The form's boolean answer is boxed, so the caller receives Boolean.TRUE or
        // Boolean.FALSE.
        return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Backs selector 14. Both arguments are passed as plain Objects, and whatever handler the form
     * finds is returned as is.
     */
    Object lookup$Mnhandler(Object arg1, Object arg2)
    {
        return $main.lookupHandler(arg1, arg2);
    }

    /**
     * Runs the argument-free selectors 15 through 78. The lambda numbers do not follow selector
     * order (18 calls lambda5, 19 calls lambda4), so look up the case instead of deriving it.
     * Cases that call static lambdas on Setup do not touch $main.
     */
    public Object apply0(ModuleMethod moduleMethod) throws Throwable
    {
        switch(moduleMethod.selector)
        {
            case 15:
                return Setup.lambda2();

            // Selector 16 runs the form's $define and returns Values.empty instead of any result,
            // so callers of this selector get no value back.
            case 16:
                $main.$define();
                return Values.empty;

            case 17:
                return Setup.lambda3();

            case 18:
                return Setup.lambda5();

            case 19:
                return Setup.lambda4();

            case 20:
                return Setup.lambda6();

            case 21:
                return Setup.lambda8();

            case 22:
                return Setup.lambda7();

            case 23:
                return Setup.lambda9();

            // Besides 16, selectors 24, 25, 32, 37, 52, 57 and 62 are the only ones here that call
            // instance methods on $main; their return values are passed back unchanged.
            case 24:
                return $main.Setup$Initialize();

            case 25:
                return $main.Setup$BackPressed();

            case 26:
                return Setup.lambda10();

            case 27:
                return Setup.lambda11();

            case 28:
                return Setup.lambda12();

            case 29:
                return Setup.lambda13();

            case 30:
                return Setup.lambda14();

            case 31:
                return Setup.lambda15();

            case 32:
                return $main.natrag_but$Click();

            case 33:
                return Setup.lambda16();

            case 34:
                return Setup.lambda17();

            case 35:
                return Setup.lambda18();

            case 36:
                return Setup.lambda19();

            case 37:
                return $main.izlaz_but$Click();

            case 38:
                return Setup.lambda20();

            case 39:
                return Setup.lambda21();

            case 40:
                return Setup.lambda22();

            case 41:
                return Setup.lambda23();

            case 42:
                return Setup.lambda24();

            case 43:
                return Setup.lambda25();

            case 44:
                return Setup.lambda26();

            case 45:
                return Setup.lambda27();

            case 46:
                return Setup.lambda28();

            case 47:
                return Setup.lambda29();

            case 48:
                return Setup.lambda30();

            case 49:
                return Setup.lambda31();

            case 50:
                return Setup.lambda32();

            case 51:
                return Setup.lambda33();

            case 52:
                return $main.zvuk_but$Click();

            case 53:
                return Setup.lambda34();

            case 54:
                return Setup.lambda35();

            case 55:
                return Setup.lambda36();

            case 56:
                return Setup.lambda37();

            case 57:
                return $main.timer_but$Click();

            case 58:
                return Setup.lambda38();

            case 59:
                return Setup.lambda39();

            case 60:
                return Setup.lambda40();

            case 61:
                return Setup.lambda41();

            case 62:
                return $main.glazba_but$Click();

            case 63:
                return Setup.lambda42();

            case 64:
                return Setup.lambda43();

            case 65:
                return Setup.lambda44();

            case 66:
                return Setup.lambda45();

            case 67:
                return Setup.lambda46();

            case 68:
                return Setup.lambda47();

            case 69:
                return Setup.lambda48();

            case 70:
                return Setup.lambda49();

            case 71:
                return Setup.lambda50();

            case 72:
                return Setup.lambda51();

            case 73:
                return Setup.lambda52();

            case 74:
                return Setup.lambda53();

            case 75:
                return Setup.lambda54();

            case 76:
                return Setup.lambda55();

            case 77:
                return Setup.lambda56();

            case 78:
                return Setup.lambda57();
        }

        // A selector not listed above is handed to ModuleBody, whose own handling decides the
        // outcome.
        return super.apply0(moduleMethod);
    }

    /**
     * Dispatches the one-argument selectors 1, 3, 5, 10, 11 and 12 to their wrappers. Whether a
     * wrapper repeats match1's type check differs from one selector to the next.
     */
    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable
    {
        switch(moduleMethod.selector)
        {
            case 3:
                // Selector 3 also appears in apply2, so the argument count, not the selector,
                // chooses between the one- and two-argument lookups.
                return lookup$Mnin$Mnform$Mnenvironment(arg1);

            case 5:
                return is$Mnbound$Mnin$Mnform$Mnenvironment(arg1);

            case 1:
                return androidLog(arg1);

            case 10:
                return add$Mnto$Mnform$Mndo$Mnafter$Mncreation(arg1);

            case 11:
                return send$Mnerror(arg1);

            case 12:
                return process$Mnexception(arg1);
        }

        return super.apply1(moduleMethod, arg1);
    }

    /**
     * Dispatches the two-argument selectors 2, 3, 6, 7, 9 and 14; only 2, 3 and 6 cast their first
     * argument to Symbol.
     */
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable
    {
        switch(moduleMethod.selector)
        {
            case 3:
                return lookup$Mnin$Mnform$Mnenvironment(arg1, arg2);

            case 2:
                return add$Mnto$Mnform$Mnenvironment(arg1, arg2);

            case 6:
                return add$Mnto$Mnglobal$Mnvar$Mnenvironment(arg1, arg2);

            case 7:
                return add$Mnto$Mnevents(arg1, arg2);

            case 9:
                return add$Mnto$Mnglobal$Mnvars(arg1, arg2);

            case 14:
                return lookup$Mnhandler(arg1, arg2);
        }

        return super.apply2(moduleMethod, arg1, arg2);
    }

    /**
     * Selectors 8 and 13 are the only four-argument cases here. Both go to wrappers, and only 13
     * casts its arguments.
     */
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
    {
        switch(moduleMethod.selector)
        {
            case 8:
                return add$Mnto$Mncomponents(arg1, arg2, arg3, arg4);

            case 13:
                return dispatchEvent(arg1, arg2, arg3, arg4);
        }

        return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
    }

    /**
     * Accepts every selector from 15 to 78 with no condition. Each case records the method in the
     * context, sets pc to 0 (the argument count) and returns 0 to report a match.
     */
    public int match0(ModuleMethod moduleMethod, CallContext callcontext)
    {
        switch(moduleMethod.selector)
        {
            case 15:
                callcontext.proc = moduleMethod;
                callcontext.pc = 0;
                return 0;

            case 16:
                callcontext.proc = moduleMethod;
                callcontext.pc = 0;
                return 0;

            case 17:
                callcontext.proc = moduleMethod;
                callcontext.pc = 0;
                return 0;

            case 18:
                callcontext.proc = moduleMethod;
                callcontext.pc = 0;
                return 0;

            case 19:
                callcontext.proc = moduleMethod;
                callcontext.pc = 0;
                return 0;

            case 20:
                callcontext.proc = moduleMethod;
                callcontext.pc = 0;
                return 0;

            case 21:
                callcontext.proc = moduleMethod;
                callcontext.pc = 0;
                return 0;

            case 22:
                callcontext.proc = moduleMethod;
                callcontext.pc = 0;
                return 0;

            case 23:
                callcontext.proc = moduleMethod;
                callcontext.pc = 0;
                return 0;

            case 24:
                callcontext.proc = moduleMethod;
                callcontext.pc = 0;
                return 0;

            case 25:
                callcontext.proc = moduleMethod;
                callcontext.pc = 0;
                return 0;

            case 26:
                callcontext.proc = moduleMethod;
                callcontext.pc = 0;
                return 0;

            case 27:
                callcontext.proc = moduleMethod;
                callcontext.pc = 0;
                return 0;

            case 28:
                callcontext.proc = moduleMethod;
                callcontext.pc = 0;
                return 0;

            case 29:
                callcontext.proc = moduleMethod;
                callcontext.pc = 0;
                return 0;

            case 30:
                callcontext.proc = moduleMethod;
                callcontext.pc = 0;
                return 0;

            case 31:
                callcontext.proc = moduleMethod;
                callcontext.pc = 0;
                return 0;

            case 32:
                callcontext.proc = moduleMethod;
                callcontext.pc = 0;
                return 0;

            case 33:
                callcontext.proc = moduleMethod;
                callcontext.pc = 0;
                return 0;

            case 34:
                callcontext.proc = moduleMethod;
                callcontext.pc = 0;
                return 0;

            case 35:
                callcontext.proc = moduleMethod;
                callcontext.pc = 0;
                return 0;

            case 36:
                callcontext.proc = moduleMethod;
                callcontext.pc = 0;
                return 0;

            case 37:
                callcontext.proc = moduleMethod;
                callcontext.pc = 0;
                return 0;

            case 38:
                callcontext.proc = moduleMethod;
                callcontext.pc = 0;
                return 0;

            case 39:
                callcontext.proc = moduleMethod;
                callcontext.pc = 0;
                return 0;

            case 40:
                callcontext.proc = moduleMethod;
                callcontext.pc = 0;
                return 0;

            case 41:
                callcontext.proc = moduleMethod;
                callcontext.pc = 0;
                return 0;

            case 42:
                callcontext.proc = moduleMethod;
                callcontext.pc = 0;
                return 0;

            case 43:
                callcontext.proc = moduleMethod;
                callcontext.pc = 0;
                return 0;

            case 44:
                callcontext.proc = moduleMethod;
                callcontext.pc = 0;
                return 0;

            case 45:
                callcontext.proc = moduleMethod;
                callcontext.pc = 0;
                return 0;

            case 46:
                callcontext.proc = moduleMethod;
                callcontext.pc = 0;
                return 0;

            case 47:
                callcontext.proc = moduleMethod;
                callcontext.pc = 0;
                return 0;

            case 48:
                callcontext.proc = moduleMethod;
                callcontext.pc = 0;
                return 0;

            case 49:
                callcontext.proc = moduleMethod;
                callcontext.pc = 0;
                return 0;

            case 50:
                callcontext.proc = moduleMethod;
                callcontext.pc = 0;
                return 0;

            case 51:
                callcontext.proc = moduleMethod;
                callcontext.pc = 0;
                return 0;

            case 52:
                callcontext.proc = moduleMethod;
                callcontext.pc = 0;
                return 0;

            case 53:
                callcontext.proc = moduleMethod;
                callcontext.pc = 0;
                return 0;

            case 54:
                callcontext.proc = moduleMethod;
                callcontext.pc = 0;
                return 0;

            case 55:
                callcontext.proc = moduleMethod;
                callcontext.pc = 0;
                return 0;

            case 56:
                callcontext.proc = moduleMethod;
                callcontext.pc = 0;
                return 0;

            case 57:
                callcontext.proc = moduleMethod;
                callcontext.pc = 0;
                return 0;

            case 58:
                callcontext.proc = moduleMethod;
                callcontext.pc = 0;
                return 0;

            case 59:
                callcontext.proc = moduleMethod;
                callcontext.pc = 0;
                return 0;

            case 60:
                callcontext.proc = moduleMethod;
                callcontext.pc = 0;
                return 0;

            case 61:
                callcontext.proc = moduleMethod;
                callcontext.pc = 0;
                return 0;

            case 62:
                callcontext.proc = moduleMethod;
                callcontext.pc = 0;
                return 0;

            case 63:
                callcontext.proc = moduleMethod;
                callcontext.pc = 0;
                return 0;

            case 64:
                callcontext.proc = moduleMethod;
                callcontext.pc = 0;
                return 0;

            case 65:
                callcontext.proc = moduleMethod;
                callcontext.pc = 0;
                return 0;

            case 66:
                callcontext.proc = moduleMethod;
                callcontext.pc = 0;
                return 0;

            case 67:
                callcontext.proc = moduleMethod;
                callcontext.pc = 0;
                return 0;

            case 68:
                callcontext.proc = moduleMethod;
                callcontext.pc = 0;
                return 0;

            case 69:
                callcontext.proc = moduleMethod;
                callcontext.pc = 0;
                return 0;

            case 70:
                callcontext.proc = moduleMethod;
                callcontext.pc = 0;
                return 0;

            case 71:
                callcontext.proc = moduleMethod;
                callcontext.pc = 0;
                return 0;

            case 72:
                callcontext.proc = moduleMethod;
                callcontext.pc = 0;
                return 0;

            case 73:
                callcontext.proc = moduleMethod;
                callcontext.pc = 0;
                return 0;

            case 74:
                callcontext.proc = moduleMethod;
                callcontext.pc = 0;
                return 0;

            case 75:
                callcontext.proc = moduleMethod;
                callcontext.pc = 0;
                return 0;

            case 76:
                callcontext.proc = moduleMethod;
                callcontext.pc = 0;
                return 0;

            case 77:
                callcontext.proc = moduleMethod;
                callcontext.pc = 0;
                return 0;

            case 78:
                callcontext.proc = moduleMethod;
                callcontext.pc = 0;
                return 0;
        }

        // Selectors outside 15 to 78 are left to ModuleBody's own matching.
        return super.match0(moduleMethod, callcontext);
    }

    /**
     * Checks and stores one argument for selectors 1, 3, 5, 10, 11 and 12. Selectors 3 and 5 need
     * a Symbol and 12 needs a Throwable, while 1, 10 and 11 accept any value, including null.
     */
    public int match1(ModuleMethod moduleMethod, Object value1, CallContext callcontext)
    {
        switch(moduleMethod.selector)
        {
            case 3:
                if(value1 instanceof Symbol)
                {
                    callcontext.value1 = value1;
                    callcontext.proc = moduleMethod;
                    callcontext.pc = 1;
                    return 0;
                }
                // A failed type test returns this nonzero code and leaves value1, proc and pc in
                // the context untouched.
                return -786431;

            case 5:
                if(value1 instanceof Symbol)
                {
                    callcontext.value1 = value1;
                    callcontext.proc = moduleMethod;
                    callcontext.pc = 1;
                    return 0;
                }
                return -786431;

            case 1:
                callcontext.value1 = value1;
                callcontext.proc = moduleMethod;
                callcontext.pc = 1;
                return 0;

            case 10:
                callcontext.value1 = value1;
                callcontext.proc = moduleMethod;
                callcontext.pc = 1;
                return 0;

            case 11:
                callcontext.value1 = value1;
                callcontext.proc = moduleMethod;
                callcontext.pc = 1;
                return 0;

            case 12:
                if(value1 instanceof Throwable)
                {
                    callcontext.value1 = value1;
                    callcontext.proc = moduleMethod;
                    callcontext.pc = 1;
                    return 0;
                }
                return -786431;
        }

        return super.match1(moduleMethod, value1, callcontext);
    }

    /**
     * Checks and stores two arguments. For selectors 2, 3 and 6 only the first must be a Symbol,
     * and the second is stored whatever it is. Selectors 7, 9 and 14 accept both unchecked, and
     * every accepted call sets pc to 2.
     */
    public int match2(ModuleMethod moduleMethod, Object value1, Object value2, CallContext callcontext)
    {
        switch(moduleMethod.selector)
        {
            case 3:
                if(value1 instanceof Symbol)
                {
                    callcontext.value1 = value1;
                    callcontext.value2 = value2;
                    callcontext.proc = moduleMethod;
                    callcontext.pc = 2;
                    return 0;
                }
                return -786431;

            case 2:
                if(value1 instanceof Symbol)
                {
                    callcontext.value1 = value1;
                    callcontext.value2 = value2;
                    callcontext.proc = moduleMethod;
                    callcontext.pc = 2;
                    return 0;
                }
                return -786431;

            case 6:
                if(value1 instanceof Symbol)
                {
                    callcontext.value1 = value1;
                    callcontext.value2 = value2;
                    callcontext.proc = moduleMethod;
                    callcontext.pc = 2;
                    return 0;
                }
                return -786431;

            case 7:
                callcontext.value1 = value1;
                callcontext.value2 = value2;
                callcontext.proc = moduleMethod;
                callcontext.pc = 2;
                return 0;

            case 9:
                callcontext.value1 = value1;
                callcontext.value2 = value2;
                callcontext.proc = moduleMethod;
                callcontext.pc = 2;
                return 0;

            case 14:
                callcontext.value1 = value1;
                callcontext.value2 = value2;
                callcontext.proc = moduleMethod;
                callcontext.pc = 2;
                return 0;
        }

        return super.match2(moduleMethod, value1, value2, callcontext);
    }

    /**
     * Stores four arguments. Selector 8 accepts any values, while selector 13 runs the same four
     * type tests that dispatchEvent repeats with casts.
     */
    public int match4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4, CallContext callcontext)
    {
        switch(moduleMethod.selector)
        {
            case 8:
                callcontext.value1 = value1;
                callcontext.value2 = value2;
                callcontext.value3 = value3;
                callcontext.value4 = value4;
                callcontext.proc = moduleMethod;
                callcontext.pc = 4;
                return 0;

            case 13:
                // Arguments are tested in order, and the first failure decides the code: -786431
                // for position 1, rising by one per position to -786428 for position 4. Values
                // stored before a later test fails stay in the context.
                if(!(value1 instanceof Component))
                    return -786431;
                callcontext.value1 = value1;
                if(!(value2 instanceof String))
                    return -786430;
                callcontext.value2 = value2;
                if(!(value3 instanceof String))
                    return -786429;
                callcontext.value3 = value3;
                // An Object array is required here, so a null or non-array fourth argument gives
                // -786428 even when the first three passed.
                if(!(value4 instanceof Object[]))
                    return -786428;
                callcontext.value4 = value4;
                callcontext.proc = moduleMethod;
                callcontext.pc = 4;
                return 0;
        }

        // Four-argument selectors other than 8 and 13 fall back to ModuleBody.
        return super.match4(moduleMethod, value1, value2, value3, value4, callcontext);
    }

    /**
     * Creates a frame with $main still null; until that field is assigned, any selector that
     * reaches the form throws NullPointerException.
     */
    public Setup$frame()
    {
    }
}
