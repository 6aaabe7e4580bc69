package com.badlogic.gdx.graphics.g2d;

/** Stand-in for libGDX's GlyphLayout under its short name: the size of a text in a font. */
public class f {

    /** width */
    public float width;
    /** height: the first line's cap height plus a line height for each further line */
    public float height;

    public f(b font, CharSequence text) {
        setText(font, text);
    }

    /** setText */
    public void setText(b font, CharSequence text) {
        String[] lines = text.toString().split("\n", -1);
        width = 0;
        for (String line : lines)
            width = Math.max(width, font.getData().width(line));
        height = font.getData().capHeight() + (lines.length - 1) * font.getData().lineHeight();
    }
}
