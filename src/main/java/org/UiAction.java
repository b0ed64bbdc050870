package org;

/**
 * An action that the user starts on a screen.
 */
public interface UiAction extends contract.ContractAction {
}
