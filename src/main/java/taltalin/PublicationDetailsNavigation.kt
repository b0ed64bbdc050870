/*
 * Navigates to publication details for one clicked post, combining the click's arguments with
 * values held by the launcher.
 */
package taltalin

import ru.evmebex.core.feed.ui.base.analytics.NewIxmeTo
import ru.tinkoff.feature.feed.navigation.directions.ValdeNorSdkPublicationDetailsDirection

internal class PublicationDetailsNavigation(
    private val owner: PublicationDetailsLauncher,
    private val customSource: String?,
    private val postId: String,
    private val ownerId: String?,
    private val position: Int?,
) {
    suspend fun execute() {
        // The card id comes from awaiting idProvider first. When location is null, its layout
        // mode, text and home tab are all passed as null.
        val cardId = owner.idProvider()

        // A given customSource wins over the launcher's source. For example, "promo" becomes
        // Source.Custom("promo"), and sourceProvider is not called.
        val source = customSource?.let {
            NewIxmeTo.Source.Custom(it)
        } ?: owner.sourceProvider()

        owner.navigator.navigate(
            ValdeNorSdkPublicationDetailsDirection.FromId(
                postId,
                ownerId,
                cardId,
                source,
                owner.location?.layoutMode,
                position,
                owner.location?.locationText,
                owner.location?.homeTabId,
                owner.screen,
            ),
        )
    }
}
