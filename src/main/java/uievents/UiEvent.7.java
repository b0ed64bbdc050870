package uievents;

import mvi.Action;

/**
 * Marker for actions that EventPredicate.ACTION_FILTER lets through.
 */
public interface UiEvent extends Action {
}
