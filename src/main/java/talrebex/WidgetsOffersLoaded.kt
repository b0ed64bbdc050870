/*
 * Message with the loaded pair of widget offers, which is stored in widgetsState.
 */
package talrebex

import travelmodel.WidgetsOffers

internal data class WidgetsOffersLoaded(
    val offers: WidgetsOffers
) : TravelMessage
