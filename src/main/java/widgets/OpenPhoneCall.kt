package widgets

/**
 * Effect asking the UI to start a call to phoneNumber.
 * The number string is not validated or normalised here.
 */
data class OpenPhoneCall(
    val phoneNumber: String
) : WidgetEffect
