/*
 * Box drawn from the ImageActor pixmap, with a LabelActor child centered inside it. setChecked
 * repaints the pixmap white with an outline that is yellow when checked and gray when not, copies
 * it into the texture, and tints the label the same color. The constructor starts in the checked
 * state. Every input callback returns false, so no pointer event is consumed here.
 */
package com.studio.actor.widget;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.studio.actor.ImageActor;
import com.studio.actor.LabelActor;
import com.studio.actor.ShadowFont;
import com.studio.input.InputProcessor;
import com.studio.resources.ResourceLoader;

/** Box filled with a color that depends on its checked state, with a centered label */

public class CheckBox extends ImageActor implements InputProcessor {
	
	protected Color background;
	protected LabelActor label;
	
	protected boolean checked;
	
	public CheckBox(String text, float width, float height) {
		this(text, null, width, height);
	}
	
	public CheckBox(String text, ShadowFont font, float width, float height) {
		super(0, 0, width, height);
		
		
		// A null font falls back to the shared font, which LabelActor.dispose leaves alone.
		if (font == null) {
			font = ResourceLoader.sharedFont;
		}
		
		this.label = new LabelActor(text, font);
		addChild(this.label);
		
		setChecked(true);
		
	}
	
	@Override
	public void update(float delta) {
		super.update(delta);
	}

	@Override
	public void setPosition(float x, float y) {
		super.setPosition(x, y);
		if (this.label != null) {
			// The label's coordinates are relative, because the parent's draw passes its own x and
			// y as offsets; e.g. a box width of 100 and a label width of 40 give the label x 30.
			this.label.setPosition((this.width - this.label.getWidth()) / 2, (this.height - this.label.getHeight()) / 2);
		}
	}
	
	@Override
	public void draw(Batch batch) {
		super.draw(batch);
	}
	
	
	/** Toggles background color and refills the underlying texture */
	public void setChecked(Boolean checked) {
		this.checked = checked;
		if (this.checked) {
			this.background = new Color(Color.YELLOW);
		} else {
			this.background = new Color(Color.GRAY);
		}
		
		if (this.label != null) {
			this.label.setTint(this.background);
		}
		// Fills the pixmap white, outlines the full width and height in the state color, then
		// copies the pixmap into the existing texture.
		this.pixmap.setColor(new Color(Color.WHITE));
		this.pixmap.fill();
		this.pixmap.setColor(this.background);
		this.pixmap.drawRectangle(0, 0, (int) this.width, (int) this.height);
		this.texture.draw(this.pixmap, 0, 0);
		this.texture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
	}
	
	@Override
	public boolean touchDown (int screenX, int screenY, int pointer, int button) {
		return false;
	}
	
	public boolean isChecked() {
		return checked;
	}

	@Override
	public boolean mouseMoved (int x, int y) {
		return false;
	}
	
	@Override
	public boolean touchUp (int screenX, int screenY, int pointer, int button) {
		return false;
	}

	@Override
	public boolean scrolled (int amount) {
		return false;
	}

	@Override
	public boolean touchMoved (int x, int y, int pointer) {
		return false;
	}
	
	/** Disposes underlying cached texture */
	@Override
	public void dispose() {
		super.dispose();
	}
	
}
