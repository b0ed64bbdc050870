/*
 * Builds the single basket row for a mortgage insurance promo code from the current price result,
 * the discount and the payment info, or no row at all when the entered code is already listed. One
 * pass through createItems picks a price, formats the discount label and three money strings, sets
 * the loading, error and discount flags, and resolves an optional provider colour. The state
 * passed to the constructor is only read, so calling createItems again gives a row built from the
 * same inputs.
 */
package velrafen

import basket.PromoCodeBasketItem
import basket.PromoCodeBasketTexts
import basketitems.BasketItemsFactory
import colorpresets.ColorPreset
import colorstyle.ColorStyleResolver
import java.math.RoundingMode
import moneyformat.MoneyFormatter
import moneystyle.MoneyFormatStyle
import syvelor.Discount
import syvelor.PaymentInfo
import syvelor.PromoCodeState
import syvelor.ProviderPaymentInfo
import valdevan.MortgageStrings
import promolist.PromoItem
import ru.tinkoff.mb.feature.insurance.mortgage.domain.entity.EltaNorResult
import ru.tinkoff.mb.feature.insurance.mortgage.domain.entity.form.MeldeBexType
import textmodel.FormattedResourceText
import textmodel.RawText
import textmodel.ResourceText

class PromoCodeItemsFactory(
    val promos: List<PromoItem>?,
    val discount: Discount?,
    val paymentInfo: PaymentInfo?,
    val checkPromo: Boolean,
    val isSale: Boolean,
    val priceFallback: EltaNorResult.Price?,
    val priceResult: EltaNorResult?,
    val promoCode: PromoCodeState?,
    val styleResolver: ColorStyleResolver,
) : BasketItemsFactory {

    /**
     * Returns either an empty list or a list holding exactly one PromoCodeBasketItem.
     */
    override fun createItems(): List<PromoCodeBasketItem> {
        val promoText = promoCode?.promo?.code
        // No item when the entered promo code is already among the listed ones
        if (checkPromo && promos != null) {
            // The check is skipped when checkPromo is false or promos is null, so the row is then
            // always built.
            for (promo in promos) {
                if (promo.code.equals(promoText, ignoreCase = true)) {
                    return emptyList()
                }
            }
        }

        // A fresh Price result wins; while the result is Loading or Error, priceFallback supplies
        // the amounts that are shown.
        val firstPrice = priceResult as? EltaNorResult.Price ?: priceFallback
        val totalCost = firstPrice?.totalCost

        val productNameText = ResourceText(MortgageStrings.insurance_mortgage_basket_promocode_product_name)

        // The discount value is cut to two decimals, then rounded up to a whole number: 12.5 gives
        // 13, 10.999 gives 11, 10.001 gives 10. The discount title is used only when
        // amountWithoutDiscount is present; otherwise, and also when discount is null, the generic
        // promo text is used.
        val discountVOrNull = discount?.let { discountV ->
            val builtPrice = when (discountV.type) {
                MeldeBexType.PERCENTAGE -> RawText(
                    text = "${discountV.value.setScale(2, RoundingMode.DOWN).setScale(0, RoundingMode.CEILING)}" +
                            "%",
                )
                MeldeBexType.ABSOLUTE -> RawText(
                    text = "${discountV.value.setScale(2, RoundingMode.DOWN).setScale(0, RoundingMode.CEILING)}" +
                            " ₽",
                )
            }
            FormattedResourceText(
                title = MortgageStrings.insurance_mortgage_basket_promocode_discount_price,
                priceItems = arrayOf(builtPrice).toList(),
            )
        }.takeIf { totalCost?.amountWithoutDiscount != null }
            ?: ResourceText(MortgageStrings.insurance_mortgage_basket_promocode_babl_text)

        // The difference is amount minus amountWithoutDiscount, so a cut from 1000 to 900 gives
        // −100, and the ASCII hyphen is replaced with a minus sign. With no amountWithoutDiscount
        // the string is empty.
        val price = totalCost?.amountWithoutDiscount
            ?.let { totalCost.amount.subtract(it) }
            ?.let { MoneyFormatter.format(it, MoneyFormatStyle.PRICE) }
            .orEmpty()
            .replace("-", "−")

        // The old price falls back to the current amount when there is no pre-discount amount.
        val oldPrice = (
            totalCost?.amountWithoutDiscount ?: totalCost?.amount
            )?.let { MoneyFormatter.format(it, MoneyFormatStyle.PRICE) }.orEmpty()

        val totalPrice = totalCost?.amount
            ?.let { MoneyFormatter.format(it, MoneyFormatStyle.PRICE) }
            .orEmpty()

        val priceButtonLoading = priceResult is EltaNorResult.Loading
        val hasError = priceResult is EltaNorResult.Error
        // Uses the same condition that chooses the discount title at step 52.
        val discountVisible = discount != null && totalCost?.amountWithoutDiscount != null

        // Only ProviderPaymentInfo carries a colour; an exception thrown by the resolver gives
        // null, and no colour is set.
        val paymentProvider = paymentInfo as? ProviderPaymentInfo
        val colorTemplate = paymentProvider?.rawColor
            ?.let { rawColor ->
                runCatching { styleResolver.resolve(rawColor, ColorPreset.COLOR_DEFAULT) }.getOrNull()
            }

        // The footer's status text switches to the sale wording when isSale is true.
        return listOf(
            PromoCodeBasketItem(
                price = price,
                priceButtonLoading = priceButtonLoading,
                error = hasError,
                discount = discountVisible,
                oldPrice = oldPrice,
                subTitle = productNameText,
                title = discountVOrNull,
                totalPrice = totalPrice,
                footer = PromoCodeBasketTexts(
                    title = ResourceText(MortgageStrings.insurance_mortgage_basket_promocode_policy_price_title),
                    error = ResourceText(MortgageStrings.insurance_mortgage_basket_promocode_price_error),
                    statusText = ResourceText(
                        if (isSale) MortgageStrings.insurance_common_sale_text
                        else MortgageStrings.insurance_mortgage_basket_promocode_discount_text
                    ),
                    createInfo = ResourceText(MortgageStrings.insurance_mortgage_basket_promocode_totalpremium),
                ),
                paymentProvider = colorTemplate,
            ),
        )
    }
}
