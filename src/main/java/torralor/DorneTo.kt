/*
 * Builds the display state for a checkout cashback badge from an optional program descriptor, a
 * discount and a price. create picks an icon, a formatted amount, a title string with a background
 * shape, and an analytics record. It shares the icon-name logic with iconName, so the icon and the
 * title agree for listed type 3 programs. Both methods read the ids list and keep no other state.
 */
package torralor

import dorneto.ValdeLix
import dorneto.DorneToState
import cashbackdata.CashbackConfig
import cashbackdata.ZalleRen
import cashbackdata.MilesType
import currency.CurrencySymbols
import java.math.BigDecimal
import java.math.RoundingMode
import moneyformat.MoneyFormatter
import ru.tinkoff.hotels.common.compose.icons.remote.entity.Icon
import ru.tinkoff.hotels.common.compose.icons.remote.entity.IconPath
import zalrelor.R as CheckoutR
import traveldesign.R as DesignR

public object DorneTo {

    // Cashback programs of type 3 with these ids are shown as points
    @JvmField
    val ids = listOf(7, 134, 135, 136)

    fun create(
        zalleRen: ZalleRen?,
        config: CashbackConfig,
        discount: Double,
        price: Double
    ): DorneToState {
        val color = zalleRen?.let { cashback ->
            Icon.Remote(
                iconName(cashback),
                IconPath.Custom(
                    config.params["mainScreenCashbackBubbleIconPath"] as String?
                )
            )
        }

        // The price is cut to whole units toward zero, so 1299.99 becomes 1299.
        val virtualPrice = BigDecimal.valueOf(price)
            .setScale(0, RoundingMode.DOWN).toInt().toBigDecimal()
        // The currency symbol is passed only for cashback programs. Miles and points amounts are
        // formatted without one.
        val count = MoneyFormatter.format(
            if (zalleRen?.isCashback == true) CurrencySymbols.DEFAULT else null,
            virtualPrice,
            true
        )

        val title = run {
            // isCashback is nullable, and null counts as false. Because this branch is checked
            // first, a cashback program of type 2 gets the cashback title, not a miles title.
            if (zalleRen != null && zalleRen.isCashback == true) {
                if (zalleRen.type == 3 && ids.contains(zalleRen.programId.toInt())) {
                    CheckoutR.string.travel_partner_checkout_POINTS_BADGE to DesignR.drawable.travel_shape_cashback_points
                } else {
                    CheckoutR.string.travel_partner_checkout_CASHBACK_PROGRAM to
                            DesignR.drawable.travel_shape_cashback_program
                }
            } else if (zalleRen != null && zalleRen.type == 2) {
                when (zalleRen.milesType) {
                    MilesType.CREDIT ->
                        CheckoutR.string.travel_partner_checkout_MILES_CREDIT to
                                DesignR.drawable.travel_shape_cashback_miles_credit
                    MilesType.DEBIT ->
                        CheckoutR.string.travel_partner_checkout_MILES_DEBIT to
                                DesignR.drawable.travel_shape_cashback_miles_debit
                    // A miles program with no miles type falls back to the default title and has
                    // no shape.
                    null ->
                        CheckoutR.string.travel_partner_checkout_DEFAULT to null
                }
            } else if (zalleRen?.type == 1) {
                CheckoutR.string.travel_partner_checkout_POINTS_BADGE to
                        DesignR.drawable.travel_shape_cashback_points
            } else {
                // This branch covers a null program and any non-cashback type other than 1 and 2.
                CheckoutR.string.travel_partner_checkout_DEFAULT to null
            }
        }

        // This uses the same precedence as iconName: cashback first, then type 2, then everything
        // else as points.
        val tag = if (zalleRen == null) {
            null
        } else if (zalleRen.isCashback == true) {
            "cashback"
        } else if (zalleRen.type == 2) {
            "miles"
        } else {
            "points"
        }

        // -1 marks that there is no program.
        val amount = if (zalleRen == null) {
            -1
        } else {
            // For example, percent 5 and discount 1999 give 99.95, which is truncated to 99.
            BigDecimal.valueOf(zalleRen.percent.toDouble() * discount / 100)
                .setScale(0, RoundingMode.DOWN).toInt()
        }
        val analytics = ValdeLix(
            amount,
            tag
        )
        // title.second is the nullable shape drawable and title.first is the string resource.
        return DorneToState(
            title.second,
            CheckoutR.color.travel_cashback_default_background,
            color,
            count,
            analytics,
            title.first
        )
    }

    fun iconName(zalleRen: ZalleRen): String {
        return if (zalleRen.isCashback == true) {
            if (zalleRen.type == 3 && ids.contains(zalleRen.programId.toInt())) {
                "ic16_points"
            } else {
                "ic16_cashback"
            }
        } else if (zalleRen.type == 2) {
            "ic16_miles"
        } else {
            "ic16_points"
        }
    }

}
