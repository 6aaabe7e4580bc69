package com.studio.actor;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.studio.resources.Drawable;
import com.studio.resources.EmptyUpdatable;
import com.studio.resources.Lifecycle;

public class ImageActor extends Actor implements Drawable {

    public float rotation;
       
    protected Pixmap pixmap;
    protected Texture texture;
    protected Color tint;
    protected Color baseTint;
    protected float scaleX;
    protected float scaleY;
    
    private boolean ownsTexture;

    public ImageActor() {
        this(0, 0);
    }

    public ImageActor(float x, float y) {
        this(x, y, 1, 1);
    }

    public ImageActor(float x, float y, float width, float height) {
        this(x, y, width, height, new Color(Color.BLACK));
    }

    public ImageActor(float x, float y, float width, float height, Color baseColor) {
        super(x, y, width, height);
        // Size is truncated to int for the pixmap, e.g. 10.7 becomes 10.
        this.pixmap = new Pixmap((int) width, (int) height, Pixmap.Format.RGBA8888);
        this.pixmap.setColor(baseColor);
        this.pixmap.fill();
        this.texture = new Texture(pixmap);
        // Marks the texture as created here, so dispose releases it.
        this.ownsTexture = true;
        this.tint = new Color(1, 1, 1, 1);
        this.baseTint = baseColor;
        this.scaleX = 1;
        this.scaleY = 1;
    }

    /**
     * A null texture leaves texture and tint unset; such an actor must not be drawn or resized.
     * Otherwise the overriding setSize also sets scale, which is then reset to 1.
     */
    public ImageActor(Texture texture) {
        if (texture != null) {
            this.texture = texture;
            this.texture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
            setSize(this.texture.getWidth(), this.texture.getHeight());
            this.tint = new Color(1, 1, 1, 1);
            this.scaleX = 1;
            this.scaleY = 1;
        }
    }
    
    @Deprecated
    public ImageActor(String path) {
        if (path != null && !path.isEmpty()) {
            this.ownsTexture = true;
            this.texture = new Texture(Gdx.files.internal(path));
            setSize(this.texture.getWidth(), this.texture.getHeight());
            this.tint = new Color(1, 1, 1, 1);
            this.scaleX = 1;
            this.scaleY = 1;
        }
    }

    @Override
    public void update(float delta) {
        for (Actor child : children) {
            if (child instanceof Lifecycle) {
                ((Lifecycle) child).update(delta);
            }
        }
        // Every entry in actions must be an EmptyUpdatable, or the cast throws ClassCastException.
        for (Object action : actions) {
        	((EmptyUpdatable) action).update(delta);
        }
    }
   
    public void setTint(Color tint) {
        this.tint = tint;
    }

    @Override
    public void draw(Batch batch) {
        if (isVisible()) {
        	batch.setColor(tint.r, tint.g, tint.b, tint.a);
            // Position is rounded to whole pixels, e.g. x 10.6 draws at 11.
            batch.draw(texture, Math.round(x), Math.round(y), 0, 0, 
            texture.getWidth(), texture.getHeight(), scaleX, scaleY, rotation, 0, 0, texture.getWidth(), texture.getHeight(), false, true);
            for (Actor child : children) {
                if (child instanceof Drawable) {
                    ((Drawable) child).drawTinted(batch, this.x, this.y, tint.a);
                }
            }
        }
    }

    @Override
    public void drawTinted(Batch batch, float offsetX, float offsetY, float parentAlpha) {
        if (!isVisible())
            return;
        // Alpha multiplies down the tree, e.g. 0.5 here under a 0.5 parent gives 0.25.
        batch.setColor(tint.r, tint.g, tint.b, tint.a * parentAlpha);
        batch.draw(texture, Math.round(x + offsetX), Math.round(y + offsetY), 0, 0, 
        texture.getWidth(), texture.getHeight(), scaleX, scaleY, rotation, 0, 0, texture.getWidth(), texture.getHeight(), false, true);
        for (Actor child : children) {
            if (child instanceof Drawable) {
                ((Drawable) child).drawTinted(batch, x + offsetX, y + offsetY, tint.a * parentAlpha);
            }
        }
    }

    public void setTexture(Texture texture) {
    	// Filters are read from the old texture before it is replaced, so the new one keeps them;
    	// this.texture must already be non-null.
    	Texture.TextureFilter minFilter = this.texture.getMinFilter();
    	Texture.TextureFilter magFilter = this.texture.getMagFilter();
        this.texture = texture;
        this.texture.setFilter(minFilter, magFilter);
    }

    @Override
    public void reset() {
    	for (Actor child : children) {
            if (child instanceof Lifecycle) {
                ((Lifecycle) child).reset();
            }
        }
    }

    public void setAlpha(float alpha) {
        // Writes into the tint object itself, so a color passed to setTint changes too.
        this.tint.a = alpha;
    }

    @Override
    public void setSize(float width, float height) {
        // Size becomes a scale of the texture, e.g. width 64 on a 32-wide texture gives scaleX 2.
        setScale(width / texture.getWidth(), height / texture.getHeight());
    }

    /** Resets boundaries without resizing underlying textureregion */
    public void resize(float width, float height) {
        // Calls the base version, so scale is left as is.
        super.setSize(width, height);
    }

    public void setScale(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        // Keeps width and height equal to texture size times scale.
        resize(this.texture.getWidth() * this.scaleX, this.texture.getHeight() * this.scaleY);
    }

    public Texture getTexture() {
        return texture;
    }

    public float getAlpha() {
        return this.tint.a;
    }

    @Override
    public void dispose() {
    	// Null when the actor was built from a texture or a path.
    	if (pixmap != null) {
    		pixmap.dispose();
    	}
        if (ownsTexture) {
            texture.dispose();
        }
        for (Actor child : children) {
            if (child instanceof Lifecycle) {
                ((Lifecycle) child).dispose();
            }
        }
    }

}
