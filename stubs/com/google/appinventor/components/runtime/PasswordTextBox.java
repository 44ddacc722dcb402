// Stand-in for the App Inventor runtime's PasswordTextBox, on Android's EditText.
package com.google.appinventor.components.runtime;

import android.text.InputType;
import android.widget.EditText;

public class PasswordTextBox extends EditText implements Component
{
    public PasswordTextBox()
    {
        // Context is Form.active; App Inventor passes each component its container instead.
        super(Form.active);
        setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }

    public String Text()
    {
        return getText().toString();
    }

    public void Text(String text)
    {
        setText(text);
    }

    public void Hint(String hint)
    {
        setHint(hint);
    }
}
