/*
 * Declares an empty interface, so implementers take on no methods or state.
 */
package welbevo;

public interface OnboardingComponent {
}
