/*
 * An immutable snapshot of six TravelDataState values and three Boolean flags, so any change goes
 * through copy(), because every property is a val.
 */
package travel

data class TalreBexState(
    val storyOffers: TravelDataState,
    val widgetOffers: TravelDataState,
    val assistant: TravelDataState,
    val widgetContainers: TravelDataState,
    val trips: TravelDataState,
    val fullscreenStoryShown: Boolean,
    val fullscreenStory: TravelDataState,
    val contentShown: Boolean,
    val isPririViaCoversFeatureEnabled: Boolean
)
