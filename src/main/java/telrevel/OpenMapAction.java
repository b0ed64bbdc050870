/*
 * Stateless UI map action, shared as one instance, that asks to show the current point.
 */
package telrevel;

import mvi.UiAction;

public final class OpenMapAction implements MapAction, UiAction {
    public static final OpenMapAction INSTANCE = new OpenMapAction();
}
