/*
 * Single-method callback, invoked by TimedCallbackTask with its stored argument.
 */
package com.studio.timer;

public interface Callback {
	public void invoke(Object arg);
}
