/*
 * Runs the title and level-select menu. create builds every actor, starts the looping tile fades
 * and the title fade-in, and updateActors advances one shared TweenManager whose callbacks land in
 * onEvent. released turns each touch into timelines. A release anywhere while the pulsing start
 * label shows hides that label and reveals page 0 of the level grid, and the back button reverses
 * this. The arrows slide both pages 100 sideways and swap which page is visible. A checked level
 * button stores its number and fades its page out, and the end of that fade opens GameScreen
 * through onEvent.
 */
package com.studio.lights;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.TweenManager;
import aurelienribon.tweenengine.equations.Quad;
import aurelienribon.tweenengine.equations.Sine;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector3;
import com.studio.actor.ImageActor;
import com.studio.actor.LabelActor;
import com.studio.actor.ShadowFont;
import com.studio.actor.widget.CheckBox;
import com.studio.lights.assets.LevelAssets;
import com.studio.lights.assets.Strings;
import com.studio.lights.intro.IntroScreen;
import com.studio.lights.intro.preview.PreviewTile;
import com.studio.resources.CellTweenAccessor;
import com.studio.splash.Scene;
import com.studio.splash.SplashEngine;

import java.util.ArrayList;

/**
 * Menu scene with two pages of 15 level buttons, drifting background tiles and title labels; all
 * touch handling happens on release, in released.
 */
public class MainMenuScreen extends Scene implements TweenCallback {
	/**
	 * Both arrows stay at alpha 0 until the start reveal; after that released treats an arrow as
	 * pressable only while its alpha is exactly 1.
	 */
	private ImageActor arrowLeft;
	private ImageActor arrowRight;
	private CheckBox backButton;
	private ImageActor backgroundSprite;

	private IntroScreen backgroundShade;
	private LabelActor titleLabel, touchToStartLabel, contactButton;
	/**
	 * The endless alpha pulse of touchToStartLabel, kept so a start release can kill it; null
	 * until the halo timeline first fires its START callback.
	 */
	private Timeline pulseTween;

	/**
	 * Fifteen tiles drawn between background and shade; each tile's fade-out tween hands it back
	 * to onEvent to be moved.
	 */
	private ArrayList<PreviewTile> particles;
	/**
	 * Two pages, each holding exactly 15 buttons indexed row * 5 + column (rows 0-2, columns 0-4);
	 * the draw, update and touch loops assume these sizes.
	 */
	private ArrayList<ArrayList<CheckBox>> levelButtons;

	/**
	 * Owns every timeline on this screen. It is advanced only in updateActors, so all tween
	 * callbacks, and with them onEvent, run inside that call.
	 */
	private TweenManager tweenManager;

	/**
	 * Only the asset list and tween manager exist after construction; create must run before draw,
	 * updateActors or released, since they use the actors it builds.
	 */
	public MainMenuScreen(SplashEngine game) {
		super(game);
		this.setAssetPaths(new LevelAssets());
		tweenManager = new TweenManager();
	}

	/**
	 * The "Touch to Start halo" string must match the check in onEvent(int, ...) exactly, or the pulse
	 * never starts.
	 */
	private void buildStartHalo() {
		// The title fades in over 0.5 s, then the contact label over 0.5 s after a further 0.25 s
		// delay. The callback fires on START, so the start-label pulse begins as the title starts
		// fading in, not after it.
		Timeline.createSequence().push(Tween.to(titleLabel, CellTweenAccessor.ALPHA, 0.5f).ease(Quad.INOUT).target(1)).beginParallel()
				.push(Tween.to(contactButton, CellTweenAccessor.ALPHA, 0.5f).delay(0.25f).ease(Quad.INOUT).target(1)).end()
				.setCallback(this).setCallbackTriggers(TweenCallback.START).setUserData("Touch to Start halo").start(tweenManager);
	}

	@Override
	public void resize(int width, int height) {
		super.resize(width, height);
	}

	/**
	 * The halo tag starts the endless pulse, a PreviewTile source is respawned, and any other
	 * source opens GameScreen.
	 */
	@Override
	public void onEvent(int type, BaseTween source) {
		if (source == null || source.getUserData() == null || !source.getUserData().equals("Touch to Start halo")) {
			if (source.getUserData() instanceof PreviewTile) {
				// a faded-out particle reappears somewhere else
				PreviewTile tile = (PreviewTile) source.getUserData();
				tile.setAlpha(0);
				// A new random spot anywhere within game.width by game.height; the looping
				// timeline then fades the tile back in there.
				tile.setPosition((float) (Math.random() * game.width), (float) (Math.random() * game.height));
			} else {
				// Reached by the level-button fade, whose END callback carries no user data, after
				// released has already stored the chosen level with game.levels.setCount.
				changeScene(new GameScreen(game));
			}
		} else {
			// Rises to 1 and falls to 0.1 over 0.75 s each, so one cycle takes 1.5 s, and
			// repeat(-1) loops it until released kills it. The label never drops to 0 here, so the
			// alpha-above-0 start test in released stays true while it pulses.
			pulseTween = Timeline.createSequence().beginSequence()
					.push(Tween.to(touchToStartLabel, CellTweenAccessor.ALPHA, .75f).ease(Sine.INOUT).target(1))
					.push(Tween.to(touchToStartLabel, CellTweenAccessor.ALPHA, 0.75f).ease(Sine.INOUT).target(0.1f))
					.repeat(-1, .0f).end().start(tweenManager);
		}

	}

	@Override
	public void draw(Batch batch) {
		super.draw(batch);

		// Every actor draws into game.batch, not the batch argument.
		backgroundSprite.draw(game.batch);

		// Later draws land on top, so the tiles sit between the background and the shade.
		for (int n = 0; n < particles.size(); n++) {
			particles.get(n).draw(game.batch);
		}

		backgroundShade.draw(game.batch);

		arrowLeft.draw(game.batch);
		arrowRight.draw(game.batch);

		titleLabel.draw(game.batch);

		contactButton.draw(game.batch);

		touchToStartLabel.draw(game.batch);

		backButton.draw(game.batch);

		// The buttons draw last, above labels and arrows, whatever their page or alpha.
		for (int page = 0; page < 2; page++) {
			for (int row = 0; row < 3; row++) {
				for (int column = 0; column < 5; column++) {
					levelButtons.get(page).get(row * 5 + column).draw(game.batch);
				}
			}
		}
	}

	@Override
	public boolean keyTyped(char character) {
		return false;
	}

	@Override
	public boolean keyDown(int keycode) {
		return false;
	}

	@Override
	public boolean pressed(int screenX, int screenY, int pointer) {
		return false;
	}

	@Override
	public void pause() {
		super.pause();
	}

	@Override
	public void updateActors(float delta) {
		super.updateActors(delta);
		// Tweens advance before the actor updates, so the actors work with this frame's tweened
		// values; tween callbacks such as onEvent run from inside this call.
		tweenManager.update(delta);
		backgroundShade.update(delta);

		arrowLeft.update(delta);

		arrowRight.update(delta);

		titleLabel.update(delta);

		touchToStartLabel.update(delta);

		backButton.update(delta);

		for (int page = 0; page < 2; page++) {
			for (int row = 0; row < 3; row++) {
				for (int column = 0; column < 5; column++) {
					levelButtons.get(page).get(row * 5 + column).update(delta);
				}
			}
		}
	}

	@Override
	public boolean keyUp(int keycode) {
		return false;
	}

	@Override
	public boolean mouseMoved(int screenX, int screenY) {
		return false;
	}

	@Override
	public boolean released(int screenX, int screenY, int pointer) {
		// Converts the touch from screen pixels to world coordinates, the space that actor bounds
		// and positions use.
		Vector3 v3d = unproject(screenX, screenY);
		// A partly faded control (alpha above 0) still takes touches.
		if (contactButton.getBounds().contains(v3d.x, v3d.y)
				&& contactButton.isVisible() && contactButton.getAlpha() > 0) {
			Gdx.net.openURI("http://www.contact.example");
		} else if (touchToStartLabel.isVisible()
				&& touchToStartLabel.getAlpha() > 0) {
			// The start branch tests no bounds, so a release anywhere counts while the label is
			// visible above alpha 0, and a release on the contact area takes the branch above
			// instead. Killing the pulse stops it from raising the label again while it fades to
			// 0.
			if (pulseTween != null)
				pulseTween.kill();

			// The label and contact fade out while the title moves to a TOP value of game.height /
			// 8 minus half its height: 75 - 36 = 39 for a 600 high screen and a 72 high title.
			Timeline tl = Timeline.createSequence().beginParallel()
					.push(Tween.to(touchToStartLabel, CellTweenAccessor.ALPHA, 0.50f).ease(Quad.INOUT).target(0))
					.push(Tween.to(contactButton, CellTweenAccessor.ALPHA, 0.50f).ease(Quad.INOUT).target(0))
					.push(Tween.to(titleLabel, CellTweenAccessor.TOP, 0.50f).ease(Sine.INOUT).target(-titleLabel.getHeight() / 2f + game.height / 8)).end();
			// reveal the first page diagonal by diagonal
			for (int diagonal = 0; diagonal < 7; diagonal++) {

				tl.beginParallel();

				for (int diagonalRow = 0; diagonalRow < 3; diagonalRow++) {
					// Cell (row, column) with column = diagonal - row lies on this diagonal when 0
					// <= column <= 4. Diagonal 2 picks (0,2), (1,1) and (2,0), which are indexes
					// 2, 6 and 10, and diagonal 6 picks only (2,4), index 14. Seven steps of 0.15
					// s cover all 15 buttons in 1.05 s.
					if (diagonal - diagonalRow >= 0 && diagonal <= 4 + diagonalRow) {
						tl.push(Tween.to(
										levelButtons.get(0).get(diagonal - diagonalRow + diagonalRow * 5), CellTweenAccessor.ALPHA, 0.15f)
										.ease(Quad.INOUT).target(1));
					}
				}

				tl.end();
			}
			// The arrows end at left 0.5 and right 1, so only the right arrow is pressable after a
			// reveal. The whole reveal lasts 0.5 + 1.05 + 0.5 = 2.05 s.
			tl.beginParallel()
					.push(Tween.to(backButton, CellTweenAccessor.ALPHA, 0.15f).ease(Quad.INOUT).target(1))
					.push(Tween.to(arrowLeft, CellTweenAccessor.ALPHA, 0.5f).ease(Quad.INOUT).target(0.5f))
					.push(Tween.to(arrowRight, CellTweenAccessor.ALPHA, 0.5f).ease(Quad.INOUT).target(1)).end();

			tl.start(tweenManager);

			// Puts both pages back on their base grid, page 1 shifted 100 to the right. For
			// 75-wide buttons the row spans 5 * 75 + 4 * 25 = 475, so on an 800 screen it starts
			// at (800 - 500 + 25) / 2 = 162.5.
			for (int page = 0; page < 2; page++) {
				ArrayList<CheckBox> buttons = levelButtons.get(page);
				for (int row = 0; row < 3; row++) {
					for (int column = 0; column < 5; column++) {
						CheckBox cb = buttons.get(row * 5 + column);
						// Positions are set at once while the reveal runs, undoing any offset left
						// by earlier arrow presses.
						cb.setPosition(
								(game.width - (cb.getWidth() + 25) * 5 + 25) / 2f
										+ column * (cb.getWidth() + 25) + page * 100,
								game.height / 4 + row
										* (cb.getHeight() + 25));

					}
				}

			}
		}

		// These checks are separate ifs, not an else chain, so one release can run more than one
		// branch where areas overlap.
		if (backButton.getBoundingRect().contains(v3d.x, v3d.y)
				&& backButton.isVisible() && backButton.getAlpha() > 0) {

			// The back button passes this test only after a start reveal has raised it. The start
			// release itself does not trigger it, because the button is still at alpha 0 then.
			Timeline tl = Timeline.createSequence();
			// Same diagonal order as the reveal, but hides both pages together.
			for (int diagonal = 0; diagonal < 7; diagonal++) {

				tl.beginParallel();

				for (int diagonalRow = 0; diagonalRow < 3; diagonalRow++) {
					if (diagonal - diagonalRow >= 0 && diagonal <= 4 + diagonalRow) {
						for (int page = 0; page < 2; page++) {
							tl.push(Tween.to(
											levelButtons.get(page).get(diagonal - diagonalRow + diagonalRow * 5),
											CellTweenAccessor.ALPHA, 0.15f).ease(Quad.INOUT).target(0));

						}
					}
				}

				tl.end();
			}
			// After the 1.05 s grid fade, the back button and arrows fade together. Then the
			// contact label returns to 0.75 and the title to the TOP value create gave it,
			// (game.height - height) / 2 - 10. The COMPLETE callback with the halo tag makes
			// onEvent start a new pulse, so the start label reappears only when this whole
			// timeline ends.
			tl.beginParallel().push(Tween.to(backButton, CellTweenAccessor.ALPHA, 0.15f).ease(Quad.INOUT).target(0))
					.push(Tween.to(arrowLeft, CellTweenAccessor.ALPHA, 0.5f).ease(Sine.INOUT).target(0))
					.push(Tween.to(arrowRight, CellTweenAccessor.ALPHA, 0.5f).ease(Sine.INOUT).target(0))
					.end()
					.beginParallel()
					.push(Tween.to(contactButton, CellTweenAccessor.ALPHA, 0.50f).ease(Quad.INOUT).target(
							0.75f))
					.push(Tween.to(titleLabel, CellTweenAccessor.TOP, 0.50f).ease(Sine.INOUT).target((game.height - titleLabel.getHeight()) / 2f - 10))
					.end().setCallback(this).setCallbackTriggers(TweenCallback.COMPLETE).setUserData("Touch to Start halo");

			tl.start(tweenManager);

		}

		// Alpha exactly 1 marks a usable arrow. Pressing an arrow dims it to 0.5 and brightens the
		// other, so the same arrow cannot be pressed twice in a row.
		if (arrowLeft.getBounds().contains(v3d.x, v3d.y)
				&& arrowLeft.isVisible() && arrowLeft.getAlpha() == 1) {

			// Everything pushed below runs in parallel, so the 0.1 s fades and slides happen
			// together with the arrow swap.
			Timeline tl = Timeline.createParallel();

			// Example: after one right press, page 0 sits 100 left of its base at alpha 0 and page
			// 1 sits at base at alpha 1. This press fades page 0 back to 1 and page 1 to 0 and
			// moves both 100 right, to where create placed them.
			for (int page = 0; page < 2; page++) {
				for (int column = 0; column < 5; column++) {
					for (int row = 0; row < 3; row++) {
						// Page 0 fades in only if page 1 is fully showing; page 1 always fades
						// out.
						tl.push(Tween.to(
										levelButtons.get(page).get(row * 5 + column),
										CellTweenAccessor.ALPHA, 0.1f).ease(Quad.INOUT)
										.target(page < 1 ? (levelButtons.get(page + 1)
												.get(0).getAlpha() == 1 ? 1 : 0)
												: 0));
						// Targets come from x at press time, so every button moves 100 from where
						// it stands now.
						tl.push(Tween.to(
										levelButtons.get(page).get(row * 5 + column),
										CellTweenAccessor.LEFT, 0.1f).ease(Quad.INOUT)
										.target(levelButtons.get(page).get(row * 5 + column).x + 100));
					}

				}
			}
			tl.push(Tween.to(arrowLeft, CellTweenAccessor.ALPHA, 0.1f).ease(Quad.INOUT).target(0.5f));
			tl.push(Tween.to(arrowRight, CellTweenAccessor.ALPHA, 0.1f).ease(Quad.INOUT).target(1));

			// Short nudge: out by 20, then back to the stored x.
			tl.beginSequence()
					.push(Tween.to(arrowLeft, CellTweenAccessor.LEFT, 0.05f).ease(Quad.INOUT).target(arrowLeft.x - 20))
					.push(Tween.to(arrowLeft, CellTweenAccessor.LEFT, 0.15f).ease(Quad.INOUT).target(arrowLeft.x)).end();

			tl.start(tweenManager);

		}

		if (arrowRight.getBounds().contains(v3d.x, v3d.y)
				&& arrowRight.isVisible() && arrowRight.getAlpha() == 1) {

			// Example from create's layout: page 0 at base with alpha 1, page 1 at base + 100 with
			// alpha 0. This press leaves page 0 at base - 100 with alpha 0 and page 1 at base with
			// alpha 1.
			Timeline tl = Timeline.createParallel();

			for (int page = 0; page < 2; page++) {
				for (int column = 0; column < 5; column++) {
					for (int row = 0; row < 3; row++) {
						// Mirror of the left arrow: page 1 fades in only if page 0 is fully
						// showing, and buttons move 100 left.
						tl.push(Tween.to(
										levelButtons.get(page).get(row * 5 + column),
										CellTweenAccessor.ALPHA, 0.1f).ease(Quad.INOUT)
										.target(page > 0 ? (levelButtons.get(page - 1)
												.get(0).getAlpha() == 1 ? 1 : 0)
												: 0));
						tl.push(Tween.to(
										levelButtons.get(page).get(row * 5 + column),
										CellTweenAccessor.LEFT, 0.1f).ease(Quad.INOUT)
										.target(levelButtons.get(page).get(row * 5 + column).x - 100));
					}

				}
			}
			tl.push(Tween.to(arrowLeft, CellTweenAccessor.ALPHA, 0.1f).ease(Quad.INOUT).target(1));
			tl.push(Tween.to(arrowRight, CellTweenAccessor.ALPHA, 0.1f).ease(Quad.INOUT).target(0.5f));

			// Mirror of the left arrow's nudge, 20 to the right and back to the x held at press
			// time.
			tl.beginSequence()
					.push(Tween.to(arrowRight, CellTweenAccessor.LEFT, 0.05f).ease(Quad.INOUT).target(arrowRight.x + 20))
					.push(Tween.to(arrowRight, CellTweenAccessor.LEFT, 0.15f).ease(Quad.INOUT).target(arrowRight.x)).end();

			tl.start(tweenManager);

		}

		for (int page = 0; page < 2; page++) {
			for (int row = 0; row < 3; row++) {
				for (int column = 0; column < 5; column++) {
					// Only checked buttons start a level; unchecked ones are the locked levels
					// from create.
					if (levelButtons.get(page).get(row * 5 + column).getBoundingRect()
							.contains(v3d.x, v3d.y)
							&& levelButtons.get(page).get(row * 5 + column)
							.isVisible()
							&& levelButtons.get(page).get(row * 5 + column)
							.getAlpha() > 0
							&& levelButtons.get(page).get(row * 5 + column)
							.isChecked()) {
						// Level number is 1 + row * 5 + column + page * 15; page 1, row 2, column
						// 4 gives 30.
						this.game.levels.setCount(1 + row * 5 + column + page * 5
								* 3);
						// Fades only the pressed button's page, diagonal by diagonal over 7 × 0.15
						// = 1.05 s, then the back button over 0.15 s. The END callback, with no
						// user data, makes onEvent open GameScreen about 1.2 s after the press.
						Timeline tl = Timeline.createSequence();
						for (int diagonal = 0; diagonal < 7; diagonal++) {

							tl.beginParallel();

							for (int diagonalRow = 0; diagonalRow < 3; diagonalRow++) {
								if (diagonal - diagonalRow >= 0 && diagonal <= 4 + diagonalRow) {
									tl.push(Tween.to(
													levelButtons.get(page).get(diagonal - diagonalRow + diagonalRow * 5),
													CellTweenAccessor.ALPHA, 0.15f).ease(Quad.INOUT)
													.target(0));

								}
							}

							tl.end();
						}

						tl.push(Tween.to(backButton, CellTweenAccessor.ALPHA, 0.15f).ease(Quad.INOUT)
								.target(0));

						tl.setCallback(this).setCallbackTriggers(TweenCallback.END).start(tweenManager);
					}
				}
			}
		}

		return false;
	}

	@Override
	public void show() {
		super.show();
	}

	@Override
	public boolean scrolled(int amount) {
		return false;
	}

	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {
		return false;
	}

	@Override
	public void hide() {
		super.hide();
	}

	@Override
	public void dispose() {
		super.dispose();
		backgroundSprite.dispose();
		for (PreviewTile ps : particles)
			ps.dispose();
		backgroundShade.dispose();
		arrowLeft.dispose();
		arrowRight.dispose();
		titleLabel.dispose();
		contactButton.dispose();
		touchToStartLabel.dispose();
		backButton.dispose();
		for (ArrayList<CheckBox> page : levelButtons)
			for (CheckBox cb : page)
				cb.dispose();
		// Kills every running timeline, including the endless pulse and particle loops, so none of
		// them calls back into this screen after dispose.
		tweenManager.killAll();
		tweenManager = null;
	}

	@Override
	public void create() {
		super.create();

		dragInputEnabled = false;

		// Kept in the inherited music field; it loops once playing.
		music = (Music) getAsset("recording2");

		music.setLooping(true);
		// Called only when the "mute" preference is off.
		if (!this.game.preferences.getBoolean("mute"))
			music.play();

		// The offsets go on the font instance held by the asset manager, so every actor drawing
		// with font_lights_20, here touchToStartLabel and backButton, shares them.
		this.game.assets.get("fonts/font_lights_20.fnt",
				ShadowFont.class).offsetX = -2;
		this.game.assets.get("fonts/font_lights_20.fnt",
				ShadowFont.class).offsetY = -11;

		// For an 800x600 texture on a 1280x720 screen, the scale below is 1.6 by 1.2.
		backgroundSprite = new ImageActor((Texture) this
				.getAsset("texture_800x600"));
		// Stretches to the full screen, so the aspect ratio is not kept.
		backgroundSprite.setScale(this.game.width
				/ backgroundSprite.getWidth(), this.game.height
				/ backgroundSprite.getHeight());

		backgroundShade = new IntroScreen(
				this.game.assets.get(
						"textures/background_shade_800x600.png", Texture.class));
		backgroundShade.setScale(this.game.width
				/ backgroundShade.getWidth(), this.game.height
				/ backgroundShade.getHeight());

		arrowLeft = new ImageActor((Texture) this
				.getAsset("arrow_left"));

		// 475 is the grid width (5 * 75 + 4 * 25); the left arrow sits 90 left of the grid start.
		arrowLeft.setPosition(
				(game.width - 475) / 2 - 90,
				game.height / 4
						+ 88);
		// The touch box is 50 by 100 and starts 12 left of the sprite.
		arrowLeft.setBounds(new Rectangle(arrowLeft.x - 12, arrowLeft.y,50, 100));
		arrowLeft.setAlpha(0);

		arrowRight = new ImageActor((Texture) this
				.getAsset("arrow_right"));
		// 540 from the grid start puts the right arrow just past the 475-wide grid.
		arrowRight.setPosition(
				(game.width - 475) / 2 + 540,
				game.height / 4
						+ 88);
		arrowRight.setBounds(new Rectangle(arrowRight.x - 12, arrowRight.y,50, 100));
		arrowRight.setAlpha(0);

		titleLabel = new LabelActor(this.game.preferencesName,
				(ShadowFont) this.getAsset("font_lights_72"));
		titleLabel
				.setPosition((game.width - titleLabel.getWidth()) / 2, (game.height - titleLabel.getHeight()) / 2 - 10);
		titleLabel.setAlpha(0);

		contactButton = new LabelActor(Strings.getString("contact"));
		// Right-aligned 10 from the top and right edges; for a 100 wide label on an 800 wide
		// screen, x = 690.
		contactButton.setPosition(game.width - contactButton.getWidth() - 10,
				game.height - contactButton.getHeight() - 10);
		// buildStartHalo later fades this label to 1, and the back timeline returns it to 0.75.
		contactButton.setAlpha(0);
		// the touch area reaches to the screen corner
		contactButton.setBounds(new Rectangle(contactButton.x - 5, contactButton.y - 5, game.width - (contactButton.x - 5), game.height - (contactButton.y - 5)));

		touchToStartLabel = new LabelActor(
				Strings.getString("touch_to_start"),
				(ShadowFont) this.getAsset("font_lights_20"));
		touchToStartLabel.setPosition((game.width - touchToStartLabel.getWidth()) / 2,
				game.height * 5 / 8);
		touchToStartLabel.setAlpha(0);

		backButton = new CheckBox(Strings.getString("back"),
				(ShadowFont) this.getAsset("font_lights_20"), 150, 60);
		// Centred, with its middle at 7/8 of the height: 525 - 30 = 495 on a 600 high screen for
		// this 60 high box.
		backButton.setPosition((game.width - backButton.getWidth()) / 2,
				(game.height * 7 / 8) - backButton.getHeight() / 2);
		backButton.setAlpha(0);

		particles = new ArrayList<PreviewTile>();
		// Each tile fades in and out over 2-4 s per leg, forever. The fade-out step carries the
		// tile so the callback can move it.
		for (int n = 0; n < 15; n++) {
			PreviewTile tile = new PreviewTile((float) (Math.random()
					* this.game.width), (float) (Math.random() * this
					.game.height));
			// A random start alpha puts the 15 tiles out of step from the first frame.
			tile.setAlpha((float) Math.random());

			// Durations are drawn once when each tween is built, so every tile keeps its own
			// rhythm on every repeat.
			Timeline tl = Timeline.createSequence().beginSequence().push(Tween.to(tile, CellTweenAccessor.ALPHA, (float) Math.random() * 2 + 2).ease(Sine.INOUT).target(1));
			tl.push(Tween.to(tile, CellTweenAccessor.ALPHA, (float) Math.random() * 2 + 2)
					.ease(Sine.INOUT).target(0).setCallback(this).setCallbackTriggers(TweenCallback.COMPLETE).setUserData(tile));
			tl.repeat(-1, 0).end().start(tweenManager);

			particles.add(tile);
		}

		// Two empty pages first, so the fill loops can add to get(0) and get(1) in row-major
		// order, which yields index row * 5 + column.
		levelButtons = new ArrayList<ArrayList<CheckBox>>();

		for (int page = 0; page < 2; page++) {
			levelButtons.add(new ArrayList<CheckBox>());
		}

		for (int row = 0; row < 3; row++) {
			for (int column = 0; column < 5; column++) {
				CheckBox cb = new CheckBox(Strings.getString("level")
						+ " " + (1 + column + row * 5), 75, 75);
				// Rows sit at game.height / 4 plus 100 per row, so 150, 250 and 350 on a 600 high
				// screen; columns step by 100.
				cb.setPosition(
						(game.width - (cb.getWidth() + 25) * 5 + 25) / 2f + column * (cb.getWidth() + 25),
						game.height / 4 + row * (cb.getHeight() + 25));
				// Every button starts hidden. With a saved level of 4, the check below leaves
				// levels 1 to 4 checked and 5 to 15 unchecked; a missing preference reads as 0 and
				// leaves only level 1 checked.
				cb.setAlpha(0);

				// Level n is locked when it exceeds the saved "level" value, except level 1.
				if (1 + column + row * 5 > this.game.preferences
						.getInteger("level") && 1 + column + row * 5 != 1)
					cb.setChecked(false);

				levelButtons.get(0).add(cb);
			}
		}

		// second page starts off-screen by 100 to the right
		for (int row = 0; row < 3; row++) {
			for (int column = 0; column < 5; column++) {
				// The labels read Level 16 to Level 30, in the same row-major order as page 0.
				CheckBox cb = new CheckBox(Strings.getString("level")
						+ " " + (15 + 1 + column + row * 5), 75, 75);
				// The extra 100 matches the 100 that each arrow press shifts the buttons.
				cb.setPosition(
						(game.width - (cb.getWidth() + 25) * 5 + 25) / 2f + column * (cb.getWidth() + 25) + 100,
						game.height / 4 + row * (cb.getHeight() + 25));
				cb.setAlpha(0);

				// Page 1 compares 16-30 against "level2"; the != 1 test leaves its first button
				// (level 16) unlocked.
				if (15 + 1 + column + row * 5 > this.game.preferences
						.getInteger("level2") && 1 + column + row * 5 != 1)
					cb.setChecked(false);

				levelButtons.get(1).add(cb);
			}
		}
		// Runs last because the halo tweens titleLabel and contactButton, which must already
		// exist.
		buildStartHalo();
	}

}
