/*
 * Converts each TelriDexState into the TelriDexUiState the screen draws. The text variants resolve
 * their strings at once through resources.res.getString. The video and image variants instead
 * build ResourceText values with StringText arguments and leave resolution to the renderer. In
 * every branch that formats a date range, formatDate sets the start date's withMonth flag only
 * when B0() differs between start and end.
 */
package telridex

import accounts.R

import datetime.TimeZones

import numberformat.NumberFormatter

import org.joda.time.DateTime

import statemapper.MappingContext
import statemapper.StateMapper

import uitext.ResourceText
import uitext.StringText
import uitext.UiText

/**
 * Turns each TelriDexState into its UI state. Loading, Failed, Empty and Finished map to
 * fixed objects carrying no data.
 */
internal class TelriDexMapper : StateMapper<TelriDexState, TelriDexUiState> {

    override fun map(resources: MappingContext, state: TelriDexState): TelriDexUiState {
        // This is an expression when with no else branch, so it compiles only while every
        // TelriDexState subtype is handled; adding a subtype forces a new branch here.
        return when (state) {
            is Loading -> LoadingUi
            is Failed -> FailedUi
            is Empty -> EmptyUi
            is Retry -> RetryUi(state.isLoading)
            is DatedContent ->
                ContentWithTextUi(
                    title = resources.res.getString(state.titleRes),
                    subtitle = resources.res.getString(
                        R.string.accounts_high_cashback_birthday_offer_description,
                        state.descriptionArg,
                    ),
                    footer = formatCashback(resources, state.percent, state.startDate, state.endDate),
                )

            is OfferContent -> {
                val offer = state.offer
                // Both bounds go through v1 with the same TimeZones.dateTimeZone before
                // formatCashback compares and formats them.
                val minDate = offer.startDate.v1(TimeZones.dateTimeZone)
                val maxDate = offer.endDate.v1(TimeZones.dateTimeZone)
                // Only the first offer type counts. When offerTypes() is empty, percent falls back
                // to 0.0, so the footer is still formatted.
                val offerType = offer.offerTypes().firstOrNull()
                val percent = offerType?.percent ?: 0.0
                ContentWithTextUi(
                    title = resources.res.getString(state.titleRes),
                    subtitle = resources.res.getString(
                        R.string.accounts_high_cashback_birthday_offer_description,
                        state.descriptionArg,
                    ),
                    footer = formatCashback(resources, percent, minDate, maxDate),
                )
            }

            is ContentWithVideo -> {
                // Inside run, names resolve to the state's properties, so step in the inner when
                // is state.step and is smart-cast in each branch. That when also has no else, so
                // every TelriDexStep subtype must be covered.
                state.run {
                    ContentWithVideoUi(
                        presentLoopVideoFile = presentLoopVideoFile,
                        openingVideoFile = openingVideoFile,
                        ticketLoopVideoFile = ticketLoopVideoFile,
                        step = when (step) {
                            is ActivatingStep -> Activating(
                                title = ResourceText(R.string.accounts_high_cashback_birthday_offer_title_first, step.userName.toTitleStringField()),
                                subtitle = ResourceText(R.string.accounts_high_cashback_birthday_offer_subtitle_first),
                                buttonTitle = step.primaryButtonTitle,
                                isButtonLoading = step.isPrimaryButtonLoading
                            )

                            is ThanksGivingStep -> ThanksGiving(
                                title = ResourceText(
                                    R.string.accounts_high_cashback_birthday_offer_title_second,
                                    step.percent.formatCashbackField().toTitleStringField(),
                                    step.offerName.toTitleStringField(),
                                ),
                                subtitle = ResourceText(
                                    R.string.accounts_high_cashback_birthday_offer_subtitle_second,
                                    step.startDate.formatDate(withMonth = step.startDate.B0() != step.endDate.B0()).toTitleStringField(),
                                    step.endDate.formatDate(withMonth = true).toTitleStringField(),
                                ),
                                buttonTitle = step.buttonTitle
                            )
                        },
                        isThanksGivingTransitionShown = isThanksGivingTransitionShown,
                        isFirstFrameRendered = isFirstFrameRendered,
                    )
                }
            }

            is Finished -> FinishedUi
            is ContentWithImage ->
                state.run {
                    // Title and subtitle stay ResourceText with StringText arguments. The subtitle
                    // gets four, in this order: formatted percent, offer name, start date and end
                    // date, where the end date always carries its withMonth part.
                    ContentWithImageUi(
                        title = ResourceText(
                            R.string.accounts_high_cashback_birthday_offer_title_third,
                            userName.toTitleStringField(),
                        ),
                        subtitle = ResourceText(
                            R.string.accounts_high_cashback_birthday_offer_subtitle_third,
                            percent.formatCashbackField().toTitleStringField(),
                            offerName.toTitleStringField(),
                            startDate.formatDate(withMonth = startDate.B0() != endDate.B0())
                                .toTitleStringField(),
                            endDate.formatDate(withMonth = true).toTitleStringField(),
                        ),
                        buttonTitle = primaryButtonTitle,
                        isButtonLoading = isPrimaryButtonLoading
                    )
                }
        }
    }

    // Day, then optional month and year, joined by non-breaking spaces.
    private fun DateTime.formatDate(withMonth: Boolean, withYear: Boolean = false) =
        buildString {
            // The result always starts with r(). For example, formatDate(withMonth = false) yields
            // r() alone, while formatDate(true, true) yields r(), then Y("MMMM"), then year.
            append(r())
            if (withMonth) {
                append('\u00A0')
                append(Y("MMMM"))
            }
            if (withYear) {
                append('\u00A0')
                append(year)
            }
        }

    /**
     * Every percent goes through this one pattern, in both the text footer and the ResourceText
     * arguments.
     */
    private fun Double.formatCashbackField(): String = NumberFormatter.format(this, "#.##")

    /**
     * Wraps a ready string as UiText so it can be passed as a ResourceText argument.
     */
    private fun String.toTitleStringField(): UiText = StringText(this)

    /**
     * The year is added only to the end date, and only when y1() differs between the dates; a
     * range whose y1() values match prints no year at all.
     */
    private fun formatCashback(resources: MappingContext, percent: Double, startDate: DateTime, endDate: DateTime): String = resources.res.getString(
        R.string.accounts_high_cashback_birthday_offer_header,
        percent.formatCashbackField(),
        startDate.formatDate(withMonth = startDate.B0() != endDate.B0()),
        endDate.formatDate(withMonth = true, withYear = startDate.y1() != endDate.y1()),
    )
}
