// Stand-in for the App Inventor runtime's Label, on Android's TextView.
package com.google.appinventor.components.runtime;

import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;
import android.widget.TextView;

public class Label extends TextView implements Component
{
    public Label()
    {
        super(Form.active);
    }

    public void Text(String text)
    {
        setText(text);
    }

    /** -2 fills the parent. */
    public void Width(int width)
    {
        setLayoutParams(new LinearLayout.LayoutParams(width == -2 ? LayoutParams.MATCH_PARENT : width, LayoutParams.WRAP_CONTENT));
    }
}
