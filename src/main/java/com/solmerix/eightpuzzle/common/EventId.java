/*
 * String identifiers for UI events; each value equals its constant's name without the EVENT_
 * prefix, so all the values are distinct.
 */
package com.solmerix.eightpuzzle.common;

public class EventId {
	public static final String EVENT_RELOAD = "RELOAD";
	public static final String EVENT_GALLERY = "GALLERY";
	public static final String EVENT_CAMERA = "CAMERA";
	public static final String EVENT_CHOOSE_PICTURE = "CHOOSE_PICTURE";
	public static final String EVENT_COMPUTE = "COMPUTE";
	public static final String EVENT_CUSTOM = "CUSTOM";

}
