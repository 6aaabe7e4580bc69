package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Disposable;
import com.badlogic.gdx.utils.GdxRuntimeException;

import java.awt.Font;
import java.awt.FontFormatException;
import java.awt.font.FontRenderContext;
import java.io.IOException;
import java.io.InputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Stand-in for libGDX's BitmapFont: measures text; no renderer draws it. */
public class BitmapFont implements Disposable {

    private final BitmapFontData data;
    private final TextureRegion region;

    /** The default font. */
    public BitmapFont() {
        this(false);
    }

    /** The default font. */
    public BitmapFont(boolean flip) {
        // flip is ignored, unlike libGDX, which flips the font for y-down drawing.
        this(new BitmapFontData(), new Array(), true);
    }

    public BitmapFont(FileHandle fontFile, TextureRegion region) {
        this.data = new BitmapFontData(fontFile, false);
        this.region = region;
    }

    /** A font with no page regions gets a blank one. */
    public BitmapFont(BitmapFontData data, Array regions, boolean integer) {
        this.data = data;
        this.region = regions.size() > 0 ? (TextureRegion) regions.get(0) : new TextureRegion(new Texture(1, 1, Pixmap.Format.RGBA8888));
    }

    public void setColor(float r, float g, float b, float a) {
    }

    public void draw(Batch batch, GlyphLayout layout, float x, float y) {
    }

    public TextureRegion getRegion() {
        return region;
    }

    public float getLineHeight() {
        return data.lineHeight();
    }

    /** Negative. */
    public float getDescent() {
        return data.descent();
    }

    public BitmapFontData getData() {
        return data;
    }

    public void dispose() {
    }

    /**
     * Stand-in for libGDX's BitmapFont.BitmapFontData. The game's font files are TrueType
     * fonts under .fnt names, measured with the JDK at the point size that ends the file's name (15
     * where none does); they have no page images.
     */
    public static class BitmapFontData {

        private static final FontRenderContext CONTEXT = new FontRenderContext(null, true, true);

        public String[] imagePaths = new String[0];
        private final Font font;
        private float scaleX = 1;
        private float scaleY = 1;

        public BitmapFontData(FileHandle fontFile, boolean flip) {
            // A file named ui24.fnt is derived at 24 points, and ui.fnt falls back to 15.
            Matcher size = Pattern.compile("(\\d+)$").matcher(fontFile.nameWithoutExtension());
            try (InputStream in = fontFile.read()) {
                font = Font.createFont(Font.TRUETYPE_FONT, in).deriveFont(size.find() ? Float.parseFloat(size.group(1)) : 15f);
            } catch (FontFormatException | IOException e) {
                throw new GdxRuntimeException("Error loading font file: " + fontFile.path());
            }
        }

        /** The default font. */
        BitmapFontData() {
            font = new Font(Font.SANS_SERIF, Font.PLAIN, 15);
        }

        public String[] getImagePaths() {
            return imagePaths;
        }

        public String getImagePath(int index) {
            // With no pages, any index throws ArrayIndexOutOfBoundsException.
            return imagePaths[index];
        }

        /**
         * Unlike libGDX, which throws IllegalArgumentException for a zero scale, nothing is
         * checked here; the scales are applied only when measuring.
         */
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
}
