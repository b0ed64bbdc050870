/*
 * Holds two nullable tech-name strings and an optional store preview.
 */
package xh3

data class PaymentMethodStoreUi(
    val techName: String?,
    val subTechName: String?,
    val storePreview: StorePreviewUi?
)
