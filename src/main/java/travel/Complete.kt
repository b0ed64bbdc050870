/*
 * Holds the stories, widgets and optional trip button tooltip of a completed travel state.
 */
package travel

import travelstories.Stories

import evvolor.Widgets

data class Complete(
    val stories: Stories,
    val widgets: Widgets,
    val tripButtonTooltip: TripButtonTooltip?
) : TravelState
