package com.badlogic.gdx.graphics;

/** Stand-in for libGDX's Pixmap under its short name: RGBA8888 pixels in memory. */
public class n {

    public final int width;
    public final int height;
    public final int[] pixels;
    private int color;

    public n(int width, int height, p format) {
        this.width = width;
        this.height = height;
        this.pixels = new int[width * height];
    }

    /** setColor */
    public void setColor(b color) {
        this.color = color.rgba8888();
    }

    /** setColor */
    public void setColor(float r, float g, float b, float a) {
        setColor(new b(r, g, b, a));
    }

    /** fill */
    public void fill() {
        java.util.Arrays.fill(pixels, color);
    }

    /** drawRectangle: a one pixel outline, clipped to the pixmap. */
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

    private void set(int x, int y) {
        if (x >= 0 && y >= 0 && x < width && y < height)
            pixels[y * width + x] = color;
    }

    /** dispose */
    public void dispose() {
    }
}
