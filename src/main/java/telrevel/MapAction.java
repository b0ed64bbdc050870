/*
 * Marker type for the actions that the map feature handler accepts and dispatches on.
 */
package telrevel;

import mvi.Action;

public interface MapAction extends Action {
}
