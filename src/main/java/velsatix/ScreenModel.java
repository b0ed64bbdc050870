/*
 * Marker type for screen models, with no members of its own.
 */
package velsatix;

public interface ScreenModel {
}
