package tranches;

import mvi.Input;

/**
 * Common type for tranche user actions; it adds no members.
 */
public interface Action extends Input {
}
