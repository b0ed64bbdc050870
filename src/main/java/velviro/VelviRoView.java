/*
 * Empty marker type for the presenter's view; callbacks cast it to the activity.
 */
package velviro;

public interface VelviRoView {}
