package widgets

/**
 * The number string is not validated or normalised here.
 */
data class OpenPhoneCall(
    val phoneNumber: String,
) : WidgetEffect
