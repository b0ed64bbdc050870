package org;

/**
 * A message that a feature's reducer receives.
 */
public interface UiMessage extends contract.ContractMessage {
}
