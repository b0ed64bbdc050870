/*
 * Marker type for the effect a pending removal uses, implemented here by SlideOut and Squish.
 */
package telrotro;

public interface AnimationInfo {
}
