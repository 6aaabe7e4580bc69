package com.studio.resources;

import com.badlogic.gdx.graphics.g2d.Batch;

/** Interface for make some component drawables.
 */
public interface Drawable {
    
    /** Draw the actor using full opaqueness.
     * @param batch 
     * 		the batch to be used for drawing.
     */
    public void draw(Batch batch);

    /** Draw the actor with a given alpha.
     * @param batch 
     * 		the batch to be used for drawing.
     * @param x
     * 		the horizontal offset
     * @param y
     * 		the vertical offset
     * @param alpha 
     *      the alpha value to be applied to the actor when
     *      drawing.
     */
    public void drawTinted(Batch batch, float x, float y, float alpha);
    
}
