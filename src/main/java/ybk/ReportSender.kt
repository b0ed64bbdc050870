/*
 * Turns event info into tracker parameters and starts a tracked event. The mapper builds the
 * event, every availability param but the pre-launch state and the duration are cleared, the
 * scenario applies its own values, and the resulting map goes to the tracker under the scenario
 * name.
 */
package ybk

import cck.Mapper
import f49.QoTracker
import qbk.Availability
import qbk.Param
import qbk.QoScenario
import rm0.CoroutineScopeProvider
import yb60.LazyInitializer
import zbk.EventInfo

internal class ReportSender(
    private val mapper: Lazy<Mapper>,
    private val tracker: Lazy<QoTracker>,
    coroutineScopeProvider: CoroutineScopeProvider
) {
    private val source: String by lazy(LazyInitializer(7))

    suspend fun report(scenario: QoScenario, eventInfo: EventInfo) {
        val params = mapper.value.map(eventInfo).let { event ->
            // Clear every availability param except the pre-launch state
            Availability.entries.forEach { availability ->
                if (availability != Availability.PreLaunchState) {
                    event.putParam(availability, null)
                }
            }
            // Cleared before applyEvent, so any duration left in the map comes from the scenario.
            event.putParam(Param.Duration, null)

            scenario.applyEvent(event)
            event.toMap()
        }

        val name = scenario.getName().let {
            // Args are sorted by key so the name is stable, e.g. args b=2, a=1 give "Name {a:1,
            // b:2}".
            if (eventInfo.args.isNotEmpty()) {
                "$it ${eventInfo.args.sortedBy { it.key }.joinToString(prefix = "{", postfix = "}") { "${it.key}:${it.value}" }}"
            } else it
        }

        tracker.value.eventStart(source, name, params)
    }
}
