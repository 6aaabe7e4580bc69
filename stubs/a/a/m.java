package a.a;

/** Stand-in for the tween engine's TweenCallback under its short name. */
public interface m {

    /** onEvent */
    void a(int type, a_2 source);
}
