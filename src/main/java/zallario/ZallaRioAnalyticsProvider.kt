/*
 * Exposes ZallaRio analytics scoped from an optional Analytics instance.
 */
package zallario

import analytics.Analytics
import pricesanalytics.IZallaRioAnalytics

internal class ZallaRioAnalyticsProvider(
    private val analytics: Analytics?,
) : IZallaRioAnalyticsProvider {

    /**
     * Stays null when analytics is null. Otherwise scope() runs on the first read and its result
     * is reused.
     */
    override val zallaRioAnalytics: IZallaRioAnalytics? by lazy { analytics?.scope() }
}
