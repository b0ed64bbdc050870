/*
 * Marker type shared by the action values that fines items send to their callback.
 */
package uk70;

public interface VelmeNoAction {}
