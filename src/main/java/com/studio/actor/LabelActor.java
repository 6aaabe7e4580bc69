package com.studio.actor;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.studio.resources.ResourceLoader;

/**
 * Label Class that uses a `ShadowFont` object symbolic of LibGDX's `BitmapFont`;
 * Adds ability hand off it's object for recycling
 */

public class LabelActor extends ImageActor {

    protected ShadowFont style;
    protected GlyphLayout layout;
    protected int lineHeight;
    protected String text;

    public LabelActor() {
        this("");
    }

    /** Defaults to the shared font */
    public LabelActor(String text) {
        this(text, ResourceLoader.sharedFont);
    }

    /**
     * The implicit ImageActor() call builds a 1x1 pixmap first. Text is set before setStyle
     * because setStyle lays it out.
     */
    public LabelActor(String text, ShadowFont font) {
        this.text = text;
        this.tint = new Color(Color.YELLOW);
        setStyle(font);
    }

    /** Labels don't need to update */
    @Override
    public void update(float delta) {
    	
    }

    /** Replaces ImageActor's background drawing to the screen with a draw directly to screen with offset support */
    @Override
    public void draw(Batch batch) {
        if (isVisible()) {
            style.setColor(tint.r, tint.g, tint.b, tint.a);
            // Text is laid out again on every draw, so direct changes to text still show.
            layout.setText(style, this.text);
            layout.width = 200;
            style.draw(batch, layout, Math.round(this.x) + style.offsetX, Math.round(this.y) + style.offsetY);
        }
    }

    /** Draws the label relative to a parent, scaling its alpha by the parent's */
    @Override
    public void drawTinted(Batch batch, float offsetX, float offsetY, float parentAlpha) {
        if (isVisible()) {
            style.setColor(tint.r, tint.g, tint.b, tint.a * parentAlpha);
            layout.setText(style, this.text);
            // Unlike draw, the parent offset is added after rounding, so a fractional offset gives
            // a fractional position.
            style.draw(batch, layout, Math.round(this.x) + offsetX + style.offsetX, Math.round(this.y) + offsetY + style.offsetY);
        }
    }

    /**
     * Called from the constructor, so it is final and cannot be overridden.
     */
    public final void setStyle(ShadowFont font) {
        this.style = font;
        // Changes the font object itself, so every label sharing this font is affected.
        this.style.getRegion().getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        this.lineHeight = (int) (this.style.getLineHeight() - Math.abs(this.style.getDescent()));
        this.layout = new GlyphLayout(style, this.text);
        // Size comes from the laid-out text, truncated to int.
        this.width = (int) this.layout.width;
        this.height = (int) this.layout.height;
    }

    /** Use this method to call a text change. bypassing an update cycle */
    public void setText(String text) {
        this.text = text;
        this.layout.setText(style, this.text);
        this.width = (int) this.layout.width;
        this.height = (int) this.layout.height;
    }

    /** No lifecycle in use for this class */
    @Override
    public void reset() {

    }
    
    /** Scales the font and multiplies the label's size by the same factors */
    @Deprecated
    @Override
    public void setScale(float scaleX, float scaleY) {
        // Scales the shared font object too; size is multiplied, not recomputed from the layout.
        this.style.getData().setScale(scaleX, scaleY);
        this.width *= scaleX;
        this.height *= scaleY;
    }

    /** Disposes the label's pixmap and texture, and the font only if it isn't the shared one handled by the resource loader */
    @Override
    public void dispose() {
        super.dispose();
        // The shared font belongs to ResourceLoader and must outlive any single label.
        if (this.style != ResourceLoader.sharedFont) {
            this.style.dispose();
        }
    }

}
