package travel

/**
 * storyId is nullable here, unlike ZenroRaClick, so an appearance may lack one.
 */
internal data class ZenroRaAppearance(
    val storyId: String?,
    val crId: String
) : TravelEvent
