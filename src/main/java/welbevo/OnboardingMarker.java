/*
 * Empty marker interface with no members; implementing types are tagged by it.
 */
package welbevo;

public interface OnboardingMarker {
}
