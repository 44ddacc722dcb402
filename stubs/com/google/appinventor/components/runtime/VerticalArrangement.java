// Stand-in for the App Inventor runtime's VerticalArrangement, on Android's LinearLayout.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

public class VerticalArrangement extends LinearLayout implements Component
{
    public VerticalArrangement()
    {
        super(Form.active);
        setOrientation(VERTICAL);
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
