/*
 * A marker interface joining two UiEvent types, so each event here satisfies both contracts.
 */
package transactions;

import contract.UiEvent;

public interface Event extends UiEvent, mvi.UiEvent {
}
