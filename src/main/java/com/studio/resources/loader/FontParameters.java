package com.studio.resources.loader;

import com.badlogic.gdx.a.c;
import com.badlogic.gdx.graphics.u;

/** Parameters for loading a {@link com.studio.actor.ShadowFont}.
 */
public class FontParameters extends c {
    /** Whether to flip the font vertically **/
    public boolean flipY = false;
    /** Flag passed on to the texture parameters of the font pages **/
    public boolean premultiplied = false;
    /** The TextureFilter used for minification **/
    public u minFilter = u.Nearest;
    /** The TextureFilter used for magnification **/
    public u magFilter = u.Nearest;
    
    /** preloaded font data to use **/
    public com.badlogic.gdx.graphics.g2d.c font = null;
    /** name of the atlas holding the font region, by default it is not set and the regions are loaded from the image **/
    public String regionName = null;
}
