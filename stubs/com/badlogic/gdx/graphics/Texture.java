package com.badlogic.gdx.graphics;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.Disposable;
import com.badlogic.gdx.utils.GdxRuntimeException;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;

/** Stand-in for libGDX's Texture: its size and filters; nothing is uploaded to a GPU. */
public class Texture implements Disposable {

    private final int width;
    private final int height;
    private TextureFilter minFilter = TextureFilter.Nearest;
    private TextureFilter magFilter = TextureFilter.Nearest;

    public Texture(FileHandle file) {
        try (InputStream in = file.read()) {
            // ImageIO decodes the image only for its size; no pixels are kept.
            BufferedImage image = ImageIO.read(in);
            if (image == null)
                throw new GdxRuntimeException("Couldn't load texture: " + file.path());
            width = image.getWidth();
            height = image.getHeight();
        } catch (IOException e) {
            throw new GdxRuntimeException("Couldn't load texture: " + file.path());
        }
    }

    /**
     * The format is ignored.
     */
    public Texture(int width, int height, Pixmap.Format format) {
        this.width = width;
        this.height = height;
    }

    /**
     * Takes only the pixmap's size; libGDX would upload its pixels.
     */
    public Texture(Pixmap pixmap) {
        this(pixmap.width, pixmap.height, Pixmap.Format.RGBA8888);
    }

    public void setFilter(TextureFilter minFilter, TextureFilter magFilter) {
        this.minFilter = minFilter;
        this.magFilter = magFilter;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public TextureFilter getMinFilter() {
        return minFilter;
    }

    public TextureFilter getMagFilter() {
        return magFilter;
    }

    /** Would upload the pixmap's pixels at x, y; the stand-in keeps no pixels. */
    public void draw(Pixmap pixmap, int x, int y) {
    }

    public void dispose() {
    }

    /** Stand-in for libGDX's Texture.TextureFilter. */
    public enum TextureFilter {
        Nearest, Linear
    }
}
