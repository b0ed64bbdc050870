/*
 * Exposes two read-only flags: whether something is active and whether it is visible.
 */
package voiceassistant;

public interface ActivityState {
    boolean isActive();

    boolean isVisible();
}
