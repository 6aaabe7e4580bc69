package com.badlogic.gdx;

/** Stand-in for libGDX's InputProcessor under the names the game overrides. */
public interface InputProcessor {

    /** keyDown */
    boolean keyDown(int keycode);

    /** keyUp */
    boolean keyUp(int keycode);

    boolean keyTyped(char character);

    /** touchDown */
    boolean touchDown(int screenX, int screenY, int pointer, int button);

    /** touchUp */
    boolean touchUp(int screenX, int screenY, int pointer, int button);

    boolean touchDragged(int screenX, int screenY, int pointer);

    boolean mouseMoved(int screenX, int screenY);

    /** scrolled */
    boolean scrolled(int amount);
}
