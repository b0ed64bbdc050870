/*
 * Common type for the addresses screen's states, which the fragment tests with instanceof.
 */
package taldavik;

public interface ScreenState {
}
