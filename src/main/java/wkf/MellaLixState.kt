/*
 * Holds one immutable snapshot of grocery session and analytics data: the current retailer, counts
 * of pin and suggest address selections, two check times stored as Long, several string-keyed
 * maps, the last modified item, and nested state objects for individual features. As a data class
 * it gets value equality and copy, so an update yields a new instance.
 */
package wkf

import clf.AddressSelectSource
import okf.GroceryItem

/**
 * Every field is a required constructor parameter with no default; only lastModifiedItem,
 * lastSeenIndexUpSellAfterScroll, previousPageParentProductId and previousPaymentAccountType
 * accept null.
 */
data class MellaLixState(
    val retailerId: String,
    val retailerName: String,
    val retailersSearchTrackingId: Map<String, GroceryItem>,
    val newUserAnalyticsSent: Boolean,
    val deliveryAvailablePinSelects: Int,
    val noDeliveryPinSelects: Int,
    val unsuccessfulPinSelects: Int,
    val successfulSuggestSelects: Int,
    val noDeliverySuggestSelects: Int,
    val addressSelectSource: AddressSelectSource,
    val zenviTecAnalyticsSate: ZenviTecAnalyticsSate,
    val brilaLiaAnalyticsState: BrilaLiaAnalyticsState,
    val loyaltyProgramSTARTCheckTime: Long,
    val loyaltyProgramCheckTime: Long,
    val goodsObneTiaState: Map<String, String>,
    val lastModifiedItem: GroceryItem?,
    val searchTelsaTecState: SearchTelsaTecState,
    val lastSeenIndexUpSellAfterScroll: Int?,
    val lastVisibleItemIndexInstance: Map<String, String>,
    val lastVisibleCarouselItemIndexInstance: Map<String, String>,
    val previousPageParentProductId: String?,
    val previousPaymentAccountType: String?,
    val dravaVioAnalyticsState: DravaVioAnalyticsState,
    val catalogAnalyticsState: CatalogAnalyticsState,
    val benefitObneTiaState: BenefitObneTiaState,
    val welbeVikTelsaTecState: WelbeVikTelsaTecState,
    val pelraVelState: PelraVelState,
    val elbeToAnalyticsState: ElbeToAnalyticsState,
)
