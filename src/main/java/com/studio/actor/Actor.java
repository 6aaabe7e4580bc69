package com.studio.actor;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Rectangle;
import com.studio.input.ControllerListener;
import com.studio.input.KeyListener;
import com.studio.resources.Lifecycle;

import java.util.ArrayList;
import java.util.List;

/** Base Actor Class */
public class Actor implements Lifecycle {
	
	/**
	 * Stays null until setBounds or getBounds; getBounds fills it once from the current position
	 * and size, so later moves leave it unchanged.
	 */
	protected Rectangle bounds;

	/**
	 * Built on the first drawCache from the size at that moment; later setSize or setPosition
	 * calls don't rebuild it.
	 */
	protected ImageActor cache;
	protected List<Actor> children;
	protected List actions;

	protected KeyListener keyListener;
	protected ControllerListener controllerListener;

	public float x;
	public float y;

	protected float width;
	protected float height;

	protected boolean visible;

	/** Default Position and Size */
	public Actor() {
		this(0, 0);
	}

	/** Default Width and Height */
	public Actor(float x, float y) {
		// Width and height default to 1.
		this(x, y, 1, 1);
	}

	public Actor(float x, float y, float width, float height) {
		this.children = new ArrayList<Actor>();
		this.actions = new ArrayList();
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.visible = true;
	}

	@Override
	public void update(float delta) {

	}

	public void setPosition(float x, float y) {
		this.x = x;
		this.y = y;
	}

	public void setBounds(Rectangle bounds) {
		this.bounds = bounds;
	}

	public void addChild(Actor child) {
		this.children.add(child);
	}

	/** Actors don't do anything and therefore don't need to reset */
	@Override
	public void reset() {

	}

	/** Simply resets size but doesn't change all sprites currently used */
	public void setSize(float width, float height) {
		this.width = width;
		this.height = height;
	}

	/** Draws a cached image actor covering this actor's bounds, created on first use */
	public void drawCache(Batch batch) {
		if (cache == null) {
			cache = new ImageActor(x, y, width, height);
		}
		cache.draw(batch);
	}

	/** Handles visibility, notifies children so they can remain consistent */
	public void setVisible(boolean visible) {
		this.visible = visible;
		// Recurses, so every descendant gets the same flag; a child added later keeps its own.
		for (Actor child : this.children) {
			child.setVisible(visible);
		}
	}
	
	/** Disposes the cached image, if any */
	@Override
	public void dispose() {
		if (cache != null) {
			cache.dispose();
		}
	}

	/**
	 * Returns a new object on every call.
	 */
	public Rectangle getBoundingRect() {
		return new Rectangle(x, y, width, height);
	}

	public Rectangle getBounds() {
		if (bounds == null) {
			bounds = new Rectangle(getBoundingRect());
		}
		return bounds;
	}

	public float getWidth() {
		return this.width;
	}

	public float getHeight() {
		return this.height;
	}

	public boolean isVisible() {
		return this.visible;
	}

	public KeyListener getKeyListener() {
		return keyListener;
	}

	public ControllerListener getControllerListener() {
		return controllerListener;
	}
}
