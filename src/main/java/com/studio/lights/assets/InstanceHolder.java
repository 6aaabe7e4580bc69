/*
 * Holds the Strings singleton, created when getInstance first reads this class.
 */
package com.studio.lights.assets;

class InstanceHolder {
    static final Strings instance = new Strings();
}
