/*
 * Turns tagged screen events from a registration and binding flow into analytics calls; untagged
 * events and unknown tags are ignored. In most tags, a "false" or "true" suffix selects the
 * registration or binding variant of the same screen. Screen-shown events are built here and
 * handed to the provider's sender. Income screens go through a dedicated tracking call that also
 * gets a tag derived from the source, so setSource must run before an income event to report
 * anything but "null".
 */
package talbenex

import analyticsevent.AnalyticsEvent

import screenevent.ScreenEvent

import screenlistener.ScreenEventListener

import selfemploymentanalytics.TalbenexAnalyticsProvider

import selfemploymentdependency.TalbenexDependency

import selfemploymentsource.SourceType

import taggedscreen.TaggedScreenEvent

class TalbenexCyvaRa(
    private val dependency: TalbenexDependency,
    private val analyticsProvider: TalbenexAnalyticsProvider,
    private val tagStore: TalbenexLorreTo,
) : ScreenEventListener {

    /**
     * Stays null until setSource is called, which makes sourceTag report "null".
     */
    private var source: SourceType? = null

    override fun onScreenEvent(event: ScreenEvent) {
        if (event is TaggedScreenEvent) {
            // Tags must match exactly, including the space and suffix; any other string produces
            // no event.
            when (event.tag) {
                "inn false" -> {
                    trackScreenShown(
                        name = "talbenex.registration.INN.screen.shown",
                        aliasForStatist = "Talbenex_Registration_INN_Screen_Shown",
                    )
                }

                "inn true" -> {
                    trackScreenShown(
                        name = "talbenex.binding.INN.screen.shown",
                        aliasForStatist = "Talbenex_Binding_INN_Screen_Shown",
                    )
                }

                "region" -> {
                    trackScreenShown(
                        name = "talbenex.registration.region.screen.shown",
                        aliasForStatist = "Talbenex_Registration_Region_Screen_Shown",
                    )
                }

                "activities" -> {
                    trackScreenShown(
                        name = "talbenex.registration.activity.screen.shown",
                        aliasForStatist = "Talbenex_Registration_Activity_Screen_Shown",
                    )
                }

                "checkout false" -> {
                    trackScreenShown(
                        name = "talbenex.registration.submit.screen.shown",
                        aliasForStatist = "Talbenex_Registration_Submit_Screen_Shown",
                    )
                }

                "checkout true" -> {
                    trackScreenShown(
                        name = "talbenex.binding.submit.screen.shown",
                        aliasForStatist = "Talbenex_Binding_Submit_Screen_Shown",
                    )
                }

                "income false" -> {
                    // "income false" reports "other" and "income true" reports "operation", each
                    // with the source tag current at that moment.
                    analyticsProvider.analytics().trackIncomeScreenShown("other", sourceTag())
                }

                "income true" -> {
                    analyticsProvider.analytics().trackIncomeScreenShown("operation", sourceTag())
                }
            }
        }
    }

    // Builds a screen-shown event for the statist and amplitude destinations and hands it to the sender.
    private fun trackScreenShown(name: String, aliasForStatist: String) {
        val analytics = analyticsProvider.analytics()
        val sender = analytics.sender
        // The event targets both destinations and starts with no params; the four service params
        // are added before sending.
        val event = AnalyticsEvent(name, listOf("statist", "amplitude"), emptyMap())
        event.addParam("__project", "mb.product.talbenex")
        event.addParam("__version", 2)
        event.addParam("__alias_statist_name", aliasForStatist)
        event.addParam("__codegen_version", "9.0.10")
        // Sending happens only after every param is attached, so the sender sees the complete
        // event.
        sender.invoke(event)
    }

    /**
     * Passing null resets the reported tag to "null".
     */
    fun setSource(s: SourceType?) {
        source = s
    }

    fun sourceTag(): String {
        // This when lists every SourceType constant plus null with no else branch, so a new
        // constant must be mapped here before this compiles.
        return when (source) {
            SourceType.EMPTY -> "empty"
            SourceType.FROM_NOMINATION -> "fromNomination"
            SourceType.FROM_MESSAGE -> "fromMessage"
            null -> "null"
        }
    }
}
