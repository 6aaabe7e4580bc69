package a.a;

import aurelienribon.tweenengine.TweenManager;

/** Stand-in for the tween engine's TweenManager under its short name; hands on to the served engine. */
public class o {

    final TweenManager manager = new TweenManager();

    /** update */
    public void a(float delta) {
        manager.update(delta);
    }

    /** killAll */
    public void a() {
        manager.killAll();
    }
}
