package com.badlogic.gdx.utils;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for libGDX's Timer: tasks fire on the main looper, where the frames run. */
public class Timer {

    /** Runs the task after delay seconds, then repeatCount more times every interval seconds. */
    public static Task schedule(Task task, float delaySeconds, float intervalSeconds, int repeatCount) {
        // Reschedules a task that is still pending, where libGDX throws IllegalArgumentException.
        if (task.handler != null)
            task.handler.removeCallbacks(task.fire);
        task.handler = new Handler(Looper.getMainLooper());
        task.interval = intervalSeconds;
        task.repeatCount = repeatCount;
        task.schedule(delaySeconds);
        return task;
    }

    /** Stand-in for libGDX's Timer.Task. */
    public abstract static class Task implements Runnable {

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
            // A repeat count of -1 gives no repeats here, whereas libGDX's Timer treats -1 as
            // repeating forever.
            if (repeatCount-- > 0)
                schedule(interval);
            run();
        }

        public void cancel() {
            if (handler != null)
                handler.removeCallbacks(fire);
            scheduled = false;
        }

        public boolean isScheduled() {
            return scheduled;
        }
    }
}
