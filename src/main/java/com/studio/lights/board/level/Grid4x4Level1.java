/*
 * Builds a fixed 4 by 4 board. BoardGrid receives 4, 4 and 1, then sixteen tiles are added row by
 * row, with x from 0 to 3 inside each y. Each tile uses the pair 97, 97 where the 3 by 3 boards
 * use 130, 130. Four times 97 is 388 and three times 130 is 390, so four of these tiles sum to
 * nearly the same as three of those.
 */
package com.studio.lights.board.level;

import com.badlogic.gdx.graphics.Color;
import com.studio.lights.board.BoardGrid;
import com.studio.lights.board.LightTile;

public class Grid4x4Level1 extends BoardGrid {
    public Grid4x4Level1() {
        super(4, 4, 1);
        // True flags fill the x = 0 column and the whole y = 3 row: seven tiles in an L shape,
        // with the other nine false.
        addTile(new LightTile(0, 0, 97, 97, true, Color.YELLOW));
        addTile(new LightTile(1, 0, 97, 97, false, Color.YELLOW));
        addTile(new LightTile(2, 0, 97, 97, false, Color.YELLOW));
        addTile(new LightTile(3, 0, 97, 97, false, Color.YELLOW));
        addTile(new LightTile(0, 1, 97, 97, true, Color.YELLOW));
        addTile(new LightTile(1, 1, 97, 97, false, Color.YELLOW));
        addTile(new LightTile(2, 1, 97, 97, false, Color.YELLOW));
        addTile(new LightTile(3, 1, 97, 97, false, Color.YELLOW));
        addTile(new LightTile(0, 2, 97, 97, true, Color.YELLOW));
        addTile(new LightTile(1, 2, 97, 97, false, Color.YELLOW));
        addTile(new LightTile(2, 2, 97, 97, false, Color.YELLOW));
        addTile(new LightTile(3, 2, 97, 97, false, Color.YELLOW));
        addTile(new LightTile(0, 3, 97, 97, true, Color.YELLOW));
        addTile(new LightTile(1, 3, 97, 97, true, Color.YELLOW));
        addTile(new LightTile(2, 3, 97, 97, true, Color.YELLOW));
        addTile(new LightTile(3, 3, 97, 97, true, Color.YELLOW));
    }
}
