/*
 * Exposes the binding class's bind function as a value that binds an already inflated View.
 */
package tripdates

import android.view.View
import ru.tinkoff.travel.feature.travel.subscription.ui.databinding.TravelPageSubscriptionTripDatesSelectBinding

val BIND: (View) -> TravelPageSubscriptionTripDatesSelectBinding =
    TravelPageSubscriptionTripDatesSelectBinding::bind
