/*
 * Runs one level of a puzzle in which touching a light flips it and its neighbours. create()
 * starts music according to the "mute" preference, loads the level data, lays out the board,
 * labels, buttons, tutorial panel and sparks, and then calls showBoard(); input stays off until
 * that fade-in ends. pressed() plays a move: it counts it, and when every light is lit it advances
 * and saves the level count; when the move limit is reached it locks input. draw() sees when the
 * board is resolved and starts hideBoard(); the completion callback sets nextState. Presses and
 * callbacks only set nextState, and draw() alone changes scene from it.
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
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Vector3;
import com.studio.actor.ImageActor;
import com.studio.actor.LabelActor;
import com.studio.actor.ShadowFont;
import com.studio.actor.widget.CheckBox;
import com.studio.lights.assets.MenuAssets;
import com.studio.lights.assets.Phase;
import com.studio.lights.assets.Strings;
import com.studio.lights.board.BoardGrid;
import com.studio.lights.board.LightTile;
import com.studio.lights.intro.IntroScreen;
import com.studio.lights.intro.RulesPanel;
import com.studio.lights.intro.preview.PreviewTile;
import com.studio.resources.CellTweenAccessor;
import com.studio.splash.Scene;
import com.studio.splash.SplashEngine;
import com.studio.timer.Callback;

import java.util.ArrayList;

/**
 * Plays one board. Tween completions arrive in onEvent(), and invoke toggles whatever LightTile it is
 * handed.
 */
public class GameScreen extends Scene implements TweenCallback, Callback
{
	private LabelActor titleLabel;
	private LabelActor levelLabel;
	private LabelActor scoreLabel;
	
	private ImageActor background;
	private ImageActor soundButton;
	
	/**
	 * Covers the whole screen; while it is visible, a touch inside it hides the panel and plays no
	 * move.
	 */
	private RulesPanel tutorial;
	
	private CheckBox backButton;
	private CheckBox resetButton;
	
	private IntroScreen shade;
	
	/**
	 * Taken from game.levels after load(); dispose() frees it and clears the reference.
	 */
	private BoardGrid board;
	
	private TweenManager tweens;
	
	/**
	 * Stays null until a press or tween callback picks where to go next; draw() then swaps to that
	 * scene.
	 */
	private Phase nextState;
	
	private ArrayList<PreviewTile> sparks;
	
	public GameScreen(SplashEngine game)
	{
		super(game);
		setAssetPaths(new MenuAssets());
	}
	
	// Fades every cell in; input is re-enabled by the callback tagged "touchDownDisabled"
	private void showBoard()
	{
		// As a sequence, cells fade in one after another in row order, 0.1 s each, so a board with
		// 25 cells takes 2.5 s before input comes back.
		Timeline timeline = Timeline.createSequence();
		
		for(int y=0;y<board.getRows();y++)
		{
			for(int x=0;x<board.getColumns();x++)
			{
				if(board.getCell(x, y)!=null)			
					timeline.push(Tween.to(board.getCell(x, y),CellTweenAccessor.ALPHA, 0.1f).ease(Quad.INOUT).target(1));
			}
		}	
		timeline.setCallbackTriggers(TweenCallback.END).setUserData("touchDownDisabled").setCallback(this).start(tweens);
	}
	
	/**
	 * The completion has no user data, so it lands in the last branches of onEvent(), which choose the
	 * next scene.
	 */
	private void hideBoard()
	{
		// As a parallel timeline, every cell fades out together in 0.1 s.
		Timeline timeline = Timeline.createParallel();		
				
		for(int y=0;y<board.getRows();y++)
		{
			for(int x=0;x<board.getColumns();x++)
			{
				if(board.getCell(x, y)!=null)			
					timeline.push(Tween.to(board.getCell(x, y),CellTweenAccessor.ALPHA, 0.1f).ease(Quad.INOUT).target(0));
			}
		}		
		timeline.setCallbackTriggers(TweenCallback.END).setCallback(this).start(tweens);
	}
	
	@Override
	public void resize(int width, int height)
	{
		super.resize(width,height);
	}

	/**
	 * Sparks carry a PreviewTile and showBoard carries the "touchDownDisabled" tag. Any other
	 * non-null user data must be a String, or the cast fails. Everything else counts as hideBoard
	 * finishing. In that case game.levels.getCount() not above game.levels.size() reloads
	 * GameScreen; otherwise the game moves to CongratsScreen.
	 */
	@Override
	public void onEvent(int type, BaseTween source)
	{
		if(source!=null && (source.getUserData() instanceof PreviewTile))
		{			
			PreviewTile p = (PreviewTile) source.getUserData();
			p.setAlpha(0);
			p.setPosition((float)(Math.random()*game.width), (float)(Math.random()*game.height));
		}
		else if(source!=null && source.getUserData()!=null && ((String)source.getUserData()).equals("touchDownDisabled"))
		{
			// The fade-in has finished, so board touches are accepted from here on.
			dragInputEnabled = true;
			// The timeline has ended, and killing it lets the manager discard it.
			source.pause();
			source.kill();
		}
		else if(game.levels.getCount()<=game.levels.size())
		{
			// pressed() has already raised the count, so the reload shows the next level. For
			// example, count 4 with 15 levels gives INIT, while count 16 with 15 levels gives
			// CONGRATULATIONS.
			nextState = Phase.INIT;
		}
		else
		{
			nextState = Phase.CONGRATULATIONS;
		}
	}

	@Override
	public void draw(Batch batch)
	{
		super.draw(batch);
		
		background.draw(game.batch);
		
		for(int i =0;i<sparks.size();i++)
		{
			PreviewTile p = sparks.get(i);
			p.draw(game.batch);
		}
		
		shade.draw(game.batch);
		
		board.draw(game.batch);
		backButton.draw(game.batch);
		soundButton.draw(game.batch);
		resetButton.draw(game.batch);
		titleLabel.draw(game.batch);
		levelLabel.draw(game.batch);
		scoreLabel.draw(game.batch);
		tutorial.draw(game.batch);
		
		if(board.isResolved())
		{
			// The flag is cleared before hideBoard() so the fade-out starts once, not on every
			// frame.
			board.setResolved(false);
			hideBoard();
		}
		
		if(nextState!=null)
		{
			if(nextState==Phase.INIT)
			{
				// Each case builds a new scene. A reset or a won level both land here and rebuild
				// GameScreen from game.levels.
				changeScene(new GameScreen(game));
			}
			else if(nextState==Phase.BACK)
			{
				changeScene(new MainMenuScreen(game));
			}
			else if(nextState==Phase.CONGRATULATIONS)
			{
				changeScene(new CongratsScreen(game));
			}
		}
	}

	@Override
	public void invoke(Object caller)
	{
		// The caller has to be a LightTile; anything else throws ClassCastException on this cast.
		LightTile tile = (LightTile) caller;
		
		tile.setOn(!tile.isOn());
	}

	@Override
	public boolean keyTyped(char character)
	{
		return false;
	}

	@Override
	public boolean keyDown(int keycode)
	{
		return false;
	}

	@Override
	public boolean pressed(int screenX, int screenY, int pointer)
	{
		// Converts screen pixels to world coordinates, so they can be compared with the actors'
		// bounding rectangles.
		Vector3 touch = unproject(screenX,screenY);
		if(dragInputEnabled)
		{
			if(tutorial.getBoundingRect().contains(touch.x, touch.y) && tutorial.isVisible())
			{
				tutorial.setVisible(false);
			}
			else
			{
				// A touch on the board's far edge or on an empty slot finds no cell and counts no move.
				if(board.getBoundingRect().contains(touch.x, touch.y) && board.cellAt(touch.x-board.x, touch.y - board.y)!=null)
				{
					// cellAt takes coordinates relative to the board, which is why the board's
					// position is subtracted from the touch.
					LightTile tile = (LightTile) board.cellAt(touch.x-board.x, touch.y - board.y);
					
					// Flip the touched light and its eight neighbours
					for(int i=-1;i<2;i++)
					{
						for(int j=-1;j<2;j++)					
						{
							// Column offsets come from j and row offsets from i, and i = j = 0 is
							// the touched tile itself. Offsets where getCell returns null are
							// skipped, so fewer than nine cells flip there.
							LightTile neighbour = (LightTile) board.getCell(tile.getCol()+j, tile.getRow()+i);	
							
							if(neighbour!=null)
							{
								neighbour.setOn(!neighbour.isOn());
							}
						}
					}
					
					// The move counts once per touch, however many cells flipped.
					board.setMoves(board.getMoves()+1);
					// The label shows moves over limit, e.g. "4/10". It is re-centred because its
					// width changes with the text.
					scoreLabel.setText(board.getMoves()+"/"+board.getMoveLimit());
					scoreLabel.setPosition((board.x-scoreLabel.getWidth())/2-4, board.y+(board.getHeight()-scoreLabel.getHeight())/2);
					
					if(board.isAllLit())
					{
						// Raising the count here is what makes the later INIT reload show the next
						// level and what onEvent() compares with the level total.
						game.levels.setCount(game.levels.getCount()+1);
						
						// Counts up to 15 are saved under "level" and higher ones under "level2",
						// and only when they beat the stored value, e.g. count 17 with a stored 16
						// writes 17 to "level2".
						if(game.preferences.getInteger("level")<game.levels.getCount() && game.levels.getCount()<=15)
						{
							game.preferences.putInteger("level", game.levels.getCount());
							game.preferences.flush();
						}
						else if(game.preferences.getInteger("level2")<game.levels.getCount() && game.levels.getCount()>15)
						{
							game.preferences.putInteger("level2", game.levels.getCount());
							game.preferences.flush();
						}
						
						board.resolveAll();
						
						// Input stays off for the rest of this scene, so no more moves can be
						// played on the finished board.
						dragInputEnabled = false;
					}
					else if(board.isMoveLimitReached())
					{
						// The limit was reached without a win: input locks and the level count
						// stays the same.
						board.queueUnlitFlips();
						dragInputEnabled = false;
					}
				}
				
				// The back button is checked only while input is enabled and the touch missed a
				// visible tutorial.
				if(backButton.getBoundingRect().contains(touch.x, touch.y))
				{
					nextState = Phase.BACK;
				}
			}
		}
		
		// Reset and sound respond even while input is disabled, so a locked board can still be
		// restarted.
		if(resetButton.getBoundingRect().contains(touch.x, touch.y))
		{
			nextState = Phase.INIT;
		}
		
		if(soundButton.getBoundingRect().contains(touch.x,touch.y))
		{
			// Switches the icon and playback and writes the new mute state at once, so later
			// scenes read it in their create().
			if(!game.preferences.getBoolean("mute"))
			{
				soundButton.setTexture((Texture)getAsset("speakers_mute_30x30"));
				music.pause();
				game.preferences.putBoolean("mute", true);
				game.preferences.flush();
			}
			else
			{
				soundButton.setTexture((Texture)getAsset("speakers_30x30"));
				music.play();
				game.preferences.putBoolean("mute", false);
				game.preferences.flush();
			}
		}
				
		// Reports whether board input is enabled after handling this touch.
		return dragInputEnabled;
	}

	@Override
	public boolean mouseMoved(int screenX, int screenY)
	{
		return false;
	}

	@Override
	public boolean scrolled(int amount)
	{
		return false;
	}

	@Override
	public boolean dragged(int screenX, int screenY, int pointer)
	{
		return false;
	}

	@Override
	public boolean released(int screenX, int screenY, int pointer)
	{
		return false;
	}

	@Override
	public boolean keyUp(int keycode)
	{
		return false;
	}
	
	@Override
	public void pause()
	{
		super.pause();
	}
	
	@Override
	public void updateActors(float delta)
	{
		super.updateActors(delta);
		tweens.update(delta);
		shade.update(delta);
		board.update(delta);
		backButton.update(delta);
		soundButton.update(delta);
		resetButton.update(delta);
		titleLabel.update(delta);
		levelLabel.update(delta);
		scoreLabel.update(delta);	
		tutorial.update(delta);
	}
	
	@Override
	public void resume()
	{
		super.resume();
	}
	
	@Override
	public void hide()
	{
		super.hide();
	}
	
	@Override
	public void dispose()
	{
		super.dispose(); 
		background.dispose();
		for(PreviewTile t: sparks)
		{
			t.dispose();		
		}
		shade.dispose();
		board.dispose();
		board = null;
		backButton.dispose();
		soundButton.dispose();
		resetButton.dispose();
		titleLabel.dispose();
		levelLabel.dispose();
		tutorial.dispose();
		scoreLabel.dispose();
		tweens.killAll();
		tweens = null;
	}
	
	@Override
	public void create()
	{
		super.create();
		
		// Touches are ignored until the showBoard() fade-in ends and onEvent() turns input back
		// on.
		dragInputEnabled = false;
		
		// Even values of game.levels.getCount() pick recording3 and odd values pick recording4.
		music = Gdx.audio.newMusic(Gdx.files.internal(game.levels.getCount()%2==0?"musics/recording3.mp3":"musics/recording4.mp3"));
		music.setLooping(true);
		
		// Music starts only when the stored "mute" flag is false, and the speaker icon matches
		// that state.
		if(!game.preferences.getBoolean("mute"))
		{
			soundButton = new ImageActor((Texture)getAsset("speakers_30x30"));
			music.play();
		}
		else
		{
			soundButton = new ImageActor((Texture)getAsset("speakers_mute_30x30"));
		}
		
		soundButton.setPosition(game.width-soundButton.getWidth()-10,10);
		
		// Loads the current level before getBoard() is read below.
		game.levels.load();
		
		// The manager has to exist before the spark timelines and showBoard() are started on it.
		tweens = new TweenManager();
		background = new ImageActor(game.assets.get("textures/texture_800x600.png", Texture.class));
		background.setScale(game.width/background.getWidth(), game.height/background.getHeight());				
		
		shade = new IntroScreen(game.assets.get("textures/background_shade_800x600.png", Texture.class));
		shade.setScale(game.width/shade.getWidth(), game.height/shade.getHeight());		
		
		tutorial = new RulesPanel(0, 0, game.width, game.height, (ShadowFont)getAsset("font_lights_20"), (Texture)getAsset("tuto1"), (Texture)getAsset("tuto2"));
		// The tutorial shows only while game.levels.getCount() is at most 1.
		tutorial.setVisible(game.levels.getCount()<=1);
		
		board = (BoardGrid) game.levels.getBoard();
		// Centred for a 400-wide board, e.g. with game.width 800 it sits at x = 200, a quarter of
		// the height up.
		board.setPosition((game.width - 400)/2, game.height/4);
		
		backButton = new CheckBox(Strings.getString("back"), (ShadowFont)getAsset("font_lights_20"), 150, 60);
		backButton.setPosition(10,10);
		
		resetButton = new CheckBox(Strings.getString("reset"), (ShadowFont)getAsset("font_lights_20"), 150, 60);
		// Centred in the gap right of the board, e.g. board x 200, width 400, screen 800 and
		// button 150 give x = (200 + 400 + 800 - 150) / 2 = 625.
		resetButton.setPosition((board.x+board.getWidth()+game.width-resetButton.getWidth())/2, board.y+(board.getHeight()-resetButton.getHeight())/2);		
		
		titleLabel = new LabelActor(game.preferencesName,game.assets.get("fonts/font_lights_72.fnt", ShadowFont.class));
		// Centred inside the bottom quarter of the screen.
		titleLabel.setPosition((game.width-titleLabel.getWidth())/2, (game.height/4-titleLabel.getHeight())/2);
		
		
		
		scoreLabel = new LabelActor(""+board.getMoves()+"/"+board.getMoveLimit(), game.assets.get("fonts/font_lights_72.fnt", ShadowFont.class));
		scoreLabel.setPosition((board.x-scoreLabel.getWidth())/2-4, board.y+(board.getHeight()-scoreLabel.getHeight())/2);
		
		levelLabel = new LabelActor(""+Strings.getString("level")+" "+game.levels.getCount(),(ShadowFont)getAsset("font_lights_20"));
		// Stacked on the score label, and both are centred in the strip left of the board.
		levelLabel.setPosition((board.x-levelLabel.getWidth())/2-4, scoreLabel.y+scoreLabel.getHeight());
		
		sparks = new ArrayList<>();
		
		for(int n=0;n<15;n++)
		{
			PreviewTile p = new PreviewTile((float)(Math.random()*game.width), (float)(Math.random()*game.height));
			// A random starting alpha keeps the sparks out of step; each fade lasts 2 to 4
			// seconds.
			p.setAlpha((float)Math.random());
				
			// Endless fade in / fade out; the fade-out completion calls back with the spark
			Timeline in = Timeline.createSequence()
				.beginSequence()
				.push(Tween.to(p,CellTweenAccessor.ALPHA, (float)Math.random()*2+2).ease(Sine.INOUT).target(1))
				.push(Tween.to(p,CellTweenAccessor.ALPHA, (float)Math.random()*2+2).ease(Sine.INOUT).target(0).setCallback(this).setCallbackTriggers(TweenCallback.COMPLETE).setUserData(p))
				.repeat(-1, 0);
			
			in.end().start(tweens);
			
			sparks.add(p);
		}
		
		// Called last, so every actor exists before the cell fade-in begins.
		showBoard();
	}
}
