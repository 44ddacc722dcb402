// Stand-in for the App Inventor runtime's TinyDB: values kept in the SharedPreferences of a namespace.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;

public class TinyDB implements Component
{
    private final Form form = Form.active;
    private SharedPreferences preferences;

    public void Namespace(String namespace)
    {
        preferences = form.getSharedPreferences(namespace, Context.MODE_PRIVATE);
    }

    public void StoreValue(String tag, Object value)
    {
        // Non-boolean values return as strings; App Inventor's TinyDB stores JSON, keeping numbers
        // and lists.
        if(value instanceof Boolean)
            preferences.edit().putBoolean(tag, (Boolean) value).apply();
        else
            preferences.edit().putString(tag, String.valueOf(value)).apply();
    }

    public Object GetValue(String tag, Object valueIfTagNotThere)
    {
        Object value = preferences.getAll().get(tag);
        return value != null ? value : valueIfTagNotThere;
    }
}
