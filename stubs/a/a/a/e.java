package a.a.a;

import aurelienribon.tweenengine.TweenEquation;
import aurelienribon.tweenengine.equations.Quad;

/** Stand-in for a tween equation class under its short name: the served engine's Quad. */
public class e {

    public static final TweenEquation a = Quad.INOUT;
}
