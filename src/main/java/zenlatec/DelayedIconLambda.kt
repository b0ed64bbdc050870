/*
 * Builds a banner from an item: it fills the icon URL template twice, once for light and once for
 * dark mode, publishes the result to the owner's state flow, then suspends for the item's duration
 * so the caller resumes only after it elapses.
 */
package zenlatec

import bannercallbacks.BannerCallback
import banners.BannerItem
import kotlinx.coroutines.delay
import melvolix.ThemedImageUrls

// Shows the item's icon banner and keeps it for the item's duration.
class DelayedIconLambda(
    val owner: ZenlaTecViewModel
) : suspend (BannerItem) -> Unit {

    override suspend fun invoke(value: BannerItem) {
        val stateFlow = owner.stateFlow
        val label = value.title
        val production = value.payload
        val search = value.iconUrlTemplate
        // Only the first occurrence of each placeholder is replaced, so a template that repeats
        // one keeps its later copies unfilled.
        val str = search
            .replaceFirst("%{mode}", "light")
            .replaceFirst("%{os}", "android")
            .replaceFirst("%{type}", "svg")
        val darkUrl = search
            .replaceFirst("%{mode}", "dark")
            .replaceFirst("%{os}", "android")
            .replaceFirst("%{type}", "svg")
        val iconValue = ShownBanner(ThemedImageUrls(str, darkUrl), label, BannerCallback(production, 17))
        stateFlow.updateState(null, iconValue)
        delay(value.duration)
    }
}
