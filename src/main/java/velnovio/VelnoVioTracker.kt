/*
 * Turns each meeting-screen action into at most one Statist analytics event, then into state
 * changes, commands or news for the MVI reducer. The event name comes from the action alone,
 * except for the change and close clicks, which also depend on whether the current state holds a
 * grey zone. GreyZoneShown stores that grey zone and the ERROR outcome clears it, so those two
 * actions decide what later change and close clicks report. Both stages draw their inputs from the
 * source pair of analytics dependencies and application id.
 */
package velnovio

import analytics.AnalyticsDependencies
import command.Command
import common.ValuePair
import meetingmodel.GreyZoneShown
import meetingmodel.MeetingAction
import meetingmodel.MeetingClick
import meetingmodel.MeetingCommand
import meetingmodel.MeetingErrorNews
import meetingmodel.MeetingFailed
import meetingmodel.MeetingLoaded
import meetingmodel.MeetingNavigation
import meetingmodel.MeetingNews
import meetingmodel.MeetingOutcome
import meetingmodel.MeetingReset
import meetingmodel.MeetingState
import mvi.Reducer
import mvi.ReducerContext
import statist.Statist
import statist.StatistEvent

/**
 * The source is untyped, but the reducer reads it as a ValuePair whose first value is the
 * AnalyticsDependencies and whose second is the application id String.
 */
class VelnoVioTracker(
    @JvmField val source: Any,
) : Reducer<MeetingAction, MeetingState, Command, MeetingNews>() {

    /**
     * Passes the action on as Any to the private overload, which casts it back to MeetingAction,
     * so both overloads work on the same action.
     */
    override fun reduce(context: ReducerContext<MeetingState, Command, MeetingNews>, action: MeetingAction) {
        reduce(context, action as Any)
    }

    /**
     * Runs two separate when blocks in order: analytics first, state second. The analytics block
     * reads the state snapshot taken before any change, so a GreyZoneShown or ERROR action is
     * logged before its own grey-zone update is applied.
     */
    private fun reduce(context: ReducerContext<MeetingState, Command, MeetingNews>, input: Any) {
        val action = input as MeetingAction
        // A source of any other shape fails this cast, or the two casts below, with a
        // ClassCastException before any event is sent or state is changed.
        val pair = source as ValuePair<*, *>
        val state = context.state
        val dependencies = pair.x as AnalyticsDependencies
        val applicationId = pair.y as String
        // Each value below is attached to an event through this shared setter, keyed by name,
        // before the event is sent.
        val statistService = Statist.paramSetter
        // The same fixed program id goes into every event this reducer sends.
        val programId = "RKO"

        // Statist analytics events of the meeting screen
        when (action) {
            // The call-bank click is logged as an error-screen event whatever the grey zone holds.
            MeetingClick.CALL_BANK -> {
                // The tracker and client id are fetched again for each event rather than kept
                // between actions, so every event uses their values at the moment it is sent.
                val tracker = dependencies.trackerProvider.tracker()
                val clientId = dependencies.clientId()
                val send = tracker.send
                // The event starts with only its name, a single "statist" target and no
                // parameters; everything else is added through the setter before sending.
                val event = StatistEvent("velnoVio.error.callBankButton.clicked", listOf("statist"), emptyMap())
                // The event id is the project key, a colon, then the event name. For example,
                // "velnoVio.error.shown" becomes
                // "mb.product.origination.sme:velnoVio.error.shown".
                statistService.put(event, "__event_id", "mb.product.origination.sme:velnoVio.error.callBankButton.clicked")
                statistService.put(event, "__project", "mb.product.origination.sme")
                statistService.put(event, "applicationId", applicationId)
                statistService.put(event, "programId", programId)
                statistService.put(event, "clientId", clientId)
                statistService.put(event, "__version", 2)
                // The alias is the project key and event name joined with underscores in place of
                // dots. For example, "velnoVio.error.shown" gives
                // "mb_product_origination_sme_velnoVio_error_shown".
                statistService.put(event, "__alias_statist_name", "mb_product_origination_sme_velnoVio_error_callBankButton_clicked")
                // Each parameter is mapped to an alias of the same name, so applicationId,
                // programId and clientId keep their names under the alias.
                statistService.put(
                    event,
                    "__alias_statist_params_name",
                    mapOf("applicationId" to "applicationId", "programId" to "programId", "clientId" to "clientId"),
                )
                statistService.put(event, "__codegen_version", "19.0.4")
                // Sending is the last step, so the event goes out only after every key above has
                // been set on it.
                send.invoke(event)
            }
            // Non-null grey zone means a grey zone was shown and not yet cleared by ERROR. For
            // example, GreyZoneShown then CHANGE logs velnoVio.greyzone.changeButton.clicked,
            // while ERROR then CHANGE logs velnoVio.error.changeButton.clicked.
            MeetingClick.CHANGE -> if (state.greyZone != null) {
                val tracker = dependencies.trackerProvider.tracker()
                val clientId = dependencies.clientId()
                val send = tracker.send
                val event = StatistEvent("velnoVio.greyzone.changeButton.clicked", listOf("statist"), emptyMap())
                statistService.put(event, "__event_id", "mb.product.origination.sme:velnoVio.greyzone.changeButton.clicked")
                statistService.put(event, "__project", "mb.product.origination.sme")
                statistService.put(event, "applicationId", applicationId)
                statistService.put(event, "programId", programId)
                statistService.put(event, "clientId", clientId)
                statistService.put(event, "__version", 2)
                statistService.put(event, "__alias_statist_name", "mb_product_origination_sme_velnoVio_greyzone_changeButton_clicked")
                statistService.put(
                    event,
                    "__alias_statist_params_name",
                    mapOf("applicationId" to "applicationId", "programId" to "programId", "clientId" to "clientId"),
                )
                statistService.put(event, "__codegen_version", "19.0.4")
                send.invoke(event)
            } else {
                val tracker = dependencies.trackerProvider.tracker()
                val clientId = dependencies.clientId()
                val send = tracker.send
                val event = StatistEvent("velnoVio.error.changeButton.clicked", listOf("statist"), emptyMap())
                statistService.put(event, "__event_id", "mb.product.origination.sme:velnoVio.error.changeButton.clicked")
                statistService.put(event, "__project", "mb.product.origination.sme")
                statistService.put(event, "applicationId", applicationId)
                statistService.put(event, "programId", programId)
                statistService.put(event, "clientId", clientId)
                statistService.put(event, "__version", 2)
                statistService.put(event, "__alias_statist_name", "mb_product_origination_sme_velnoVio_error_changeButton_clicked")
                statistService.put(
                    event,
                    "__alias_statist_params_name",
                    mapOf("applicationId" to "applicationId", "programId" to "programId", "clientId" to "clientId"),
                )
                statistService.put(event, "__codegen_version", "19.0.4")
                send.invoke(event)
            }
            // The confirm click is logged as a grey-zone event even when no grey zone is held.
            MeetingClick.CONFIRM -> {
                val tracker = dependencies.trackerProvider.tracker()
                val clientId = dependencies.clientId()
                val send = tracker.send
                val event = StatistEvent("velnoVio.greyzone.confirmButton.clicked", listOf("statist"), emptyMap())
                statistService.put(event, "__event_id", "mb.product.origination.sme:velnoVio.greyzone.confirmButton.clicked")
                statistService.put(event, "__project", "mb.product.origination.sme")
                statistService.put(event, "applicationId", applicationId)
                statistService.put(event, "programId", programId)
                statistService.put(event, "clientId", clientId)
                statistService.put(event, "__version", 2)
                statistService.put(event, "__alias_statist_name", "mb_product_origination_sme_velnoVio_greyzone_confirmButton_clicked")
                statistService.put(
                    event,
                    "__alias_statist_params_name",
                    mapOf("applicationId" to "applicationId", "programId" to "programId", "clientId" to "clientId"),
                )
                statistService.put(event, "__codegen_version", "19.0.4")
                send.invoke(event)
            }
            // The test is the reverse of the CHANGE branch: here a null grey zone picks the error
            // event. Both branches still send exactly one event.
            MeetingClick.CLOSE -> if (state.greyZone == null) {
                val tracker = dependencies.trackerProvider.tracker()
                val clientId = dependencies.clientId()
                val send = tracker.send
                val event = StatistEvent("velnoVio.error.closeButton.clicked", listOf("statist"), emptyMap())
                statistService.put(event, "__event_id", "mb.product.origination.sme:velnoVio.error.closeButton.clicked")
                statistService.put(event, "__project", "mb.product.origination.sme")
                statistService.put(event, "applicationId", applicationId)
                statistService.put(event, "programId", programId)
                statistService.put(event, "clientId", clientId)
                statistService.put(event, "__version", 2)
                statistService.put(event, "__alias_statist_name", "mb_product_origination_sme_velnoVio_error_closeButton_clicked")
                statistService.put(
                    event,
                    "__alias_statist_params_name",
                    mapOf("applicationId" to "applicationId", "programId" to "programId", "clientId" to "clientId"),
                )
                statistService.put(event, "__codegen_version", "19.0.4")
                send.invoke(event)
            } else {
                val tracker = dependencies.trackerProvider.tracker()
                val clientId = dependencies.clientId()
                val send = tracker.send
                val event = StatistEvent("velnoVio.greyzone.closeButton.clicked", listOf("statist"), emptyMap())
                statistService.put(event, "__event_id", "mb.product.origination.sme:velnoVio.greyzone.closeButton.clicked")
                statistService.put(event, "__project", "mb.product.origination.sme")
                statistService.put(event, "applicationId", applicationId)
                statistService.put(event, "programId", programId)
                statistService.put(event, "clientId", clientId)
                statistService.put(event, "__version", 2)
                statistService.put(event, "__alias_statist_name", "mb_product_origination_sme_velnoVio_greyzone_closeButton_clicked")
                statistService.put(
                    event,
                    "__alias_statist_params_name",
                    mapOf("applicationId" to "applicationId", "programId" to "programId", "clientId" to "clientId"),
                )
                statistService.put(event, "__codegen_version", "19.0.4")
                send.invoke(event)
            }
            is GreyZoneShown -> {
                // The stored grey zone is set only in the second when block, after this event is
                // sent.
                val tracker = dependencies.trackerProvider.tracker()
                val clientId = dependencies.clientId()
                val send = tracker.send
                val event = StatistEvent("velnoVio.greyzone.shown", listOf("statist"), emptyMap())
                statistService.put(event, "__event_id", "mb.product.origination.sme:velnoVio.greyzone.shown")
                statistService.put(event, "__project", "mb.product.origination.sme")
                statistService.put(event, "applicationId", applicationId)
                statistService.put(event, "programId", programId)
                statistService.put(event, "clientId", clientId)
                statistService.put(event, "__version", 2)
                statistService.put(event, "__alias_statist_name", "mb_product_origination_sme_velnoVio_greyzone_shown")
                statistService.put(
                    event,
                    "__alias_statist_params_name",
                    mapOf("applicationId" to "applicationId", "programId" to "programId", "clientId" to "clientId"),
                )
                statistService.put(event, "__codegen_version", "19.0.4")
                send.invoke(event)
            }
            // Actions not matched above, such as MeetingLoaded, MeetingFailed, COMPLETED, EXITED
            // and MeetingReset, send no analytics event.
            MeetingOutcome.ERROR -> {
                val tracker = dependencies.trackerProvider.tracker()
                val clientId = dependencies.clientId()
                val send = tracker.send
                val event = StatistEvent("velnoVio.error.shown", listOf("statist"), emptyMap())
                statistService.put(event, "__event_id", "mb.product.origination.sme:velnoVio.error.shown")
                statistService.put(event, "__project", "mb.product.origination.sme")
                statistService.put(event, "applicationId", applicationId)
                statistService.put(event, "programId", programId)
                statistService.put(event, "clientId", clientId)
                statistService.put(event, "__version", 2)
                statistService.put(event, "__alias_statist_name", "mb_product_origination_sme_velnoVio_error_shown")
                statistService.put(
                    event,
                    "__alias_statist_params_name",
                    mapOf("applicationId" to "applicationId", "programId" to "programId", "clientId" to "clientId"),
                )
                statistService.put(event, "__codegen_version", "19.0.4")
                send.invoke(event)
            }
            else -> Unit
        }

        // State changes, commands and news for the action
        when (action) {
            is MeetingLoaded -> context.state = context.state.copy(meeting = action.meeting)
            is GreyZoneShown -> context.state = context.state.copy(greyZone = action.greyZone)
            // Clearing the grey zone here makes any later CHANGE or CLOSE click report the
            // error-screen event until another GreyZoneShown arrives.
            MeetingOutcome.ERROR -> context.state = context.state.copy(greyZone = null)
            // Confirm sets loading and queues the CONFIRM command in one step. Loading is cleared
            // only by the COMPLETED, MeetingFailed and EXITED outcomes.
            MeetingClick.CONFIRM -> {
                context.state = context.state.copy(isLoading = true)
                context.addCommands(MeetingCommand.CONFIRM)
            }
            // Each outcome that ends loading also emits exactly one news item, so the screen gets
            // a single signal to finish, show an error or exit.
            MeetingOutcome.COMPLETED -> {
                context.state = context.state.copy(isLoading = false)
                context.addNews(MeetingNavigation.FINISH)
            }
            is MeetingFailed -> {
                // The error is passed on to the news as is and is not stored in the state.
                context.state = context.state.copy(isLoading = false)
                context.addNews(MeetingErrorNews(action.error))
            }
            // Any action not matched here, CLOSE among them, leaves the state unchanged and adds
            // no commands or news, so CLOSE only produces its analytics event.
            MeetingOutcome.EXITED -> {
                context.state = context.state.copy(isLoading = false)
                context.addNews(MeetingNavigation.EXIT)
            }
            is MeetingReset -> context.state = MeetingState(action.meeting, false, null)
            // CHANGE and CALL_BANK only emit navigation news and leave the state untouched. They
            // have already been logged above.
            MeetingClick.CHANGE -> context.addNews(MeetingNavigation.CHANGE)
            MeetingClick.CALL_BANK -> context.addNews(MeetingNavigation.CALL_BANK)
            else -> Unit
        }
    }
}
