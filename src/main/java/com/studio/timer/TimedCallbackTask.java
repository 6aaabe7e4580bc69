package com.studio.timer;

import com.badlogic.gdx.utils.Timer;

/**
 * TimedCallbackTask is a concrete implementation of the timer task class
 * which will execute the user provided callback when the delay is reached.
 */
public class TimedCallbackTask extends Timer.Task {

    // -------------------------------------------------------------------
    // Properties
    // -------------------------------------------------------------------

	private float delay;
	private Callback callback;
	private boolean repeating;
	private Object argument;

    // -------------------------------------------------------------------
    // Constructors
    // -------------------------------------------------------------------

	/** Creates a non-repeating task **/
	public TimedCallbackTask(Callback callback, float delay, Object argument) {
		this(callback, delay, false, argument);
	}

	public TimedCallbackTask(Callback callback, float delay, boolean repeating, Object argument) {
		this.callback = callback;
		this.delay = delay;
		this.argument = argument;
		this.repeating = repeating;

		// Scheduling happens in the constructor, so the countdown starts as soon as the task
		// exists. Repeats come only from rescheduling in run.
		Timer.schedule (this, this.delay, 0.0F, 0);
	}

    // -------------------------------------------------------------------
    // Public methods
    // -------------------------------------------------------------------

	@Override
	public void cancel(){
		// References are cleared after the parent call, so a run that still happens afterwards
		// skips the callback.
		super.cancel();
		callback = null;
		argument = null;
	}

    // -------------------------------------------------------------------
    // Task implementation
    // -------------------------------------------------------------------

	@Override
	public void run() {

		// callback is null after cancel.
		if (callback != null)
			callback.invoke(argument);

		// Reschedules with the same delay each time, only while repeating, not cancelled (the
		// callback may cancel its own task) and while isScheduled() is false.
		if (!isScheduled() && repeating && callback != null)
			Timer.schedule(this, delay, 0.0F, 0);
	}

}
