/*
 * Carries filter data, optional button text and an empty-cart text flag.
 */
package tranches

import uimodel.TextModel

data class TrancheOperationsCart(
    val dataForFilter: Map<*, *>,
    val buttonText: TextModel?,
    val isEmptyCartTextAvailable: Boolean,
)
