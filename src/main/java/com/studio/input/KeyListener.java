/*
 * Keyboard callbacks for typed characters, key presses and key releases.
 */
package com.studio.input;

public interface KeyListener {

	boolean keyTyped(char character);

	boolean keyDown(int keycode);

	boolean keyUp(int keycode);
	
}
