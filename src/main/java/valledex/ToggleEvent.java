/*
 * Event supertype for toggles, implemented by ToggleEnabled, ToggleFailed and ToggleSucceed.
 */
package valledex;

public interface ToggleEvent extends Event {
}
