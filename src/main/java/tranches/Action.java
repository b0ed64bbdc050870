package tranches;

import mvi.Input;

/**
 * Common type for tranche user actions; it adds no members. The update, screen, tranches,
 * onboarding and group action types extend it.
 */
public interface Action extends Input {
}
