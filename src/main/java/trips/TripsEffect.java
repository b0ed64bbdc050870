/*
 * Member-less marker placing trips effects under UiEffect.
 */
package trips;

import mvi.UiEffect;

public interface TripsEffect extends UiEffect {
}
