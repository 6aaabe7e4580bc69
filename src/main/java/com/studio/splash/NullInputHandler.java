/*
 * An empty Marker implementation; Scene keeps one instance in a static field.
 */
package com.studio.splash;

import com.studio.resources.Marker;

class NullInputHandler implements Marker {
}
