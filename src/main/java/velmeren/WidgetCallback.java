/*
 * Marker interface with no members to implement.
 */
package velmeren;

public interface WidgetCallback {}
