package com.badlogic.gdx.utils;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for libGDX's Timer under its short name: tasks fire on the main looper, where the frames run. */
public class bw {

    /** schedule: runs the task after delay seconds, then repeatCount more times every interval seconds. */
    public static bx schedule(bx task, float delaySeconds, float intervalSeconds, int repeatCount) {
        if (task.handler != null)
            task.handler.removeCallbacks(task.fire);
        task.handler = new Handler(Looper.getMainLooper());
        task.interval = intervalSeconds;
        task.repeatCount = repeatCount;
        task.schedule(delaySeconds);
        return task;
    }
}
