/*
 * Screen model that exposes the mapped tax content and, when the screen opens, reports which
 * product and which tax rate shape it shows.
 */
package zalrivo

import base.BaseViewModel

import ru.tinkoff.mb.feature.invest.capital.replenishment.withdrawal.ui.navigation.ZalriVoDirection

import taxanalytics.FdrTaxAnalytics
import taxanalytics.BrasavoTaxAnalytics
import taxes.NoTax
import taxes.TaxInterval
import taxes.TaxValue

public class ZalriVoViewModel(
    public val direction: ZalriVoDirection,
    public val mapper: ZalriVoDirectionMapper,
    public val fdrAnalytics: FdrTaxAnalytics,
    public val brasavoAnalytics: BrasavoTaxAnalytics
) : BaseViewModel() {
    /**
     * The mapper runs only on first access, and the result is the content flow built for this
     * direction.
     */
    public val model: Any? by lazy { mapper(direction) }

    public override fun onScreenOpened(): Unit {
        // Each branch sends the product label and the rate kind; NoTax sends null as the kind, and
        // a direction of neither type sends nothing.
        if (direction is ZalriVoDirection.Fdr) {
            when (direction.taxInfo.taxRate) {
                is TaxInterval -> fdrAnalytics.tracker.events().track("fdr", "taxInterval")
                is TaxValue -> fdrAnalytics.tracker.events().track("fdr", "taxValue")
                NoTax -> fdrAnalytics.tracker.events().track("fdr", null)
            }
        } else if (direction is ZalriVoDirection.Brasavo) {
            when (direction.taxInfo.taxRate) {
                is TaxInterval -> brasavoAnalytics.tracker.events().track("brasavo", "taxInterval")
                is TaxValue -> brasavoAnalytics.tracker.events().track("brasavo", "taxValue")
                NoTax -> brasavoAnalytics.tracker.events().track("brasavo", null)
            }
        }
    }
}
