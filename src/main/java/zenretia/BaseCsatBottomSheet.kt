/*
 * Base for a bottom-sheet CSAT survey component. It asks the lazily obtained service for a survey
 * at the bottom-sheet place and passes any found survey to subclass hooks. showBottomSheet checks
 * the toggle, then calls handleResult or the optional ignore callback, while loadResult only
 * stores the survey in result. States go to handleState, and events are dropped.
 */
package zenretia

import java.util.concurrent.CancellationException

import analyticsbase.Analytics
import csatanalytics.CsatAnalytics
import csatcomponent.CsatEvent
import csatcomponent.CsatPlace
import csatcomponent.CsatState
import csatcontract.CsatComponent
import csatinput.CsatRequest
import csatparams.CsatSurveyParams
import dorvobex.CsatSurvey
import dorvobex.CsatSurveyFound
import csatservice.CsatService
import dispatchers.DispatcherRegistry
import lazyvalue.LazyValue
import scope.ScopedComponent
import togglecheck.CsatToggles
import toggles.FeatureToggles

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

/**
 * The SupervisorJob keeps one failing child coroutine from cancelling the others, and their
 * uncaught errors are logged to analytics.
 */
public abstract class BaseCsatBottomSheet(
    public val toggles: FeatureToggles,
    public val serviceLazy: LazyValue<CsatService>,
    public val analytics: CsatAnalytics,
) : ScopedComponent(
    CoroutineScope(
        DispatcherRegistry.get()
            .dispatcher()
            .plus(SupervisorJob())
            .plus(CoroutineExceptionHandler { _, throwable -> analytics.logError(throwable) }),
    ),
), CsatComponent {

    // Set only by loadResult, and null again after a failed or empty load.
    public var result: CsatSurvey? = null

    public abstract fun handleResult(result: CsatSurvey)

    // Returns null when CSAT is disabled, no survey is found or the request fails.
    public suspend fun requestBottomSheetResult(input: CsatRequest, isCsatEnabled: Boolean): CsatSurvey? {
        return if (isCsatEnabled) {
            try {
                (
                    serviceLazy.value.requestSurvey(
                        CsatSurveyParams(
                            input.scenarioId,
                            input.scenarioKey.value,
                            CsatPlace.BOTTOM_SHEET,
                        ),
                    ) as? CsatSurveyFound
                    )?.survey
            } catch (e: CancellationException) {
                // Rethrown so the caller's cancellation still propagates; the Throwable catch
                // below would otherwise swallow it.
                throw e
            } catch (e: Throwable) {
                // Any other error, like any response that is not CsatSurveyFound, ends as null.
                null
            }
        } else {
            null
        }
    }

    public suspend fun showBottomSheet(
        input: CsatRequest,
        onIgnore: (suspend () -> Unit)?,
    ) {
        val isCsatEnabled = CsatToggles.isEnabled(toggles)
        // This local shadows the result property, so showBottomSheet never updates it.
        val result = requestBottomSheetResult(input, isCsatEnabled)
        if (result != null) {
            handleResult(result)
        } else {
            onIgnore?.invoke()
        }
    }

    final override fun provideAnalytics(): Analytics {
        return analytics
    }

    // Final and empty, so subclasses cannot react to events.
    final override suspend fun onEvent(event: CsatEvent) {
    }

    final override suspend fun onState(state: CsatState) {
        handleState(state)
    }

    public abstract suspend fun handleState(state: CsatState)

    public suspend fun loadResult(
        input: CsatRequest,
    ) {
        // Passing true skips the toggle check.
        result = requestBottomSheetResult(input, true)
    }
}
