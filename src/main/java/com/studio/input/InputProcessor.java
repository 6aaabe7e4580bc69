/*
 * Pointer, mouse and scroll callbacks; CheckBox returns false from every one.
 */
package com.studio.input;

public interface InputProcessor {

	boolean touchDown(int x, int y, int pointer, int button);

	boolean mouseMoved(int x, int y);

	boolean touchUp(int x, int y, int pointer, int button);

	boolean scrolled(int amount);

	boolean touchMoved(int x, int y, int pointer);

}
