package com.badlogic.gdx;

/** Stand-in for libGDX's InputProcessor under the names the game overrides. */
public interface InputProcessor {

    /** keyDown */
    boolean a(int keycode);

    /** keyUp */
    boolean b(int keycode);

    boolean keyTyped(char character);

    /** touchDown */
    boolean a(int screenX, int screenY, int pointer, int button);

    /** touchUp */
    boolean b(int screenX, int screenY, int pointer, int button);

    boolean touchDragged(int screenX, int screenY, int pointer);

    boolean mouseMoved(int screenX, int screenY);

    /** scrolled */
    boolean c(int amount);
}
