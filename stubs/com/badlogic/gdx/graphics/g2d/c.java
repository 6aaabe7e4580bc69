package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.utils.j;

import java.awt.Font;
import java.awt.FontFormatException;
import java.awt.font.FontRenderContext;
import java.io.IOException;
import java.io.InputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for libGDX's BitmapFontData under its short name. The game's font files are TrueType
 * fonts under .fnt names, measured with the JDK at the point size that ends the file's name (15
 * where none does); they have no page images.
 */
public class c {

    private static final FontRenderContext CONTEXT = new FontRenderContext(null, true, true);

    /** imagePaths */
    public String[] imagePaths = new String[0];
    private final Font font;
    private float scaleX = 1;
    private float scaleY = 1;

    public c(com.badlogic.gdx.c.a_2 fontFile, boolean flip) {
        Matcher size = Pattern.compile("(\\d+)$").matcher(fontFile.nameWithoutExtension());
        try (InputStream in = fontFile.read()) {
            font = Font.createFont(Font.TRUETYPE_FONT, in).deriveFont(size.find() ? Float.parseFloat(size.group(1)) : 15f);
        } catch (FontFormatException | IOException e) {
            throw new j("Error loading font file: " + fontFile.path());
        }
    }

    /** The default font. */
    c() {
        font = new Font(Font.SANS_SERIF, Font.PLAIN, 15);
    }

    /** getImagePaths */
    public String[] getImagePaths() {
        return imagePaths;
    }

    /** getImagePath */
    public String getImagePath(int index) {
        return imagePaths[index];
    }

    /** setScale */
    public void setScale(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    float lineHeight() {
        return font.getLineMetrics("Hg", CONTEXT).getHeight() * scaleY;
    }

    float descent() {
        return -font.getLineMetrics("Hg", CONTEXT).getDescent() * scaleY;
    }

    float capHeight() {
        return (float) font.createGlyphVector(CONTEXT, "H").getVisualBounds().getHeight() * scaleY;
    }

    float width(String line) {
        return (float) font.getStringBounds(line, CONTEXT).getWidth() * scaleX;
    }
}
