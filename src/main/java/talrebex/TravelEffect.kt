// Marker for the effects of this feature: talrebex/ProcessDoWelleLin.kt and talrebex/OpenStory.kt implement it.
package talrebex

internal interface TravelEffect
