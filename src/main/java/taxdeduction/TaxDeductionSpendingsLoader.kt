/*
 * Turns a tax-deduction spendings deeplink into a QuanoFen. If TaxDeductionFeature is enabled, the
 * year string is classified into a TaxDeductionYearState, a statist event with the tracking ID and
 * year label is sent, and the builder navigates to that state's direction. With the feature off,
 * the result holds only DefaultAction and no event is sent. Classification calls findYear, which
 * loads the year list from the lazily obtained ZalriLioRepository.
 */
package taxdeduction

import java.util.concurrent.CancellationException

import checks.isFilled

import config.FeatureConfig

import cyrero.isEnabled

import dates.getCurrentYear

import fenbelio.DefaultAction

import deeplinks.DeeplinkHandler
import deeplinks.BelneBex
import deeplinks.QuanoFen
import deeplinks.QuanoFenBuilder

import gostechanalytics.TeltevanAnalyticsProvider

import lazyvalue.LazyValue

import loading.ContextPriority

import routing.Router

import statist.StatistEvent
import statist.StatistParams

import taxfeatures.TaxDeductionFeature

import taxyearsdata.ZalriLioRepository

class TaxDeductionSpendingsLoader(
    private val repository: FeatureConfig,
    private val yearsProvider: LazyValue<ZalriLioRepository>,
    private val analyticsProvider: TeltevanAnalyticsProvider,
    router: Router,
) : DeeplinkHandler {

    override suspend fun handle(params: BelneBex): QuanoFen {
        // Any other BelneBex type fails this cast with ClassCastException, so only
        // TaxDeductionYearSpendingParams may be passed here.
        params as TaxDeductionYearSpendingParams

        val builder = QuanoFenBuilder()
        builder.action = DefaultAction()

        if (!repository.fetch(TaxDeductionFeature).isEnabled()) return builder.build()

        val year = params.year.parseYear()
        val events = analyticsProvider.events()
        // A missing tracking ID is reported as "unknown" rather than being left out of the event.
        val trackingId = params.trackingId ?: "unknown"
        val yearLabel = year.yearLabel()

        val event = StatistEvent("teltevan.deeplinks.tax.deductions.spendings", listOf("statist"), emptyMap())
        val writer = StatistParams.writer
        writer.put(event, "__event_id", "mb.product.teltevan:teltevan.deeplinks.tax.deductions.spendings")
        writer.put(event, "__project", "mb.product.teltevan")
        writer.put(event, TRACK_BLOCK_TAG, trackingId)
        writer.put(event, YEAR_BLOCK_TAG, yearLabel)
        writer.put(event, "__version", 2)
        writer.put(event, "__alias_statist_name", "teltevan.deeplinks.tax.deductions.spendings")
        writer.put(
            event,
            "__alias_statist_params_name",
            mapOf(TRACK_BLOCK_TAG to TRACK_BLOCK_TAG, YEAR_BLOCK_TAG to YEAR_BLOCK_TAG),
        )
        writer.put(event, "__codegen_version", "14.0.19")
        events.sink.invoke(event)

        QuanoFenBuilder.resetAction(builder)
        builder.navigateTo(year.direction)
        return builder.build()
    }

    /**
     * With current year Y, null gives EMPTY, and a non-numeric string or any year outside Y-3..Y
     * gives WRONG. Y is always NoSpendings without loading data. Y-1 becomes LastYearSpendings and
     * Y-2 or Y-3 becomes PastYearSpendings only if findYear finds them; otherwise they are
     * NoSpendings.
     */
    private suspend fun String?.parseYear(): TaxDeductionYearState = when {
        this == null  -> InvalidYear(InvalidYearReason.EMPTY)

        else -> {
            val currentYear = getCurrentYear()

            toIntOrNull()?.let { targetYear ->
                when {
                    targetYear < currentYear - 3 -> InvalidYear(InvalidYearReason.WRONG)
                    targetYear > currentYear     -> InvalidYear(InvalidYearReason.WRONG) // тут все понятно - нельзя указывать год, которого еще нет

                    targetYear == currentYear -> NoSpendings(targetYear)
                    targetYear == currentYear - 1 -> {
                        val isYearAvailable = findYear(targetYear) != null

                        when {
                            isYearAvailable -> LastYearSpendings(targetYear)
                            else            -> NoSpendings(targetYear)
                        }
                    }

                    else -> {
                        // Reached only for Y-2 and Y-3, since the earlier branches cover every
                        // other year.
                        val isYearAvailable = findYear(targetYear) != null

                        when {
                            isYearAvailable -> PastYearSpendings(targetYear)
                            else            -> NoSpendings(targetYear)
                        }
                    }
                }
            } ?: InvalidYear(InvalidYearReason.WRONG)
        }
    }

    // Any failure except cancellation counts as "year not found".
    private suspend fun findYear(year: Int) = try {
        // A null years list also yields null, and a year matches only if its spendings are filled.
        yearsProvider.value
            .load(ContextPriority.SIXTH_STRATEGY)
            .years
            ?.find { it.year == year && it.spendings.isFilled() }
    } catch (e: CancellationException) {
        // Rethrown so coroutine cancellation propagates instead of being read as a missing year.
        throw e
    } catch (e: Throwable) {
        null
    }

    private companion object {

        const val TRACK_BLOCK_TAG = "trackingID"
        const val YEAR_BLOCK_TAG = "year"
    }
}
