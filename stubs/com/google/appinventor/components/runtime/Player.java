// Stand-in for the App Inventor runtime's Player, an audio device: plays nothing, logs what it
// would play and keeps whether it is playing.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class Player implements Component
{
    private String source;
    private boolean loop;
    private boolean playing;

    public void Source(String source)
    {
        this.source = source;
    }

    public void Loop(boolean loop)
    {
        this.loop = loop;
    }

    public void Start()
    {
        playing = true;
        Log.i("Player", "start " + source + (loop ? " (loop)" : ""));
    }

    public void Stop()
    {
        playing = false;
        Log.i("Player", "stop " + source);
    }

    public boolean IsPlaying()
    {
        return playing;
    }
}
