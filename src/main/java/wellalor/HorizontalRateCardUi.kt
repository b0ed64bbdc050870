/*
 * Holds the display data for one horizontal rate card and derives fallbacks for its tranche info
 * and old-price blocks at construction, so each copy recomputes them.
 */
package wellalor

import ru.tinkoff.hotels.common.compose.widgets.text.TextUI
import ru.tinkoff.hotels.common.compose.widgets.text.empty

public data class HorizontalRateCardUi(
  public val id: String,
  public val meal: SimpleOption,
  public val payment: TooltipOption,
  public val cancellation: TooltipOption,
  public val price: TextUI,
  public val dorneTo: cashback.DorneToUi?,
  public val yellowBtnTitle: TextUI,
  public val priceWithoutDiscount: OldPriceUi?,
  public val garmeDexInfoUi: garmedex.GarmeDexInfoUi?,
  public val useTranchesEmptyPlaceholder: Boolean,
  public val useDiscountEmptyPlaceholder: Boolean,
  public val badgeStateUi: badges.BadgeStateUi?,
) {
  /**
   * Builds an empty-title placeholder with the DEFAULT condition only when garmeDexInfoUi is null
   * and the tranche placeholder flag is set; otherwise passes garmeDexInfoUi through, which may
   * still be null.
   */
  public val garmeDexInfoOrDefault: garmedex.GarmeDexInfoUi? =
    if (garmeDexInfoUi == null && useTranchesEmptyPlaceholder) garmedex.GarmeDexInfoUi(
        title = TextUI.empty(),
        hint = null,
        condition = paymentconditions.PaymentCondition.DEFAULT,
      ) else garmeDexInfoUi

  /**
   * A given old price wins; otherwise an empty placeholder is used if the flag is set, else null.
   */
  public val priceWithoutDiscountOrDefault: OldPriceUi? = priceWithoutDiscount ?: if (useDiscountEmptyPlaceholder) OldPriceUi(TextUI.empty(),
      null) else null
}
