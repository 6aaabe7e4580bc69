package com.studio.resources;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.assets.loaders.FileHandleResolver;
import com.badlogic.gdx.assets.loaders.resolvers.InternalFileHandleResolver;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.studio.actor.ShadowFont;
import com.studio.resources.loader.FontLoader;
import com.studio.resources.loader.FontParameters;

import java.util.Map;
import java.util.Set;

/** Enhanced resource loader for games. We add a few extra shared 
 *  resources. It also works with the FileNameMap
 *  data source.
 */
public class ResourceLoader extends AssetManager {

	// -------------------------------------------------------------------
	// Shared resources
	// -------------------------------------------------------------------
    
    public static ShadowFont sharedFont = new ShadowFont(true);
    /**
     * These fields are static, so all loaders share them and resetShared replaces them for every
     * instance.
     */
    public static Texture           blankTexture = new Texture(0, 0, Pixmap.Format.RGBA8888);
	
	// -------------------------------------------------------------------
	// Properties
	// -------------------------------------------------------------------
	
	public FontParameters fontParams;
	private boolean dirty;

    // -------------------------------------------------------------------
    // Constructors
    // -------------------------------------------------------------------
	
    /** Create a new ResourceLoader with a default filesystem 
     * resolver.
     */
    public ResourceLoader() {
        // Only this constructor creates fontParams with flipY on. The resolver constructor leaves
        // fontParams null, and FontLoader then treats fonts as unflipped.
        this(new InternalFileHandleResolver());
        fontParams = new FontParameters();
        fontParams.flipY = true;
    }

    /** Create a new ResourceLoader with the given FileHandleResolver
     *  as filesystem coordinator.
     * 
     * @param resolver 
     * 		the filesystem resolver (or coordinator)
     */
    public ResourceLoader(FileHandleResolver resolver) {
        super(resolver);
        // Pairs ShadowFont with FontLoader so fonts can be queued like any other asset.
        setLoader(ShadowFont.class, new FontLoader(resolver));
    }
    
    
    // -------------------------------------------------------------------
	// Loading methods
	// -------------------------------------------------------------------

    public void load(FileNameMap assetMap) {
    	// A null or empty map queues nothing and leaves dirty unchanged.
    	if (assetMap == null || assetMap.isEmpty())	return;
    	// Only the values are used as paths, and the keys are ignored.
    	for(Map.Entry<String, String> entry : (Set<Map.Entry<String, String>>) assetMap.entrySet()) {
    		// Entries for which isLoaded returns true are skipped and do not set dirty.
    		if (isLoaded(entry.getValue())) continue;
    		// Load images
			if (	entry.getValue().toLowerCase().endsWith(".png") ||
					entry.getValue().toLowerCase().endsWith(".jpg") ||
					entry.getValue().toLowerCase().endsWith(".bmp"))
				load(entry.getValue(), Texture.class);
			// Load sounds
			else if (entry.getValue().toLowerCase().endsWith(".mp3") ||
					entry.getValue().toLowerCase().endsWith(".wav"))
				load(entry.getValue(), Music.class);
			// Load fonts
			else if (entry.getValue().toLowerCase().endsWith(".fnt"))
				load(entry.getValue(), ShadowFont.class, fontParams);
			// Set for every entry not skipped, even one whose extension matched nothing and queued
			// nothing.
			dirty = true;
		}
    }

    
    // -------------------------------------------------------------------
	// Other methods
	// -------------------------------------------------------------------
    
    public void resetShared() {
        sharedFont.dispose();
        blankTexture.dispose();
        sharedFont = new ShadowFont(true);
        blankTexture = new Texture(0, 0, Pixmap.Format.RGBA8888);
    }

	/**
	 * dirty is only cleared here, by the caller.
	 */
	public void clearDirty() {
		dirty = false;
	}
    
    public boolean isDirty() {
    	return dirty;
    }

}
