// Stand-in for the App Inventor runtime's Clock: fires Timer every TimerInterval ms while enabled.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock implements Component, Runnable
{
    private final Form form = Form.active;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int interval = 1000;

    public void TimerInterval(int interval)
    {
        this.interval = interval;
    }

    /**
     * Nothing fires until this is called with true, unlike App Inventor's Clock, which starts
     * enabled.
     */
    public void TimerEnabled(boolean enabled)
    {
        handler.removeCallbacks(this);
        if(enabled)
            handler.postDelayed(this, interval);
    }

    public void run()
    {
        handler.postDelayed(this, interval);
        form.dispatch(this, "Timer");
    }
}
