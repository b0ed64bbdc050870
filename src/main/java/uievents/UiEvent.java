package uievents;

import mvi.Action;

/**
 * Marker interface for UI events.
 * Used for view model events.
 * As an mvi Action, it is let through by EventPredicate.ACTION_FILTER.
 */
public interface UiEvent extends Action {

}
