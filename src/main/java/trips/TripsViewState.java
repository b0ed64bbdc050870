/*
 * Marker interface that makes every trips view state also a UiIntent.
 */
package trips;

import mvi.UiIntent;

public interface TripsViewState extends UiIntent {
}
