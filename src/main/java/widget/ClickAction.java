/*
 * Anything implementing this interface turns itself into an Action through toAction.
 */
package widget;

import action.Action;

public interface ClickAction {
    Action toAction();
}
