/*
 * Immutable holder of number, expiration date and CVV strings, a RequisitesState and an expansion
 * flag.
 */
package wk7

import tallelor.RequisitesState

internal data class Requisites(
    val number: String,
    val expirationDate: String,
    val cvv: String,
    val state: RequisitesState,
    val isExpanded: Boolean,
)
