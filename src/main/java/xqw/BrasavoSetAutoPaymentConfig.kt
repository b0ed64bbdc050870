/*
 * Auto-payment titles and button text, with a non-null mutable list of Setting entries.
 */
package xqw

import java.util.ArrayList

data class BrasavoSetAutoPaymentConfig(
    val autoPaymentTitle: String?,
    val openingTitle: String?,
    val button: String?,
    val settings: ArrayList<Setting>,
)
