/*
 * Three optional fields; any or all may be null, so readers must check each.
 */
package uimodel

import xh3.ProductPreviewUi

data class PaymentMethodProductUi(
    val techName: String?,
    val subTechName: String?,
    val productPreview: ProductPreviewUi?,
)
