/*
 * Builds a 90%-opaque black panel with two rules and a goal, where each rule is a label with text
 * looked up in Strings, followed by its image. Every child is centered horizontally at (width
 * minus child width) / 2. Each child's y is set 20 past the previous child's y plus its height,
 * starting from the first label.
 */
package com.studio.lights.intro;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.studio.actor.ImageActor;
import com.studio.actor.LabelActor;
import com.studio.actor.ShadowFont;
import com.studio.lights.assets.Strings;

public class RulesPanel extends ImageActor {

	private ImageActor rule1Image;
	private LabelActor rule1Label;
	private ImageActor rule2Image;
	private LabelActor rule2Label;
	private LabelActor goalLabel;

	public RulesPanel( int x, int y, int width, int height, ShadowFont font, Texture rule1, Texture rule2 ) {
		super( x, y, width, height, new Color( Color.BLACK ) );
		this.setAlpha( 0.9f );
		this.rule1Label = new LabelActor( Strings.getString( "rule1" ), font );
		// For a panel 400 high and a label 20 high: (200 - 20) / 2 - 30 = 60, so the image after
		// it goes at 60 + 20 + 20 = 100.
		this.rule1Label.setPosition( (width - this.rule1Label.getWidth()) / 2, (height / 2 - this.rule1Label.getHeight()) / 2 - 30 );
		this.rule1Image = new ImageActor( rule1 );
		// Each position reads the previous child's y, so these calls must stay in this order.
		this.rule1Image.setPosition( (width - this.rule1Image.getWidth()) / 2, this.rule1Label.y + this.rule1Label.getHeight() + 20 );
		this.rule2Label = new LabelActor( Strings.getString( "rule2" ), font );
		this.rule2Label.setPosition( (width - this.rule2Label.getWidth()) / 2, this.rule1Image.y + this.rule1Image.getHeight() + 20 );
		this.rule2Image = new ImageActor( rule2 );
		this.rule2Image.setPosition( (width - this.rule2Image.getWidth()) / 2, this.rule2Label.y + this.rule2Label.getHeight() + 20 );
		this.goalLabel = new LabelActor( Strings.getString( "goal" ), font );
		this.goalLabel.setPosition( (width - this.goalLabel.getWidth()) / 2, this.rule2Image.y + this.rule2Image.getHeight() + 20 );
		this.addChild( this.rule1Label );
		this.addChild( this.rule1Image );
		this.addChild( this.rule2Label );
		this.addChild( this.rule2Image );
		this.addChild( this.goalLabel );
	}
}
