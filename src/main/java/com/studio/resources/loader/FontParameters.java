package com.studio.resources.loader;

import com.badlogic.gdx.assets.AssetLoaderParameters;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;

/** Parameters for loading a {@link com.studio.actor.ShadowFont}.
 */
public class FontParameters extends AssetLoaderParameters {
    /** Whether to flip the font vertically **/
    public boolean flipY = false;
    /** Flag passed on to the texture parameters of the font pages **/
    public boolean premultiplied = false;
    /** The TextureFilter used for minification **/
    public Texture.TextureFilter minFilter = Texture.TextureFilter.Nearest;
    /** The TextureFilter used for magnification **/
    public Texture.TextureFilter magFilter = Texture.TextureFilter.Nearest;
    
    /** preloaded font data to use **/
    public BitmapFont.BitmapFontData font = null;
    /** name of the atlas holding the font region, by default it is not set and the regions are loaded from the image **/
    public String regionName = null;
}
