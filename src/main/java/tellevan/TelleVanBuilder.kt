/*
 * Builds the complete calendar screen state for a day-visit offer cycle from one
 * CalendarOfferData. build validates the counts, then derives the header texts, a scroll title and
 * one CalendarDay per cycle day. It switches to the prize variants once the visit count reaches
 * the cycle size. Day dates come from the start date in the Europe/Moscow zone and day labels from
 * the injected formatter, while the mapper supplies the actions. Everything is then passed
 * positionally into a TelleVanState.
 */
package tellevan

import calendarcontent.CalendarHeader
import calendarcontent.CalendarProgress
import calendarcontent.DaysLeftScrollTitle
import calendarcontent.PrizeScrollTitle

import calendarday.CalendarDay
import calendarday.DayStatus

import calendarui.CalendarResources
import calendarui.TelleVanState
import calendarui.ProgressState

import eltatix.CalendarOfferData

import offertext.offerTitleText

import offertitle.OfferTitleSource

import org.joda.time.DateTimeZone

import specialoffers.R

import text.FormatText
import text.FormattedResText
import text.PluralText
import text.ResourceText
import text.StringText
import text.ValueText

import tui.R as TuiR

class TelleVanBuilder(
    private val offers: CalendarTitleProvider,
    private val formatter: CalendarDayFormatter,
    private val mapper: CalendarActionsMapper
) {

    /**
     * colorId and locKey are not read here and are passed unchanged into the returned state.
     */
    suspend fun build(month: CalendarOfferData, locKey: String, colorId: CalendarResources): TelleVanState {
        val visitCount = month.visitCount
        // currentStep holds the same value as visitCount and is used as the 1-based number of the
        // day the user has reached.
        val currentStep =  month.visitCount
        val daysInCycle = month.cycleSize

        // Each check throws IllegalStateException with its message when a count is zero or
        // negative, or when dayOffers has a different length than cycleSize, so no state is built
        // from such data.
        check(visitCount > 0) { "visit count must be >= 1" }
        check(daysInCycle > 0) { "cycle size must be >= 1" }
        check(month.dayOffers.size == daysInCycle) { "all day offers array must have the same size as cycle" }

        val offer = month.offer
        val titleData = offer.texts
        val offerTitle = offerTitleText(OfferTitleSource(offer))

        // True only when the visit count equals the cycle size, e.g. 7 of 7; it selects the prize
        // versions of the title, subtitle, action text and scroll title.
        val isDayOffer = currentStep == daysInCycle

        val prizeTitle = if (isDayOffer) {
            FormattedResText(R.string.specialoffers_cb_day_prize_title, listOf(offerTitle))
        } else {
            FormattedResText(R.string.specialoffers_cb_day_title, listOf(offerTitle))
        }

        val prizeSubtitle = if (isDayOffer) {
            // daysInCycle serves both as the plural quantity and as the value inserted into the
            // subtitle.
            PluralText(R.plurals.specialoffers_cb_day_prize_subtitle, daysInCycle, listOf(ValueText(daysInCycle)))
        } else {
            PluralText(R.plurals.specialoffers_cb_day_subtitle, daysInCycle, listOf(ValueText(daysInCycle)))
        }

        val takePrizeText = if (isDayOffer) {
            ResourceText(R.string.specialoffers_cb_day_take_prize_text)
        } else {
            // Outside the prize state the action label is the offer's own actionText rather than a
            // string resource.
            StringText(titleData.actionText)
        }

        val header = CalendarHeader(prizeTitle, prizeSubtitle, takePrizeText, titleData.description)

        val isTodayPending = month.isTodayPending
        val scrollTitle = if (isDayOffer) {
            PrizeScrollTitle(ResourceText(R.string.specialoffers_cb_day_slots_of_days_prize_title))
        } else {
            // The days-left count includes today while today's visit is still pending: with cycle
            // 7 and step 3 it is 5 if pending, otherwise 4. The same number chooses the plural
            // form of the trailing words.
            DaysLeftScrollTitle(
                if (isTodayPending) daysInCycle - currentStep + 1 else daysInCycle - currentStep,
                FormatText("%s ", listOf(ResourceText(R.string.specialoffers_cb_day_slots_of_days_title_start))),
                FormatText(
                    " %s",
                    listOf(
                        PluralText(
                            R.plurals.specialoffers_cb_day_slots_of_days_title_end,
                            if (isTodayPending) daysInCycle - currentStep + 1 else daysInCycle - currentStep,
                            emptyList(),
                        )
                    )
                ),
            )
        }

        val styles = formatter.styles
        val days = List(daysInCycle) { index ->
            val dayNumber = index + 1
            // Each day's date is the start date shifted by that day's zero-based index, computed
            // in the Europe/Moscow zone.
            val currentDate = month.startDate.v1(DateTimeZone.forID("Europe/Moscow")).G0(index)
            // only the current day counts as visited, unless today's visit is still pending
            val hasVisitedThisDay = dayNumber == currentStep && !isTodayPending

            // Branch order matters because the last day is tested first, so it is always WINNING
            // with the gift icon even when it is also the current step; with cycle 7 and step 7,
            // days 1 to 6 are PAST and day 7 is WINNING.
            when {
                dayNumber == daysInCycle -> {
                    CalendarDay(
                        id = currentDate.r().toString(),
                        date = currentDate,
                        status = DayStatus.WINNING,
                        period = StringText(formatter.format(currentDate)),
                        description = currentDate.r(),
                        imageId = TuiR.drawable.tui_ic_vec_medium_gift_24dp,
                        style = styles.map(DayStatus.WINNING, hasVisitedThisDay),
                        hasVisitedThisDay = hasVisitedThisDay,
                    )
                }

                dayNumber < currentStep -> {
                    CalendarDay(
                        id = currentDate.r().toString(),
                        date = currentDate,
                        status = DayStatus.PAST,
                        period = StringText(formatter.format(currentDate)),
                        description = currentDate.r(),
                        imageId = TuiR.drawable.tui_ic_vec_small_check_16dp,
                        style = styles.map(DayStatus.PAST, hasVisitedThisDay),
                        hasVisitedThisDay = hasVisitedThisDay,
                    )
                }

                // The current day shows a check icon once visited and a lock icon while its visit
                // is pending.
                dayNumber == currentStep -> {
                    CalendarDay(
                        id = currentDate.r().toString(),
                        date = currentDate,
                        status = DayStatus.PRESENT,
                        period = StringText(formatter.format(currentDate)),
                        description = currentDate.r(),
                        imageId = if (hasVisitedThisDay) {
                            TuiR.drawable.tui_ic_vec_small_check_16dp
                        } else {
                            TuiR.drawable.tui_ic_vec_small_lock_16dp
                        },
                        style = styles.map(DayStatus.PRESENT, hasVisitedThisDay),
                        hasVisitedThisDay = hasVisitedThisDay,
                    )
                }

                dayNumber > currentStep -> {
                    CalendarDay(
                        id = currentDate.r().toString(),
                        date = currentDate,
                        status = DayStatus.FUTURE,
                        period = StringText(formatter.format(currentDate)),
                        description = currentDate.r(),
                        imageId = TuiR.drawable.tui_ic_vec_small_lock_16dp,
                        style = styles.map(DayStatus.FUTURE, hasVisitedThisDay),
                        hasVisitedThisDay = hasVisitedThisDay,
                    )
                }

                else -> error("Impossible case")
            }
        }
        val description = month.description
        // A null or empty description becomes an empty text, so the progress block never receives
        // null.
        val mechanic = if (description.isNullOrEmpty()) StringText("") else StringText(description)

        val progress = CalendarProgress(scrollTitle, days, mechanic)

        val mappedData = mapper.mapActions(month)

        val serverInteractionEnabled = month.serverInteractionEnabled
        // Arguments are positional, so their order must match the TelleVanState
        // constructor. visitCount == cycleSize is passed as the cycle-complete flag.
        return TelleVanState(
            ResourceText(R.string.specialoffers_cb_day_scroll_title),
            header,
            progress,
            mappedData,
            colorId,
            null,
            month.offer.id,
            month.offer.type,
            month.isJalreNex,
            month.cycleSize,
            month.visitCount == month.cycleSize,
            serverInteractionEnabled,
            ProgressState(month.offer.texts.actionText, month.visitCount),
            month.completeReceivingLoyalty,
            locKey,
            false,
        )
    }
}
