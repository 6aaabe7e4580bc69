package com.studio.resources;

/** This interface defines lifecycle methods.
 */
public interface Lifecycle {

	/** Update the actor's state.
	 * @param time
	 *          the update delta.
	 */
	public void update(float time);

	/**
	 * Called whenever a reset is needed to restore original state.
	 */
	public void reset();

	/**
	 * Called when the actor is about to no longer be used. Irreversible
	 * actions (such as heavy resources release) can be done at this
	 * point.
	 */
	public void dispose();

}
