package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.p;
import com.badlogic.gdx.graphics.s;
import com.badlogic.gdx.utils.Disposable;

/** Stand-in for libGDX's BitmapFont under its short name: measures text; no renderer draws it. */
public class b implements Disposable {

    private final c data;
    private final ae region;

    /** The default font. */
    public b() {
        this(false);
    }

    /** The default font. */
    public b(boolean flip) {
        this(new c(), new com.badlogic.gdx.utils.a_2(), true);
    }

    public b(com.badlogic.gdx.c.a_2 fontFile, ae region) {
        this.data = new c(fontFile, false);
        this.region = region;
    }

    /** A font with no page regions gets a blank one. */
    public b(c data, com.badlogic.gdx.utils.a_2 regions, boolean integer) {
        this.data = data;
        this.region = regions.size() > 0 ? (ae) regions.get(0) : new ae(new s(1, 1, p.RGBA8888));
    }

    /** setColor */
    public void setColor(float r, float g, float b, float a) {
    }

    /** draw */
    public void draw(a_2 batch, f layout, float x, float y) {
    }

    /** getRegion */
    public ae getRegion() {
        return region;
    }

    /** getLineHeight */
    public float getLineHeight() {
        return data.lineHeight();
    }

    /** getDescent, negative */
    public float getDescent() {
        return data.descent();
    }

    /** getData */
    public c getData() {
        return data;
    }

    /** dispose */
    public void dispose() {
    }
}
