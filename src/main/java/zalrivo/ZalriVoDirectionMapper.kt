/*
 * Turns a withdrawal direction into screen content that describes its tax. For each visibility
 * value the provider emits, it loads the product's tax texts from the matching repository and
 * fills the rate template with the formatted rate or range. It then finds the phrase to emphasise
 * and adds the two approximate amounts. The Fdr and Brasavo paths are the same apart from their
 * repository and the string casts in the Brasavo path.
 */
package zalrivo

import details.DetailsItem
import fdrrepo.FdrRepository
import footer.FooterItem
import formatting.AmountFormatter
import formatting.MoneyFormatter
import formatting.SignMode
import highlight.HighlightedText
import inject.LazyInstance
import investboxrepo.BrasavoRepository

import java.math.BigDecimal

import kotlinx.coroutines.flow.map

import money.Money

import ru.tinkoff.mb.feature.invest.capital.replenishment.withdrawal.ui.navigation.ZalriVoDirection

import taxes.NoTax
import taxes.TaxInterval
import taxes.TaxValue
import taxesmodel.ZalriVoContent
import text.TextValue
import visibility.VisibilityProvider

/**
 * Maps an ZalriVoDirection to a flow of ZalriVoContent?; any other input fails the cast in
 * invoke with ClassCastException.
 */
public class ZalriVoDirectionMapper(
    public val brasavoSource: BrasavoRepository,
    public val fdrSource: FdrRepository,
    public val flowFactory: VisibilityProvider,
    public val decimalFormatter: LazyInstance<AmountFormatter>,
    public val moneyFormatter: LazyInstance<MoneyFormatter>
) : (Any?) -> Any? {
    /**
     * Returns a Flow rather than content: the repository load runs inside the map lambda, so it
     * repeats on every visibility emission, and texts that load as null yield a null element
     * instead of ending the flow.
     */
    public override fun invoke(
        p1: Any?
    ): Any? {
        val model = p1 as ZalriVoDirection

        return flowFactory.observe().map { isVisible ->
            when (model) {
                is ZalriVoDirection.Fdr -> buildTelsaTro(model, isVisible)
                is ZalriVoDirection.Brasavo -> buildValriRo(model, isVisible)
            }
        }
    }

    /**
     * Yields null when the repository has no tax texts; inside run, the title, templates,
     * captions, highlight and tooltip are all read from those texts.
     */
    public suspend fun buildTelsaTro(fdr: ZalriVoDirection.Fdr, isVisible: Boolean): ZalriVoContent? =
        fdrSource.load().taxTexts?.run {
            val taxRate = fdr.taxInfo.taxRate
            var taxRateString: String? = null

            // NoTax, or a missing template, leaves taxRateString null, so the highlighted text
            // becomes empty and findRange receives null and returns null.
            when (taxRate) {
                is TaxValue -> {
                    val formattedTaxRateValue = formatDecimal(taxRate.value)

                    taxRateString = valueTemplate?.format(formattedTaxRateValue)
                }
                is TaxInterval -> {
                    val formattedTaxRateDelta = formatDecimal(taxRate.min)
                    val formattedTaxRateValue = formatDecimal(taxRate.max)

                    // The template receives the minimum and then the maximum, so its first
                    // placeholder stands for the lower bound.
                    taxRateString = intervalTemplate?.format(formattedTaxRateDelta, formattedTaxRateValue)
                }
                NoTax -> Unit
            }

            ZalriVoContent(
                TextValue(title.orEmpty()),
                HighlightedText(
                    TextValue(taxRateString.orEmpty()),
                    findRange(taxRateString, highlight),
                    tooltip
                ),
                FooterItem(
                    11,
                    TextValue(leftCaption.orEmpty()),
                    TextValue("~${formatMoney(fdr.taxInfo.leftAmount)}")
                ),
                DetailsItem(
                    TextValue(rightCaption.orEmpty()),
                    TextValue(rightDescription.orEmpty()),
                    TextValue("~${formatMoney(fdr.taxInfo.rightAmount)}"),
                    14
                ),
                isVisible
            )
        }

    public suspend fun buildValriRo(brasavo: ZalriVoDirection.Brasavo, isVisible: Boolean): ZalriVoContent? =
        brasavoSource.load().taxTexts?.run {
            val taxRate = brasavo.taxInfo.taxRate
            var taxRateString: String? = null

            when (taxRate) {
                is TaxValue -> {
                    val formattedTaxRateValue = formatDecimal(taxRate.value)

                    // Each text field is cast to String? before use; a non-null value of another
                    // type makes the cast throw, which fails the flow.
                    taxRateString = (valueTemplate as String?)?.format(formattedTaxRateValue)
                }
                is TaxInterval -> {
                    val formattedTaxRateDelta = formatDecimal(taxRate.min)
                    val formattedTaxRateValue = formatDecimal(taxRate.max)

                    taxRateString = (intervalTemplate as String?)?.format(formattedTaxRateDelta, formattedTaxRateValue)
                }
                NoTax -> Unit
            }

            ZalriVoContent(
                TextValue((title as String?).orEmpty()),
                HighlightedText(
                    TextValue(taxRateString.orEmpty()),
                    findRange(taxRateString, highlight as String?),
                    tooltip as String?,
                ),
                FooterItem(
                    11,
                    TextValue((leftCaption as String?).orEmpty()),
                    TextValue("~${formatMoney(brasavo.taxInfo.leftAmount)}")
                ),
                DetailsItem(
                    TextValue((rightCaption as String?).orEmpty()),
                    TextValue((rightDescription as String?).orEmpty()),
                    TextValue("~${formatMoney(brasavo.taxInfo.rightAmount)}"),
                    14
                ),
                isVisible
            )
        }

    /**
     * Both builders send every rate and amount through these two helpers, so all numbers on the
     * screen share the same absolute sign mode.
     */
    public fun formatDecimal(taxRate: BigDecimal): String =
        decimalFormatter.value.format(taxRate, SignMode.ABS)

    public fun formatMoney(money: Money): String =
        moneyFormatter.value.format(money, SignMode.ABS)

    public companion object {
        // Range covering the first occurrence of emphasis in text, or null when it is absent or empty.
        @JvmStatic
        public fun findRange(text: String?, emphasis: String?): IntRange? {
            if (text != null && emphasis != null) {
                val start = text.indexOf(emphasis)
                // The range is built before the search result is checked: with text "tax 13%" and
                // emphasis "13%", start is 4 and the range is 4..7, while a start of -1 discards
                // it.
                val range = IntRange(start, emphasis.length + start)

                if (start != -1 && emphasis.isNotEmpty()) {
                    return range
                }
            }

            return null
        }
    }
}
