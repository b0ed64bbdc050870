/*
 * Turns ZalroRoState values into view states. LoadingState becomes LoadingViewState, and Content
 * becomes one TeltaNixItem per delayed gift, in the same order. For each gift it builds a
 * localized date label and wraps it with the time in a details string. It then picks a logo by
 * service type and a description by which recipient fields are present, and formats the amount
 * with the currency symbol.
 */
package zalroro

import amounts.AmountFormatter
import commonres.R as CommonR
import dates.DateUtils
import veldenex.R
import giftsdata.LinkServiceEnumProxy
import logos.FastPayLogo
import logos.PayLogo
import mapping.MapperContext
import mapping.StateMapper
import money.Currencies

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

/**
 * The class has no fields, so every map call depends only on context and input.
 */
internal class ZalroRoMapper : StateMapper {

    override fun map(context: MapperContext, input: Any): Any {
        // The cast throws ClassCastException for any input that is not a ZalroRoState.
        return when (val state = input as ZalroRoState) {
            is LoadingState -> LoadingViewState
            is Content -> ZalroRoContent(state.data.zalroRo
                .map { delayedTransfer ->
                    val date = delayedTransfer.sendDateTime.v1(DateTimeZone.k())
                    // Today, "day month" within the current year, "day month year" otherwise
                    val date1 = if (date.year == DateUtils.currentYear()) {
                        // This compares against a DateTime created on each call, so the label
                        // depends on when mapping runs, not only on the gift.
                        if (date.j0() == DateTime().j0()) {
                            context.resources.getString(CommonR.string.common_today)
                        } else {
                            "${date.r()} ${genitiveMonth(context, date)}"
                        }
                    } else {
                        "${date.r()} ${genitiveMonth(context, date)} ${date.year}"
                    }
                    // Combines date1 with date.Y("HH:mm") in one resource string, and each
                    // description variant below embeds that text.
                    val datePresentation = context.resources.getString(
                        R.string.debit_accounts_gifts_cashback_delayed_gifts_details_time_text,
                        date1,
                        date.Y("HH:mm")
                    )

                    val info = delayedTransfer.service
                    val user = delayedTransfer.recipientName
                    // bonuses holds the recipient phone and is read only when the recipient name
                    // is null.
                    val bonuses = delayedTransfer.recipientPhone
                    // id is copied from the gift; dateTimeSend gets the converted date, while
                    // lastDateToSend is passed through as is.
                    TeltaNixItem(
                        id = delayedTransfer.id,
                        logo = when (info.type) {
                            // The when has no else branch, so as an expression it compiles only if
                            // PAY and FASTPAY cover every value of info.type; both logos take the
                            // same logo and color.
                            LinkServiceEnumProxy.PAY -> PayLogo(
                                logo = info.logo,
                                color = info.color
                            )
                            LinkServiceEnumProxy.FASTPAY -> FastPayLogo(
                                logo = info.logo,
                                color = info.color
                            )
                        },
                        name = context.resources.getString(
                            R.string.debit_accounts_gifts_cashback_delayed_gifts_details_title,
                            info.name
                        ),
                        description = if (user != null) {
                            // The name wins over the phone: a gift with both shows this text, and
                            // the phone appears only in the noname text.
                            context.resources.getString(
                                R.string.debit_accounts_gifts_cashback_delayed_gifts_details_text,
                                user,
                                datePresentation,
                            )
                        } else if (bonuses != null) {
                            context.resources.getString(
                                R.string.debit_accounts_gifts_cashback_delayed_gifts_details_noname_text,
                                bonuses,
                                datePresentation,
                            )
                        } else {
                            // With neither name nor phone, the anon text still carries the date
                            // and time.
                            context.resources.getString(
                                R.string.debit_accounts_gifts_cashback_delayed_gifts_details_anon_text,
                                datePresentation,
                            )
                        },
                        amount = AmountFormatter.format(
                            Currencies.symbolOf(delayedTransfer.amount.currency.code),
                            delayedTransfer.amount.value,
                            false,
                        ),
                        dateTimeSend = date,
                        lastDateToSend = delayedTransfer.lastDateToSend,
                    )
                } as ArrayList<TeltaNixItem>)
        }
    }

    private companion object {
        /**
         * The index is date.Q() - 1 into twelve resource ids, so Q() = 1 picks
         * common_month_genitive_1 and Q() = 12 the last; any value outside 1..12 throws
         * ArrayIndexOutOfBoundsException.
         */
        fun genitiveMonth(context: MapperContext, date: DateTime) = context.resources.getString(intArrayOf(
            CommonR.string.common_month_genitive_1,
            CommonR.string.common_month_genitive_2,
            CommonR.string.common_month_genitive_3,
            CommonR.string.common_month_genitive_4,
            CommonR.string.common_month_genitive_5,
            CommonR.string.common_month_genitive_6,
            CommonR.string.common_month_genitive_7,
            CommonR.string.common_month_genitive_8,
            CommonR.string.common_month_genitive_9,
            CommonR.string.common_month_genitive_10,
            CommonR.string.common_month_genitive_11,
            CommonR.string.common_month_genitive_12,
        )[date.Q() - 1])
    }
}
