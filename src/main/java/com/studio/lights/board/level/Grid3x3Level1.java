/*
 * Builds a fixed 3 by 3 board. BoardGrid receives 3, 3 and 1, then nine tiles are added row by
 * row, with x running from 0 to 2 inside each y. Every tile shares the 130, 130 pair and
 * Color.YELLOW; only the boolean differs.
 */
package com.studio.lights.board.level;

import com.badlogic.gdx.graphics.Color;
import com.studio.lights.board.BoardGrid;
import com.studio.lights.board.LightTile;

public class Grid3x3Level1 extends BoardGrid {
    public Grid3x3Level1() {
        super(3,3,1);
        addTile(new LightTile(0, 0, 130, 130, false, Color.YELLOW));
        addTile(new LightTile(1, 0, 130, 130, false, Color.YELLOW));
        // The boolean is true only at x = 2, so the three true tiles form the column with the
        // highest x.
        addTile(new LightTile(2, 0, 130, 130, true, Color.YELLOW));
        addTile(new LightTile(0, 1, 130, 130, false, Color.YELLOW));
        addTile(new LightTile(1, 1, 130, 130, false, Color.YELLOW));
        addTile(new LightTile(2, 1, 130, 130, true, Color.YELLOW));
        addTile(new LightTile(0, 2, 130, 130, false, Color.YELLOW));
        addTile(new LightTile(1, 2, 130, 130, false, Color.YELLOW));
        addTile(new LightTile(2, 2, 130, 130, true, Color.YELLOW));
    }
}
