/*
 * Describes one trip details entry: title and subtitle text, two dates each with a description
 * pair, status, type, icon and night-mode backgrounds. It can also carry address, route, feedback
 * and notification blocks, and flags for sliding, moving and deleting.
 */
package tripdetails

import notifications.TripNotification
import tripproduct.ProductType
import tripstatus.TripStatus
import triptype.TripItemType
import uimodel.TextModel

/**
 * The default id is built from title's string form, which needs title declared first. Titles with
 * the same string form give the same id unless id is passed.
 */
data class TripDetailsItemUiV2(
    val title: TextModel,
    override val id: String = "TripDetailsItemUiV2$title",
    val subtitle: TextModel,
    val firstDate: TextModel,
    val firstDateDescription: Pair<String, String?>,
    val secondDate: TextModel,
    val secondDateDescription: Pair<String, String?>,
    val notification: TripNotification?,
    val icon: Int,
    val orderId: String,
    override val status: TripStatus,
    val animateNightMode: Boolean = false,
    val nightModeBackgroundExpanded: Int,
    val nightModeBackgroundCollapsed: Int,
    override val type: TripItemType,
    val addressBlock: AddressBlock? = null,
    val routeInfoBlock: RouteInfoBlock? = null,
    val bookingNumber: String? = null,
    val showFeedbackBlock: Boolean = false,
    val hotelFeedbackInfo: HotelFeedbackInfo? = null,
    val isSlideEnabled: Boolean,
    val isMoveEnabled: Boolean,
    val flightNumber: String? = null,
    val productType: ProductType,
    val isCategory: Boolean,
    val isDeleteEnabled: Boolean,
    val middleText: String? = null,
) : TripDetailsItem {

    /**
     * Reports isCategory through the TripDetailsItem interface.
     */
    override val isCategoryItem: Boolean
        get() = isCategory

    /**
     * The product is identified by orderId.
     */
    override val product: String
        get() = orderId
}
