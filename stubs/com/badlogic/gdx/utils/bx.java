package com.badlogic.gdx.utils;

import android.os.Handler;

/** Stand-in for libGDX's Timer.Task under its short name. */
public abstract class bx implements Runnable {

    Handler handler;
    final Runnable fire = this::fire;
    float interval;
    int repeatCount;
    private boolean scheduled;

    void schedule(float delaySeconds) {
        scheduled = true;
        handler.postDelayed(fire, (long) (delaySeconds * 1000));
    }

    private void fire() {
        scheduled = false;
        if (repeatCount-- > 0)
            schedule(interval);
        run();
    }

    /** cancel */
    public void cancel() {
        if (handler != null)
            handler.removeCallbacks(fire);
        scheduled = false;
    }

    /** isScheduled */
    public boolean isScheduled() {
        return scheduled;
    }
}
