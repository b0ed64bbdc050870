/*
 * Keeps the latest title, subtitle, footer and section tags for a screen, and each update call
 * sends them as a tracking event through an ActionRunner.
 */
package v9c

import bq30.ActionRunner
import gxu.AccountServicesAccountDrillIn
import uhk.Section

internal class AnalyticsTracker(
    private val screen: ScreenInfo,
    private val tracker: AccountServicesAccountDrillIn
) {
    var title = ""
    var subtitle: String? = null
    var footer = ""
    var tags = ""
    private val trackEvent = ActionRunner(::trackEventForAnalytics)

    fun update(
        title: String,
        subtitle: String?,
        footer: String,
        tags: List<Section>?
    ) {
        this.title = title
        this.subtitle = subtitle
        this.footer = footer
        // Tags are joined with commas from each section's analyticsKey, so keys a and b give
        // "a,b"; a null list gives an empty string.
        this.tags = tags?.joinToString(",", transform = { it.analyticsKey }).orEmpty()
        trackEvent()
    }

    private fun trackEventForAnalytics() {
        tracker.track(
            screen = screen,
            title = title,
            subtitle = subtitle,
            footer = footer,
            tags = tags
        )
    }
}
