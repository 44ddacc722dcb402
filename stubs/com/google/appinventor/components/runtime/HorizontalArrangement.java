// Stand-in for the App Inventor runtime's HorizontalArrangement, on Android's LinearLayout.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

public class HorizontalArrangement extends LinearLayout implements Component
{
    public HorizontalArrangement()
    {
        super(Form.active);
    }

    /** -2 fills the parent. */
    public void Width(int width)
    {
        setLayoutParams(new LinearLayout.LayoutParams(width == -2 ? LayoutParams.MATCH_PARENT : width, LayoutParams.WRAP_CONTENT));
    }

    public void Visible(boolean visible)
    {
        setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
