/*
 * Memberless abstract base linking UI events to the ViewEvent type.
 */
package uievents;

import uicontract.ViewEvent;

public abstract class UiEvent implements ViewEvent {
}
