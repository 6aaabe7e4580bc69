/*
 * No-op Lifecycle whose update, reset and dispose do nothing.
 */
package com.studio.resources;

public class EmptyUpdatable implements Lifecycle {
    @Override
    public void update(float delta) { }

    @Override
    public void reset() { }

    @Override
    public void dispose() { }
}
