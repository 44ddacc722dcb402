// Stand-in for the App Inventor runtime's Form: a screen, an Android Activity that runs the
// screen's $define, keeps its form and global-variable environments and dispatches its events.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public class Form extends Activity implements Component
{
    /** The running screen: the static lambdas of a screen reach it through the helpers below. */
    public static Form active;
    /** The form's own procedures by selector, bound under these names (there is no 4). */
    private static final String[] PROCEDURES = {null, "androidLog", "add-to-form-environment",
        "lookup-in-form-environment", null, "is-bound-in-form-environment", "add-to-global-var-environment",
        "add-to-events", "add-to-components", "add-to-global-vars", "add-to-form-do-after-creation",
        "send-error", "process-exception", "dispatchEvent", "lookup-handler"};

    private final ModuleBody module;
    private final HashMap<Symbol, Object> formEnvironment = new HashMap<>();
    private final HashMap<Symbol, Object> globalVarEnvironment = new HashMap<>();
    private final HashSet<String> events = new HashSet<>();
    private final ArrayList<Object[]> components = new ArrayList<>();
    private final ArrayList<Object[]> globalVars = new ArrayList<>();
    private final ArrayList<Object> afterCreation = new ArrayList<>();
    private LinearLayout root;

    /** module is the screen's frame, whose selectors the form calls. */
    protected Form(ModuleBody module)
    {
        this.module = module;
    }

    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        active = this;
        root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        setContentView(root);
        addToFormEnvironment(Symbol.valueOf(getClass().getSimpleName()), this);
        new ModuleMethod(module, 16, "$define").applyN();
        dispatch(this, "Initialize");
    }

    public void onBackPressed()
    {
        if(!dispatch(this, "BackPressed"))
            super.onBackPressed();
    }

    /** Creates the components, sets their properties, the globals, and binds the procedures. */
    public void $define()
    {
        for(Object[] c : components)
        {
            Object component = ((ModuleMethod) c[1]).applyN();
            addToFormEnvironment(symbol(c[2]), component);
            Object container = lookupInFormEnvironment(symbol(c[0]));
            if(component instanceof View)
                ((ViewGroup) (container == this ? root : container)).addView((View) component);
        }
        for(Object[] c : components)
            ((ModuleMethod) c[3]).applyN();
        for(Object[] g : globalVars)
            addToGlobalVarEnvironment(symbol(g[0]), ((ModuleMethod) g[1]).applyN());
        for(Object thunk : afterCreation)
            ((ModuleMethod) thunk).applyN();
        for(int selector = 1; selector < PROCEDURES.length; selector++)
            if(PROCEDURES[selector] != null)
                addToFormEnvironment(Symbol.valueOf(PROCEDURES[selector]), new ModuleMethod(module, selector, PROCEDURES[selector]));
    }

    private static Symbol symbol(Object name)
    {
        return Symbol.valueOf(name.toString());
    }

    public void addToComponents(Object container, Object create, Object name, Object init)
    {
        components.add(new Object[] {container, create, name, init});
    }

    public void addToGlobalVars(Object name, Object thunk)
    {
        globalVars.add(new Object[] {name, thunk});
    }

    public void addToFormDoAfterCreation(Object thunk)
    {
        afterCreation.add(thunk);
    }

    public void addToEvents(Object component, Object event)
    {
        events.add(component + "$" + event);
    }

    public void addToFormEnvironment(Symbol name, Object value)
    {
        formEnvironment.put(name, value);
    }

    public Object lookupInFormEnvironment(Symbol name)
    {
        return lookupInFormEnvironment(name, null);
    }

    public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
    {
        return formEnvironment.containsKey(name) ? formEnvironment.get(name) : defaultValue;
    }

    public boolean isBoundInFormEnvironment(Symbol name)
    {
        return formEnvironment.containsKey(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object value)
    {
        globalVarEnvironment.put(name, value);
    }

    public Object lookupHandler(Object componentName, Object eventName)
    {
        return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
    }

    /** A component fired: finds its name and hands the event to dispatchEvent (selector 13). */
    public boolean dispatch(Component component, String eventName, Object... args)
    {
        for(Map.Entry<Symbol, Object> binding : formEnvironment.entrySet())
            if(binding.getValue() == component)
                return (Boolean) new ModuleMethod(module, 13, PROCEDURES[13]).applyN(component,
                    binding.getKey().toString(), eventName, args);
        return false;
    }

    /** Runs the handler of a registered event of the component bound under componentName. */
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
    {
        if(!events.contains(componentName + "$" + eventName)
            || lookupInFormEnvironment(Symbol.valueOf(componentName)) != component)
            return false;
        try
        {
            ((ModuleMethod) lookupHandler(componentName, eventName)).applyN(args);
        }
        catch(Throwable t)
        {
            new ModuleMethod(module, 12, PROCEDURES[12]).applyN(t);
        }
        return true;
    }

    public void androidLogForm(Object message)
    {
        Log.i(getClass().getSimpleName(), String.valueOf(message));
    }

    public void sendError(Object error)
    {
        Toast.makeText(this, String.valueOf(error), Toast.LENGTH_LONG).show();
    }

    public void processException(Object ex)
    {
        Log.e(getClass().getSimpleName(), String.valueOf(ex), ex instanceof Throwable ? (Throwable) ex : null);
        sendError(ex);
    }

    public void Title(String title)
    {
        setTitle(title);
    }

    public void finishActivity()
    {
        finish();
    }

    public void finishApplication()
    {
        finishAffinity();
    }

    /**
     * getVar, setVar, call, forEach and forRange are helpers of this stub that App Inventor's Form
     * does not have.
     */
    @SuppressWarnings("unchecked")
    public static <T> T getVar(String name)
    {
        return (T) active.globalVarEnvironment.get(Symbol.valueOf(name));
    }

    public static void setVar(String name, Object value)
    {
        active.addToGlobalVarEnvironment(Symbol.valueOf(name), value);
    }

    /** Calls the procedure p$name: its global holds the ModuleMethod of its body. */
    @SuppressWarnings("unchecked")
    public static <T> T call(String procedure, Object... args)
    {
        return (T) Form.<ModuleMethod>getVar(procedure).applyN(args);
    }

    public static void forEach(ModuleMethod body, Iterable<?> items)
    {
        for(Object item : items)
            body.applyN(item);
    }

    /** Applies body to each index 0 .. count - 1. */
    public static void forRange(ModuleMethod body, int count)
    {
        for(int i = 0; i < count; i++)
            body.applyN(i);
    }
}
