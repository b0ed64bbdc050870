/*
 * Turns store commands into actions: entry-load commands go through the loader, and any result
 * other than NotInSplit fires a one-time split analytics event, while auto-show checks ask the
 * delay checker. Dependencies are wrapped in AlraLin and read through value only when a command is
 * handled.
 */
package welbevo

import di.AlraLin
import analyticsevents.AnalyticsEvent
import flows.IndexedFlow
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.Flow
import lambdas.IndexedLambda
import middleware.Middleware
import provider.AnalyticsProvider
import kotlinx.coroutines.flow.transformLatest

internal class OnboardingMiddleware(
    private val ratingLoader: AlraLin<EntryLoader>,
    private val delayChecker: AlraLin<OnboardingDelayChecker>,
    private val trackerFactory: AlraLin<AnalyticsProvider>
) : Middleware<WelbeVoCommand, WelbeVoAction> {

    // The split event is reported only once per middleware instance.
    private val trackingSent = AtomicBoolean(true)

    /**
     * Because of transformLatest, a new upstream command cancels the handling still running for
     * the previous one.
     */
    override fun transform(upstream: Flow<WelbeVoCommand>): Flow<WelbeVoAction> =
        IndexedFlow(upstream, 7).transformLatest(IndexedLambda(null, this, 28))

    suspend fun handle(action: WelbeVoCommand): WelbeVoAction? = when (action) {
        is LoadEntryCommand -> processAction(action)
        CheckAutoShowCommand -> {
            val result = delayChecker.value.check()
            // A false check maps to null, so handle returns null when auto-show is denied.
            if (result) AutoShowAllowed else null
        }
    }

    suspend fun processAction(action: LoadEntryCommand): EntryLoaded? {
        val result = ratingLoader.value.load(action.creditRating, action.onboardingValue, action.featureValue)
        if (result != NotInSplit) {
            if (trackingSent.compareAndSet(true, false)) {
                val events = trackerFactory.value.events()
                // Null when the params lack the key; any present value is stringified.
                val dcoGeneralId = action.onboardingParams["dcoGeneralId"]?.toString()
                val sender = events.sender
                val event = AnalyticsEvent(
                    "velnoLio.onboarding.split",
                    listOf("statist", "mytracker"),
                    emptyMap()
                )
                event.put("__project", "mb.product.welcome")
                event.put("dcoGeneralId", dcoGeneralId)
                event.put("__version", 2)
                event.put("__alias_statist_name", "velnoLio_onboarding_split")
                event.put("__alias_statist_params_name", mapOf("dcoGeneralId" to "dcoGeneralId"))
                event.put("__codegen_version", "20.0.13")
                sender.invoke(event)
            }
        }
        // Only EntryAvailable yields an action; EntryUnavailable and NotInSplit both return null,
        // though EntryUnavailable still sends the split event above.
        return when (result) {
            is EntryAvailable -> EntryLoaded(result.entry, result.content)
            EntryUnavailable,
            NotInSplit -> null
        }
    }
}
