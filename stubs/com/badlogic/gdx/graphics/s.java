package com.badlogic.gdx.graphics;

import com.badlogic.gdx.utils.Disposable;
import com.badlogic.gdx.utils.j;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;

/** Stand-in for libGDX's Texture under its short name: its size and filters; nothing is uploaded to a GPU. */
public class s implements Disposable {

    private final int width;
    private final int height;
    private u minFilter = u.Nearest;
    private u magFilter = u.Nearest;

    public s(com.badlogic.gdx.c.a_2 file) {
        try (InputStream in = file.read()) {
            BufferedImage image = ImageIO.read(in);
            if (image == null)
                throw new j("Couldn't load texture: " + file.path());
            width = image.getWidth();
            height = image.getHeight();
        } catch (IOException e) {
            throw new j("Couldn't load texture: " + file.path());
        }
    }

    public s(int width, int height, p format) {
        this.width = width;
        this.height = height;
    }

    public s(n pixmap) {
        this(pixmap.width, pixmap.height, p.RGBA8888);
    }

    /** setFilter */
    public void setFilter(u minFilter, u magFilter) {
        this.minFilter = minFilter;
        this.magFilter = magFilter;
    }

    /** getWidth */
    public int getWidth() {
        return width;
    }

    /** getHeight */
    public int getHeight() {
        return height;
    }

    /** getMinFilter */
    public u getMinFilter() {
        return minFilter;
    }

    /** getMagFilter */
    public u getMagFilter() {
        return magFilter;
    }

    /** draw: would upload the pixmap's pixels at x, y; the stand-in keeps no pixels. */
    public void draw(n pixmap, int x, int y) {
    }

    /** dispose */
    public void dispose() {
    }
}
