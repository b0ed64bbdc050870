/*
 * Immutable snapshot of brand, barcode data, entered number and loading flag.
 */
package zalmenia

import brands.Brand

data class ScreenState(
    val brand: Brand,
    val barcodePayload: String?,
    val barcodeType: String?,
    val hasInitialNumber: Boolean,
    val number: String,
    val isLoading: Boolean
)
