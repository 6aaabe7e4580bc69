/*
 * Asset loader that builds a ShadowFont from a BMFont file for an AssetManager. The manager first
 * calls getDependencies, which parses the font data into the shared fontData field and lists the
 * page textures or atlas to load. Once those are loaded, loadSync calls loadFont, which wraps them
 * into regions. Because fontData is a single field, loadFont uses whatever was last resolved, so
 * resolving and loading must run in that order for the same file.
 */
package com.studio.resources.loader;

import com.badlogic.gdx.assets.AssetDescriptor;
import com.badlogic.gdx.assets.AssetLoaderParameters;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.assets.loaders.AsynchronousAssetLoader;
import com.badlogic.gdx.assets.loaders.FileHandleResolver;
import com.badlogic.gdx.assets.loaders.TextureLoader;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.GdxRuntimeException;
import com.studio.actor.ShadowFont;

public class FontLoader extends AsynchronousAssetLoader {

    // -------------------------------------------------------------------
    // Properties
    // -------------------------------------------------------------------
    
    BitmapFont.BitmapFontData fontData;
 
    // -------------------------------------------------------------------
    // Constructors
    // -------------------------------------------------------------------

    public FontLoader(FileHandleResolver resolver) {
        super(resolver);
    }

    // -------------------------------------------------------------------
    // Overrides / Implements
    // -------------------------------------------------------------------

    @Override
    public Array getDependencies(String fileName, FileHandle file, AssetLoaderParameters parameter) {
        return resolveDependencies(fileName, file, (FontParameters)parameter);
    }

    public Array resolveDependencies(String fileName, FileHandle file, FontParameters parameter) {
        Array dependencies = new Array();
        // Preloaded data is used as is and adds no dependencies.
        if(parameter != null && parameter.font != null) {
            fontData = parameter.font;
        } else {
            // Without parameters the font is parsed unflipped.
            fontData = new BitmapFont.BitmapFontData(file, parameter != null ? parameter.flipY : false);
            if(parameter == null || parameter.regionName == null) {
                // There is one Texture dependency per page image, so a two-page font yields two
                // descriptors.
                for(int i = 0; i < fontData.getImagePaths().length; i++) {
                    FileHandle imageFile = resolve(fontData.getImagePath(i));
                    TextureLoader.TextureParameter textureParams = new TextureLoader.TextureParameter();
                    if(parameter != null) {
                        // The premultiplied flag drives mipmap generation, not alpha handling.
                        textureParams.genMipMaps = parameter.premultiplied;
                        textureParams.minFilter = parameter.minFilter;
                        textureParams.magFilter = parameter.magFilter;
                    }
                    dependencies.add(new AssetDescriptor(imageFile, Texture.class, textureParams));
                }
            } else {
                // With an atlas name, only the atlas is a dependency; the page is found inside it
                // later.
                dependencies.add(new AssetDescriptor(parameter.regionName, TextureAtlas.class));
            }
        }
        return dependencies;
    }
    
    @Override
    public void loadAsync(AssetManager manager, String fileName, FileHandle file, AssetLoaderParameters parameter) {
        prepareFont(manager, fileName, file, (FontParameters)parameter);
    }
    
    /**
     * This is left empty because all font construction happens in loadFont on the synchronous
     * step.
     */
    public void prepareFont(AssetManager manager, String fileName, FileHandle file, FontParameters parameter) {
    }

    public ShadowFont loadFont(AssetManager manager, String fileName, FileHandle file, FontParameters parameter) {
        if(parameter == null || parameter.regionName == null) {
            // Regions follow page order, so region i matches fontData image i.
            int length = fontData.getImagePaths().length;
            Array regions = new Array(length);
            for(int i = 0; i < length; i++) {
                regions.add(new TextureRegion(manager.get(fontData.getImagePath(i), Texture.class)));
            }
            return new ShadowFont(fontData, regions, true);
        } else {
            TextureAtlas atlas = manager.get(parameter.regionName, TextureAtlas.class);
            // The atlas region is named after the first page image, so a page a.png next to the
            // font file gives the name a.
            String regionName = file.sibling(fontData.imagePaths[0]).nameWithoutExtension().toString();
            TextureAtlas.AtlasRegion region = atlas.findRegion(regionName);
            // A missing region is an error rather than a null font.
            if(region == null) throw new GdxRuntimeException("Could not find font region " + regionName + " in atlas " + parameter.regionName);
            return new ShadowFont(file, region);
        }
    }
    @Override
    public Object loadSync(AssetManager manager, String fileName, FileHandle file, AssetLoaderParameters parameter) {
        return loadFont(manager, fileName, file, (FontParameters)parameter);
    }

}
