/*
 * Keeps only libGDX's mipmap and filter fields, not its format or wrap settings.
 */
package com.badlogic.gdx.assets.loaders;

import com.badlogic.gdx.assets.AssetLoaderParameters;
import com.badlogic.gdx.graphics.Texture;

/** Stand-in for libGDX's TextureLoader, for its parameters: the asset manager loads the textures itself. */
public class TextureLoader {

    /** Stand-in for libGDX's TextureLoader.TextureParameter. */
    public static class TextureParameter extends AssetLoaderParameters {

        public boolean genMipMaps;
        public Texture.TextureFilter minFilter = Texture.TextureFilter.Nearest;
        public Texture.TextureFilter magFilter = Texture.TextureFilter.Nearest;
    }
}
