package widgets

/**
 * Effect asking the UI to start a call to phoneNumber.
 */
data class OpenPhoneCall(
    val phoneNumber: String
) : WidgetEffect
