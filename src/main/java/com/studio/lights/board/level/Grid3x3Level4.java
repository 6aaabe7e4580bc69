/*
 * Builds a fixed 3 by 3 board, passing 4 as BoardGrid's third value. It adds nine 130, 130 yellow
 * tiles row by row, with x varying fastest inside each y.
 */
package com.studio.lights.board.level;

import com.badlogic.gdx.graphics.Color;
import com.studio.lights.board.BoardGrid;
import com.studio.lights.board.LightTile;

/* Level 3x3.4 *
 *
 *  *
 * ***
 *  *
 */

public class Grid3x3Level4 extends BoardGrid {
    public Grid3x3Level4() {
        super(3, 3, 4);
        // The five true flags, at (1,0), (0,1), (1,1), (2,1) and (1,2), trace the plus drawn in
        // the comment above, whose rows match y from 0 to 2.
        addTile(new LightTile(0, 0, 130, 130, false, Color.YELLOW));
        addTile(new LightTile(1, 0, 130, 130, true, Color.YELLOW));
        addTile(new LightTile(2, 0, 130, 130, false, Color.YELLOW));
        addTile(new LightTile(0, 1, 130, 130, true, Color.YELLOW));
        addTile(new LightTile(1, 1, 130, 130, true, Color.YELLOW));
        addTile(new LightTile(2, 1, 130, 130, true, Color.YELLOW));
        addTile(new LightTile(0, 2, 130, 130, false, Color.YELLOW));
        addTile(new LightTile(1, 2, 130, 130, true, Color.YELLOW));
        addTile(new LightTile(2, 2, 130, 130, false, Color.YELLOW));
    }
}
