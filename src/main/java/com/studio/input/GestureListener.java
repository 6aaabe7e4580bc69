package com.studio.input;

/**
 * Per-pointer press, release and drag callbacks with integer positions.
 */
public interface GestureListener {

	/** Whether the element is being tapped on the given position */
	boolean touchDragged(int x, int y, int pointer);

	/** Whether the element is being released on the given position */
	boolean touchDragEnd(int x, int y, int pointer);

	/** Whether the element is being dragged */
	boolean touchDragBegin(int x, int y, int pointer);

}
