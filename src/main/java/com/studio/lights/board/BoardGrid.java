/*
 * Runs a grid of LightTile cells on top of LegacyGridBoard, tracking a move count against a limit
 * and a resolved flag. It animates tiles through TimedCallbackTask objects that call back into
 * invoke(). queueUnlitFlips() and resolveAll() each queue per-tile tasks and then one final task
 * with a null context, and invoke() dispatches on that context. Every task goes into
 * pendingActions, so clearActions() and dispose() can cancel whatever is still waiting.
 */
package com.studio.lights.board;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.studio.grid.LegacyGridBoard;
import com.studio.timer.Callback;
import com.studio.timer.TimedCallbackTask;

public class BoardGrid extends LegacyGridBoard implements Callback {

	private static final String ON_RESOLVED = "onResolved";

	protected boolean resolved;
	protected int moves;
	protected int moveLimit;

	/**
	 * Holds every task passed to addAction(), including the ones invoke() re-queues, until
	 * clearActions() cancels and empties it.
	 */
	protected List pendingActions = new ArrayList( );

	public BoardGrid( int numColumns, int numRows, int moveLimit ) {
		super( 0, 0, 400, 400, numColumns, numRows );
		this.setMoveLimit( moveLimit );
	}

	public int getMoves( ) {
		return moves;
	}

	@Override
	public void update( float delta ) {
		super.update( delta );
	}

	public void setMoves( int moves ) {
		this.moves = moves;
	}

	public void addTile( LightTile tile ) {
		placeCell( tile );
	}

	public void addAction( TimedCallbackTask task ) {
		this.pendingActions.add( task );
	}

	@Override
	public void invoke( Object ctx ) {
		// A null context lights every tile, marks the board resolved and cancels the fades that
		// the tiles keep queueing until then.
		if (ctx == null) {
			for (Iterator i = this.cells.iterator(); i.hasNext(); ) {
				LightTile tile = (LightTile) i.next( );
				tile.setOn( true );
			}
			resolved = true;
			clearActions( );
		} else if (ctx instanceof LightTile) {
			LightTile tile = (LightTile) ctx;
			tile.fadeIn( );
			addAction( new TimedCallbackTask( this, 0.4f, ctx ) );
		} else if (ctx instanceof Object[] && ((Object[]) ctx)[0].equals( ON_RESOLVED )) {
			// Reached only for arrays whose element 0 equals ON_RESOLVED; element 1 is then cast
			// to LightTile.
			LightTile tile = (LightTile) ((Object[]) ctx)[1];
			tile.fadeIcons( );
			addAction( new TimedCallbackTask( this, 0.4f, ctx ) );
		}
	}

	public void setResolved( boolean resolved ) {
		this.resolved = resolved;
	}


	public int getMoveLimit( ) {
		return moveLimit;
	}


	public void setMoveLimit( int moveLimit ) {
		this.moveLimit = moveLimit;
	}

	public boolean isAllLit( ) {
		for (Iterator i = this.cells.iterator(); i.hasNext(); ) {
			LightTile tile = (LightTile) i.next( );
			if (!tile.isOn( )) {
				return false;
			}
		}
		return true;
	}

	public void resolveAll( ) {
		for (Iterator i = this.cells.iterator(); i.hasNext(); ) {
			LightTile tile = (LightTile) i.next( );
			// Each tile gets a random time in [0, 1), always below the 2 given to the closing null
			// task that lights everything.
			addAction( new TimedCallbackTask( this, (float) Math.random( ), new Object[] { ON_RESOLVED, tile } ) );
		}
		addAction( new TimedCallbackTask( this, 2f, null ) );
	}

	public boolean isResolved( ) {
		return resolved;
	}

	public void queueUnlitFlips( ) {
		for (Iterator i = this.cells.iterator(); i.hasNext(); ) {
			LightTile tile = (LightTile) i.next( );
			if (!tile.isOn( )) {
				addAction( new TimedCallbackTask( this, 0.4f, tile ) );
			}
		}
		addAction( new TimedCallbackTask( this, 1.5f, null ) );
	}

	public boolean isMoveLimitReached( ) {
		// With moveLimit 3, moves 2 gives false and moves 3 gives true; moves is set from outside
		// through setMoves().
		return moves >= moveLimit;
	}

	@Override
	public void dispose( ) {
		super.dispose( );
		clearActions();
	}

	public void clearActions( ) {
		for (Iterator i = pendingActions.iterator( ); i.hasNext( ); ) {
			((TimedCallbackTask) i.next()).cancel();
		}
		pendingActions.clear( );
	}
}
