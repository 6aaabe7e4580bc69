package a.a.a;

import aurelienribon.tweenengine.TweenEquation;
import aurelienribon.tweenengine.equations.Linear;

/** Stand-in for a tween equation class under its short name: the served engine's Linear. */
public class a_2 {

    public static final TweenEquation a = Linear.INOUT;
}
