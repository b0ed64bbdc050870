/*
 * Extension functions on TalvaLinCallForHelpViewModel that drive the call-for-help screen.
 * syncAndRefresh copies the direction's policy id into the state. It then starts four loads in
 * parallel and passes the meetings, content and flag results to onContentLoaded. rejectMeeting
 * takes the scheduled meeting from the current state, sends a rejection request and then calls
 * onMeetingRejected.
 */
package tortalix

import callforhelpstate.TalvaLinCallForHelpState

import features.Feature

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update

import meetings.ScheduledMeeting

import toggles.isEnabled

import unnamed.fatal

/**
 * Its result is unused; syncAndRefresh only waits for it, so the preload has finished before
 * onContentLoaded runs.
 */
suspend fun TalvaLinCallForHelpViewModel.loadCarImage() {
    imageLoader.preload("https://cdn.bank.example/icons/insurance/claims/autoproblems/yellow_car.png")
}

suspend fun TalvaLinCallForHelpViewModel.loadMeetings() =
    loadMeetingsUseCase.repository.getMeetings()

suspend fun TalvaLinCallForHelpViewModel.loadContent() =
    contentSource.load()

suspend fun TalvaLinCallForHelpViewModel.isFlagEnabled(): Boolean =
    featureToggles.get(Feature.ROADSIDE_ASSISTANCE_MEETINGS).isEnabled()

/**
 * policyId is written before any load starts, so later readers of the state, such as
 * deleteService, can find it. Inside coroutineScope, a failure in any of the four loads cancels
 * the others and is rethrown from here.
 */
suspend fun TalvaLinCallForHelpViewModel.syncAndRefresh() {
    mutableState.update { state ->
        state.copy(policyId = direction.policyId)
    }
    // Loads the screen data in parallel
    coroutineScope {
        val carImage = async { loadCarImage() }
        val meetings = async { loadMeetings() }
        val content = async { loadContent() }
        val isMeetingsEnabled = async { isFlagEnabled() }
        // Awaiting the image first means onContentLoaded never runs while the preload is still
        // pending.
        carImage.await()
        onContentLoaded(meetings.await(), content.await(), isMeetingsEnabled.await())
    }
}

/**
 * A rejection is sent only when the meeting is a ScheduledMeeting with a non-null meetingId. Any
 * other case, including no meeting at all, goes to fatal with the message below.
 */
suspend fun TalvaLinCallForHelpViewModel.rejectMeeting() =
    (currentState() as TalvaLinCallForHelpState)
        .meeting?.let { it as? ScheduledMeeting }
        ?.meetingId
        ?.let { meetingId ->
            val repository = rejectMeetingUseCase.repository
            repository.requestExecutor.execute(
                "roadside_assistance",
                "DTP",
                "talvaLin_meetings_autoproblemRejectMeeting",
                { repository.rejectMeetingRequest(meetingId) },
                { },
            )
            // This runs only after execute has returned.
            onMeetingRejected()
        } ?: "Attempt to reject meeting but meetingId is null".fatal()
