/*
 * Serves the host's filters analytics through AnalyticsSource, fetching it from the host once and
 * reusing it afterwards.
 */
package velderex

import di.VeldeRexDependencies
import hallfiltersanalytics.VeldeRexAnalytics
import kotlin.LazyThreadSafetyMode.NONE

public class VeldeRexAnalyticsProvider(
    private val host: VeldeRexDependencies
) : AnalyticsSource {
    /**
     * Lazy with NONE does no locking, so the first access from several threads at once may call
     * provideFiltersAnalytics more than once.
     */
    private val veldeRexAnalytics: VeldeRexAnalytics by lazy(NONE) { host.provideFiltersAnalytics() }

    override fun analytics(): VeldeRexAnalytics {
        return veldeRexAnalytics
    }
}
