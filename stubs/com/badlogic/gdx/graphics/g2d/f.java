package com.badlogic.gdx.graphics.g2d;

/** Stand-in for libGDX's GlyphLayout under its short name: the size of a text in a font. */
public class f {

    /** width */
    public float b_3;
    /** height: the first line's cap height plus a line height for each further line */
    public float c_3;

    public f(b font, CharSequence text) {
        a(font, text);
    }

    /** setText */
    public void a(b font, CharSequence text) {
        String[] lines = text.toString().split("\n", -1);
        b_3 = 0;
        for (String line : lines)
            b_3 = Math.max(b_3, font.h().width(line));
        c_3 = font.h().capHeight() + (lines.length - 1) * font.h().lineHeight();
    }
}
