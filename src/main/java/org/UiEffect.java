package org;

/**
 * A one-off effect that a screen shows once.
 */
public interface UiEffect extends contract.ContractEffect {
}
