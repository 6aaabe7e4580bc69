package com.studio.resources;

import com.studio.grid.LegacyGridBoard;

import java.util.HashMap;
import java.util.Map;

/**
 * This class is used as a registry for multiple classes used by
 * a board.
 */
@Deprecated
public abstract class ClassRegistry {

	// -------------------------------------------
	// Properties
	// -------------------------------------------
	
	protected LegacyGridBoard board;
	/**
	 * Raw map keyed by boxed int id, so registering the same id again replaces the earlier class.
	 */
	protected Map registry = new HashMap();
	/**
	 * count is whatever the caller sets and is unrelated to size(), which counts registry entries.
	 */
	protected int count = 0;
	
	
	// -------------------------------------------
	// Methods
	// -------------------------------------------
	
	public abstract void load();
	

	// -------------------------------------------
	// Properties
	// -------------------------------------------
	
	/**
	 * @param count the count to set
	 */
	public void setCount(int count) {
		this.count = count;
	}
	

	// -------------------------------------------
	// Methods
	// -------------------------------------------
	
	public void register(int id, Class cls) {
		registry.put(id, cls);
	}
	
	public void release() {
		// After release, register and size throw NullPointerException.
		registry = null;
	}

	
	// -------------------------------------------
	// Properties
	// -------------------------------------------
	
	/**
	 * @return the board
	 */
	public LegacyGridBoard getBoard() {
		// board is not assigned in this class, so this is null until a subclass sets it.
		return board;
	}
	
	/**
	 * @return the count
	 */
	public int getCount() {
		return count;
	}


	/**
	 * @return the size
	 */
	public int size() {
		return registry.size();
	}
	

}
