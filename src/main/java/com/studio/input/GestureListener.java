package com.studio.input;

/**
 * Per-pointer press, release and drag callbacks with integer positions.
 */
public interface GestureListener {

	/** Whether the element is being tapped on the given position */
	boolean pressed(int x, int y, int pointer);

	/** Whether the element is being released on the given position */
	boolean released(int x, int y, int pointer);

	/** Whether the element is being dragged */
	boolean dragged(int x, int y, int pointer);

}
