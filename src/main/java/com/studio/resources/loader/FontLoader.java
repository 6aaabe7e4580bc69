package com.studio.resources.loader;

import com.badlogic.gdx.a.a.ab;
import com.badlogic.gdx.a.a.h;
import com.badlogic.gdx.a.f;
import com.badlogic.gdx.graphics.g2d.ae;
import com.badlogic.gdx.graphics.g2d.c;
import com.badlogic.gdx.graphics.g2d.x;
import com.badlogic.gdx.graphics.g2d.z;
import com.badlogic.gdx.graphics.s;
import com.badlogic.gdx.utils.j;
import com.studio.actor.ShadowFont;

/**
 * resolveDependencies stores fontData in a field that loadFont reads later. One font must finish
 * loading before the next resolve, or loadFont builds from another file's data.
 */
public class FontLoader extends com.badlogic.gdx.a.a.b {

    // -------------------------------------------------------------------
    // Properties
    // -------------------------------------------------------------------
    
    c fontData;
 
    // -------------------------------------------------------------------
    // Constructors
    // -------------------------------------------------------------------

    public FontLoader(h resolver) {
        super(resolver);
    }

    // -------------------------------------------------------------------
    // Overrides / Implements
    // -------------------------------------------------------------------

    @Override
    public com.badlogic.gdx.utils.a_2 getDependencies(String fileName, com.badlogic.gdx.c.a_2 file, com.badlogic.gdx.a.c parameter) {
        return resolveDependencies(fileName, file, (FontParameters)parameter);
    }

    public com.badlogic.gdx.utils.a_2 resolveDependencies(String fileName, com.badlogic.gdx.c.a_2 file, FontParameters parameter) {
        com.badlogic.gdx.utils.a_2 dependencies = new com.badlogic.gdx.utils.a_2();
        // Preloaded font data adds no dependencies, yet loadFont still chooses its branch by
        // regionName alone.
        if(parameter != null && parameter.font != null) {
            fontData = parameter.font;
        } else {
            // Null parameters mean no flip.
            fontData = new c(file, parameter != null ? parameter.flipY : false);
            if(parameter == null || parameter.regionName == null) {
                // Queues one texture per font page. Page textures get filter and premultiplied
                // settings only when parameters are given.
                for(int i = 0; i < fontData.getImagePaths().length; i++) {
                    com.badlogic.gdx.c.a_2 imageFile = resolve(fontData.getImagePath(i));
                    ab textureParams = new ab();
                    if(parameter != null) {
                        textureParams.genMipMaps = parameter.premultiplied;
                        textureParams.minFilter = parameter.minFilter;
                        textureParams.magFilter = parameter.magFilter;
                    }
                    dependencies.add(new com.badlogic.gdx.a.a_2(imageFile, s.class, textureParams));
                }
            } else {
                // With an atlas, only the atlas is queued and no page textures.
                dependencies.add(new com.badlogic.gdx.a.a_2(parameter.regionName, x.class));
            }
        }
        return dependencies;
    }
    
    @Override
    public void loadAsync(f manager, String fileName, com.badlogic.gdx.c.a_2 file, com.badlogic.gdx.a.c parameter) {
        prepareFont(manager, fileName, file, (FontParameters)parameter);
    }
    
    /**
     * Intentionally empty, because all work happens in loadFont.
     */
    public void prepareFont(f manager, String fileName, com.badlogic.gdx.c.a_2 file, FontParameters parameter) {
    }

    public ShadowFont loadFont(f manager, String fileName, com.badlogic.gdx.c.a_2 file, FontParameters parameter) {
        if(parameter == null || parameter.regionName == null) {
            // Page textures must already be loaded in the manager, which the dependencies from
            // resolveDependencies provide.
            int length = fontData.getImagePaths().length;
            com.badlogic.gdx.utils.a_2 regions = new com.badlogic.gdx.utils.a_2(length);
            for(int i = 0; i < length; i++) {
                regions.add(new ae((s) manager.get(fontData.getImagePath(i), s.class)));
            }
            return new ShadowFont(fontData, regions, true);
        } else {
            x atlas = (x) manager.get(parameter.regionName, x.class);
            // Only the first page entry is looked up in the atlas.
            String regionName = file.sibling(fontData.imagePaths[0]).nameWithoutExtension().toString();
            z region = atlas.findRegion(regionName);
            // A missing region fails the load, naming both the region and the atlas.
            if(region == null) throw new j("Could not find font region " + regionName + " in atlas " + parameter.regionName);
            // This branch builds from the file and the region, not from the stored fontData.
            return new ShadowFont(file, region);
        }
    }
    @Override
    public Object loadSync(f manager, String fileName, com.badlogic.gdx.c.a_2 file, com.badlogic.gdx.a.c parameter) {
        return loadFont(manager, fileName, file, (FontParameters)parameter);
    }

}
