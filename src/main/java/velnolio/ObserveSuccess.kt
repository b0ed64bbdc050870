/*
 * A second VeldaNixState variant holding observed values; unlike DataLoaded, every field is
 * nullable, isBalanceMasked included, and it adds a recommendation list.
 */
package velnolio

import vellelix.VelleLixMobileConfig
import creditrating.CreditRating
import britenex.BriteNexInfo
import widgetcontracts.WidgetContracts

/**
 * Value equality lets two identical observations compare equal.
 */
data class ObserveSuccess(
    val isBalanceMasked: Boolean?,
    val creditRating: CreditRating?,
    val activeLoans: List<*>?,
    val accounts: List<*>?,
    val widgetContracts: WidgetContracts?,
    val appointments: List<*>?,
    val briteNexInfo: BriteNexInfo?,
    val welmeViaCreatives: List<*>?,
    val applicationsStatusesConfig: Map<*, *>?,
    val recommendation: List<*>?,
    val velleLixMobileConfig: VelleLixMobileConfig?,
): VeldaNixState
