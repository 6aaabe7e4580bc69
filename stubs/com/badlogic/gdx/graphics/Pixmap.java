package com.badlogic.gdx.graphics;

/** Stand-in for libGDX's Pixmap: RGBA8888 pixels in memory. */
public class Pixmap {

    public final int width;
    public final int height;
    public final int[] pixels;
    private int color;

    public Pixmap(int width, int height, Format format) {
        this.width = width;
        this.height = height;
        this.pixels = new int[width * height];
    }

    public void setColor(Color color) {
        this.color = color.rgba8888();
    }

    public void setColor(float r, float g, float b, float a) {
        setColor(new Color(r, g, b, a));
    }

    public void fill() {
        java.util.Arrays.fill(pixels, color);
    }

    /** A one pixel outline, clipped to the pixmap. */
    public void drawRectangle(int x, int y, int w, int h) {
        for (int px = x; px < x + w; px++) {
            set(px, y);
            set(px, y + h - 1);
        }
        for (int py = y; py < y + h; py++) {
            set(x, py);
            set(x + w - 1, py);
        }
    }

    /**
     * Overwrites the pixel; libGDX blends by default (SourceOver), which differs for colours with
     * alpha below 1.
     */
    private void set(int x, int y) {
        if (x >= 0 && y >= 0 && x < width && y < height)
            pixels[y * width + x] = color;
    }

    public void dispose() {
    }

    /** Stand-in for libGDX's Pixmap.Format. */
    public enum Format {
        RGBA8888
    }
}
