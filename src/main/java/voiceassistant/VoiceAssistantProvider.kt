/*
 * Lazily builds one shared VoiceAssistantFacade from the settable fields and caches it. Callers
 * must set dependencies, intentType and fromScreen before the first provide() call; any missing
 * one makes it throw.
 */
package voiceassistant

import analytics.AnalyticsTracker
import api.VoiceAssistantApi
import deps.VoiceAssistantDependencies
import executor.TaskExecutor
import facade.VoiceAssistantFacade
import intent.IntentType
import scheduler.TaskScheduler
import trackerfactory.AnalyticsTrackerFactory

object VoiceAssistantProvider {

    private val analyticsTrackerFactory = AnalyticsTrackerFactory(12)

    /**
     * Read only while building the facade, then cleared, so later calls depend on the cache alone.
     */
    var dependencies: VoiceAssistantDependencies? = null

    /**
     * Changes after the first successful provide() never reach the cached facade.
     */
    var intentType: IntentType? = null

    var fromScreen: String? = null

    private var cache: VoiceAssistantFacade? = null

    fun provide(): VoiceAssistantFacade {

        // The second cache check inside the lock stops two first callers from each building a
        // facade.
        return cache ?: synchronized(this) {
            cache ?: run {
                val _dependencies = dependencies
                    ?: error("VoiceAssistantDependencies is null (call initDependencies() earlier)")

                // Throws ClassCastException if the supplied api is not a VoiceAssistantApi.
                val api = _dependencies.api as VoiceAssistantApi

                val analyticsTracker = analyticsTrackerFactory.invoke(api) as AnalyticsTracker

                val _intentType = intentType ?: throw IllegalArgumentException("intentType is null")
                val _fromScreen = fromScreen ?: throw IllegalArgumentException("fromScreen is null")

                // This return leaves provide() directly from inside run.
                return VoiceAssistantFacade(
                    TaskExecutor(2),
                    TaskScheduler(0),
                    api,
                    analyticsTracker,
                    _intentType,
                    _fromScreen,
                ).also { facade ->
                    cache = facade
                    // Dependencies are only needed to build the facade once
                    dependencies = null
                }
            }
        }
    }
}
