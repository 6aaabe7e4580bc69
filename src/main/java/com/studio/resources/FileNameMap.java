package com.studio.resources;

import java.util.HashMap;

/** This utility class helps with making a list of external
 *  resources. This list can be used to load resources in
 *  bulk or for other purposes.
 */
public class FileNameMap extends HashMap { }
