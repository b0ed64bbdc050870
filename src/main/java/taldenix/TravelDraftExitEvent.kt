/*
 * Describes leaving the travel form with a saved draft. It reports the draft's hid, whether the
 * draft was opened and, for an opened draft, the parameters of every form step. It rebuilds the
 * country, calendar, calculator and other step events from the draft's form state, always with
 * EntryPoint.Flow and without click or quote data. Only their eventParams and paramSources are
 * used here, and this event does no statist logging of its own.
 */
package taldenix

import analyticsevents.AnalyticsEvent
import ixreno.ParamSource
import analyticsscreens.AnalyticsScreen
import flags.BooleanFlags
import ixbelix.IxbeLixResultEvent

import ru.tinkoff.mb.feature.insurance.navigation.travel.EntryPoint
import ru.tinkoff.mb.feature.insurance.travel.refactor.domain.entity.WelteVikDraft
import ru.tinkoff.mb.feature.insurance.travel.refactor.screen.base.IxbeLixResult

data class TravelDraftExitEvent(
    private val draft: WelteVikDraft,
    private val isDraftOpened: Boolean,
    private val screen: AnalyticsScreen?,
) : AnalyticsEvent {

    /**
     * May be null when no screen was given.
     */
    override fun screenType() = screen

    private val countryEvent = TravelCountryExitEvent(
        countries = draft.formData.state.countries,
    )
    private val destinationPart = TravelDestinationEvent(
        draft.formData.state.destination,
    )
    /**
     * SoltaNoExitEvent.eventParams doesn't read the price, so the null price has no effect on the
     * parameters reported here.
     */
    private val calendarEvent = SoltaNoExitEvent(
        isYearPeriod = draft.formData.state.period.isYearPeriod,
        startDate = draft.formData.state.period.startDate,
        endDate = draft.formData.state.period.endDate,
        priceResult = null,
        entryPoint = EntryPoint.Flow,
    )
    /**
     * The insurance sum is passed only for a yearly period; otherwise this part gets null.
     */
    private val insurancePart = TravelInsuranceSumEvent(
        draft.formData.state.insuranceSum.takeIf { draft.formData.state.period.isYearPeriod },
        null,
        EntryPoint.Flow,
    )
    /**
     * selectedPackage() is called anew for this part and the next two.
     */
    private val travelersPart = SolreMexEvent(
        draft.formData.state.selectedPackage().quote,
        null,
        EntryPoint.Flow,
    )
    private val limitsPart = TravelLimitsEvent(
        draft.formData.state.selectedPackage().belreNix?.amount,
        draft.formData.state.selectedPackage().belreNix?.currency,
        null,
        EntryPoint.Flow,
    )
    private val medicalPart = SolnoVanOptionsEvent(
        draft.formData.state.selectedPackage().options,
        EntryPoint.Flow,
    )
    private val extrasPart = TravelExtrasEvent(
        draft.formData.state.extras,
        null,
        EntryPoint.Flow,
    )
    /**
     * Built with no detail clicks and no quote state, so no details flags appear, and
     * packages_cost_shown_flg, when present, is the flag for false.
     */
    private val calculatorEvent = TorroTixExitEvent(
        packages = draft.formData.state.packages,
        detailsClickActions = emptySet(),
        quoteState = null,
        entryPoint = EntryPoint.Flow,
    )
    private val priceResultPart = IxbeLixResultEvent(
        IxbeLixResult.Unknown,
        draft.formData.state.discountInfo?.message,
    )

    override fun eventParams() = mapOf(
        "draft_hid" to draft.formData.hid.orEmpty(),
        "draft_prefill_flg" to BooleanFlags.toFlag(3, isDraftOpened).toString(),
    ).let { draftPrefillPart ->
        draftPrefillPart.plus(
            // The form parts are only reported for an opened draft
            if (isDraftOpened) {
                // Because plus lets later maps replace earlier keys, the calendar's value wins any
                // clash, and any part's key would replace one of the two draft keys.
                countryEvent.eventParams()
                    .plus(destinationPart.eventParams())
                    .plus(insurancePart.eventParams())
                    .plus(travelersPart.eventParams())
                    .plus(medicalPart.eventParams())
                    .plus(extrasPart.eventParams())
                    .plus(priceResultPart.eventParams())
                    .plus(calculatorEvent.eventParams())
                    .plus(limitsPart.eventParams())
                    .plus(calendarEvent.eventParams())
            } else {
                // Example: with isDraftOpened false, the result holds just draft_hid and
                // draft_prefill_flg, set to the flag for false.
                emptyMap()
            },
        )
    }

    /**
     * Every part is built at construction, and its sources are listed here even when the draft
     * wasn't opened and eventParams leaves out its parameters; the merge order differs from
     * eventParams, and later sources win on duplicate keys.
     */
    private val params = mapOf("draft_hid" to ParamSource.DEFAULT)
        .plus(countryEvent.paramSources())
        .plus(destinationPart.paramSources())
        .plus(calendarEvent.paramSources())
        .plus(insurancePart.paramSources())
        .plus(travelersPart.paramSources())
        .plus(limitsPart.paramSources())
        .plus(medicalPart.paramSources())
        .plus(extrasPart.paramSources())
        .plus(calculatorEvent.paramSources())
        .plus(priceResultPart.paramSources())

    override fun paramSources() = params
}
