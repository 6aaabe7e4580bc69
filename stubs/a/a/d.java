package a.a;

import aurelienribon.tweenengine.Timeline;

/** Stand-in for the tween engine's Timeline under its short name; hands on to the served engine. */
public class d extends a_2<d> {

    private final Timeline timeline;

    private d(Timeline timeline) {
        super(timeline);
        this.timeline = timeline;
    }

    /** createSequence */
    public static d o() {
        return new d(Timeline.createSequence());
    }

    /** createParallel */
    public static d p() {
        return new d(Timeline.createParallel());
    }

    /** beginSequence */
    public d q() {
        timeline.beginSequence();
        return this;
    }

    /** beginParallel */
    public d r() {
        timeline.beginParallel();
        return this;
    }

    /** end */
    public d s() {
        timeline.end();
        return this;
    }

    /** push */
    public d a(i tween) {
        timeline.push(tween.tween);
        return this;
    }
}
