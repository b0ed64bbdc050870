package travel

/**
 * storyId is required here, unlike ZenroRaAppearance; crId is required in both.
 */
internal data class ZenroRaClick(
    val storyId: String,
    val isButtonClicked: Boolean,
    val crId: String
) : TravelEvent
