/*
 * Maps integer keys to level board classes and builds a board from the class at the current
 * position. The constructor registers thirty classes under the keys 1 to 30 through the inherited
 * register. load then reads the class stored at the inherited count from the inherited registry
 * and puts a new instance of it into board. So count must point at a registered entry before load
 * is called, and every class that can be registered needs a matching branch in load.
 */
package com.studio.lights.assets;

import com.studio.resources.ClassRegistry;
import com.studio.lights.board.level.Grid3x3Level1;
import com.studio.lights.board.level.Grid3x3Level4;
import com.studio.lights.board.level.Grid3x3Level5;
import com.studio.lights.board.level.Grid4x4Level1;
import com.studio.lights.board.level.Grid4x4Level2;
import com.studio.lights.board.level.Grid4x4Level2B;
import com.studio.lights.board.level.Grid4x4Level2C;
import com.studio.lights.board.level.Grid4x4Level2D;
import com.studio.lights.board.level.Grid4x4Level2E;
import com.studio.lights.board.level.Grid4x4Level3;
import com.studio.lights.board.level.Grid4x4Level3B;
import com.studio.lights.board.level.Grid4x4Level3C;
import com.studio.lights.board.level.Layout3x3Two;
import com.studio.lights.board.level.Layout3x3TwoB;
import com.studio.lights.board.level.Layout4x4Five;
import com.studio.lights.board.level.Layout4x4Four;
import com.studio.lights.board.level.Layout4x4FourB;
import com.studio.lights.board.level.Layout4x4FourC;
import com.studio.lights.board.level.Layout4x4FourD;
import com.studio.lights.board.level.Layout4x4Three;
import com.studio.lights.board.level.Level01;
import com.studio.lights.board.level.Level02;
import com.studio.lights.board.level.Level03;
import com.studio.lights.board.level.Level04;
import com.studio.lights.board.level.Level05;
import com.studio.lights.board.level.Level06;
import com.studio.lights.board.level.Level07;
import com.studio.lights.board.level.Level08;
import com.studio.lights.board.level.Level09;
import com.studio.lights.board.level.Level10;
import com.studio.lights.board.level.Level11;

@Deprecated
public class ScreenRegistry extends ClassRegistry {
	
	/**
	 * Keys run from 1 to 30 with no gaps or repeats. Their order does not follow the class names:
	 * LEVEL07 has key 1 and LEVEL02 has key 5.
	 */
	private static final int LEVEL07 = 1;
	private static final int GRID3X3LEVEL1 = 2;
	private static final int LAYOUT3X3TWO = 3;
	private static final int LAYOUT3X3TWOB = 4;
	private static final int LEVEL02 = 5;
	private static final int LEVEL03 = 6;
	private static final int LEVEL04 = 7;
	private static final int LEVEL05 = 8;
	private static final int LEVEL06 = 9;
	private static final int LEVEL08 = 10;
	private static final int LEVEL09 = 11;
	private static final int LEVEL10 = 12;
	private static final int LEVEL11 = 13;
	private static final int GRID3X3LEVEL4 = 14;
	private static final int GRID3X3LEVEL5 = 15;
	private static final int GRID4X4LEVEL1 = 16;
	private static final int GRID4X4LEVEL2 = 17;
	private static final int GRID4X4LEVEL2B = 18;
	private static final int GRID4X4LEVEL2C = 19;
	private static final int GRID4X4LEVEL2D = 20;
	private static final int GRID4X4LEVEL2E = 21;
	private static final int GRID4X4LEVEL3 = 22;
	private static final int GRID4X4LEVEL3B = 23;
	private static final int GRID4X4LEVEL3C = 24;
	private static final int LAYOUT4X4THREE = 25;
	private static final int LAYOUT4X4FOUR = 26;
	private static final int LAYOUT4X4FOURB = 27;
	private static final int LAYOUT4X4FOURC = 28;
	private static final int LAYOUT4X4FOURD = 29;
	private static final int LAYOUT4X4FIVE = 30;

	/**
	 * Each register call pairs one key with one class literal. A class added here also needs its
	 * own branch in load; otherwise load finds no match and sets board to null.
	 */
	public ScreenRegistry() {
		register(LEVEL07, Level07.class);
		register(GRID3X3LEVEL1, Grid3x3Level1.class);
		register(LAYOUT3X3TWO, Layout3x3Two.class);
		register(LAYOUT3X3TWOB, Layout3x3TwoB.class);
		register(LEVEL02, Level02.class);
		register(LEVEL03, Level03.class);
		register(LEVEL04, Level04.class);
		register(LEVEL05, Level05.class);
		register(LEVEL06, Level06.class);
		register(LEVEL08, Level08.class);
		register(LEVEL09, Level09.class);
		register(LEVEL10, Level10.class);
		register(LEVEL11, Level11.class);
		register(GRID3X3LEVEL4, Grid3x3Level4.class);
		register(GRID3X3LEVEL5, Grid3x3Level5.class);
		register(GRID4X4LEVEL1, Grid4x4Level1.class);
		register(GRID4X4LEVEL2, Grid4x4Level2.class);
		register(GRID4X4LEVEL2B, Grid4x4Level2B.class);
		register(GRID4X4LEVEL2C, Grid4x4Level2C.class);
		register(GRID4X4LEVEL2D, Grid4x4Level2D.class);
		register(GRID4X4LEVEL2E, Grid4x4Level2E.class);
		register(GRID4X4LEVEL3, Grid4x4Level3.class);
		register(GRID4X4LEVEL3B, Grid4x4Level3B.class);
		register(GRID4X4LEVEL3C, Grid4x4Level3C.class);
		register(LAYOUT4X4THREE, Layout4x4Three.class);
		register(LAYOUT4X4FOUR, Layout4x4Four.class);
		register(LAYOUT4X4FOURB, Layout4x4FourB.class);
		register(LAYOUT4X4FOURC, Layout4x4FourC.class);
		register(LAYOUT4X4FOURD, Layout4x4FourD.class);
		register(LAYOUT4X4FIVE, Layout4x4Five.class);
	}
	
	/**
	 * Picks the constructor by comparing the stored class with each level type in turn. The first
	 * equal class wins, and new on the concrete type builds the board without reflection.
	 */
	@Override
	public void load() {
		// The raw Class cast is unchecked. If get returns null because no entry exists at count,
		// the equals call below throws a NullPointerException.
		Class type = (Class) registry.get(count);
		// Example: if registry.get(count) returns Level02.class, the first five tests fail and the
		// sixth builds a new Level02. The chain has thirty-one tests, one more than the registered
		// keys, because Level01 is tested first but has no key in the constructor. A class that
		// matches none of the tests leaves board null.
		board = (type.equals(Level01.class) ? new Level01() : 
			type.equals(Level07.class) ? new Level07() : 
			type.equals(Grid3x3Level1.class) ? new Grid3x3Level1() :
			type.equals(Layout3x3Two.class) ? new Layout3x3Two() :
			type.equals(Layout3x3TwoB.class) ? new Layout3x3TwoB() :
			type.equals(Level02.class) ? new Level02() :
			type.equals(Level03.class) ? new Level03() :
			type.equals(Level04.class) ? new Level04() :
			type.equals(Level05.class) ? new Level05() :
			type.equals(Level06.class) ? new Level06() :
			type.equals(Level08.class) ? new Level08() :
			type.equals(Level09.class) ? new Level09() :
			type.equals(Level10.class) ? new Level10() :
			type.equals(Level11.class) ? new Level11() :
			type.equals(Grid3x3Level4.class) ? new Grid3x3Level4() :
			type.equals(Grid3x3Level5.class) ? new Grid3x3Level5() :
			type.equals(Grid4x4Level1.class) ? new Grid4x4Level1() :
			type.equals(Grid4x4Level2.class) ? new Grid4x4Level2() :
			type.equals(Grid4x4Level2B.class) ? new Grid4x4Level2B() :
			type.equals(Grid4x4Level2C.class) ? new Grid4x4Level2C() :
			type.equals(Grid4x4Level2D.class) ? new Grid4x4Level2D() :
			type.equals(Grid4x4Level2E.class) ? new Grid4x4Level2E() :
			type.equals(Grid4x4Level3.class) ? new Grid4x4Level3() :
			type.equals(Grid4x4Level3B.class) ? new Grid4x4Level3B() :
			type.equals(Grid4x4Level3C.class) ? new Grid4x4Level3C() :
			type.equals(Layout4x4Three.class) ? new Layout4x4Three() :
			type.equals(Layout4x4Four.class) ? new Layout4x4Four() :
			type.equals(Layout4x4FourB.class) ? new Layout4x4FourB() :
			type.equals(Layout4x4FourC.class) ? new Layout4x4FourC() :
			type.equals(Layout4x4FourD.class) ? new Layout4x4FourD() :
			type.equals(Layout4x4Five.class) ? new Layout4x4Five() :
			null);
	}
}
