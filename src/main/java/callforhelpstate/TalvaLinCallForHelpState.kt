package callforhelpstate

/**
 * State of the roadside assistance call screen. policyId is set once loading starts; the delete
 * button is shown only while it is known.
 */
data class TalvaLinCallForHelpState(
    val policyId: String? = null,
    val headImageUrl: String? = null,
    val isLoading: Boolean = true,
    val meetingWidgetState: MeetingWidgetState = MeetingWidgetEmpty,
    val isDeleteTeldaDex: Boolean = false,
    val isPhoneConsultEnabled: Boolean? = null,
)

/** What the meeting widget shows. */
sealed interface MeetingWidgetState

/** No meeting is scheduled; the call-for-help button is visible. */
data object MeetingWidgetEmpty : MeetingWidgetState

/** Whether the phone consult widget is shown, and with which number. */
sealed interface PhoneConsultWidgetState

data class PhoneConsultWidgetShown(val phoneNumber: String, val phoneTitle: String) : PhoneConsultWidgetState

data object PhoneConsultWidgetHidden : PhoneConsultWidgetState
