package com.badlogic.gdx.graphics.g2d;

/** Stand-in for libGDX's GlyphLayout: the size of a text in a font. */
public class GlyphLayout {

    public float width;
    /** The first line's cap height plus a line height for each further line. */
    public float height;

    public GlyphLayout(BitmapFont font, CharSequence text) {
        setText(font, text);
    }

    public void setText(BitmapFont font, CharSequence text) {
        // Unlike libGDX, no wrapping or colour markup; only newlines split lines.
        String[] lines = text.toString().split("\n", -1);
        width = 0;
        for (String line : lines)
            width = Math.max(width, font.getData().width(line));
        height = font.getData().capHeight() + (lines.length - 1) * font.getData().lineHeight();
    }
}
