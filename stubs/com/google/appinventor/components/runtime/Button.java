// Stand-in for the App Inventor runtime's Button, on Android's Button: fires Click.
package com.google.appinventor.components.runtime;

public class Button extends android.widget.Button implements Component
{
    public Button()
    {
        super(Form.active);
        setOnClickListener(view -> ((Form) getContext()).dispatch(this, "Click"));
    }

    public void Text(String text)
    {
        setText(text);
    }

    public void Enabled(boolean enabled)
    {
        setEnabled(enabled);
    }
}
