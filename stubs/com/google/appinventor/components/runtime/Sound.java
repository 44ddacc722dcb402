// Stand-in for the App Inventor runtime's Sound, an audio device: plays nothing, logs what it would play.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class Sound implements Component
{
    private String source;

    public void Source(String source)
    {
        this.source = source;
    }

    public void Play()
    {
        Log.i("Sound", "play " + source);
    }
}
