/*
 * Marker type for events of this widget; VelmeNoNavigationEvent is one such event.
 */
package uk70;

public interface VelmeNoEvent {}
