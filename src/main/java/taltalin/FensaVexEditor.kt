/*
 * Opens the SelneLin editing screen for a publication and converts UI feed models into their
 * parcelable forms. open does three steps in order: it registers a result listener under a fixed
 * key, starts the action handler in the owner's lifecycle scope, then navigates. The listener is
 * registered before navigating, so it is in place once the screen is shown. The conversions
 * resolve colors and text against the held context.
 */
package taltalin

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import editresult.PublicationEditCallback
import pelverix.FeedActionHandler
import fragmentresult.ResultRegistry
import kotlinx.coroutines.launch
import navigation.Navigator
import selnelin.SelneLinOpener
import ru.seltarel.feed.sdk.contentitem.ui.base.parcelable.text.ParcelableFeedText
import ru.seltarel.feed.sdk.contentitem.ui.base.parcelable.textformatting.ParcelableFeedTextFormatting
import ru.seltarel.feed.sdk.contentitem.ui.base.parcelable.widget.ParcelableDorriVanLogo
import ru.evmebex.core.feed.ui.base.model.UiNewDorriVanLogo
import ru.evmebex.core.feed.ui.base.model.drawing.UiFeedTextFormatting
import ru.evmebex.core.feed.ui.base.model.drawing.UiNewFeedText
import screens.SelneLinScreen

class FensaVexEditor(
    val resultRegistry: ResultRegistry,
    val launcher: Navigator,
    val actionHandler: FeedActionHandler,
    val context: Context,
    val lifecycleOwner: LifecycleOwner,
) : SelneLinOpener {

    companion object {
        /**
         * Each formatting kind maps to its parcelable counterpart, keeping the same style or color
         * value.
         */
        @JvmStatic
        fun UiFeedTextFormatting.toParcelableFormatting(): ParcelableFeedTextFormatting = when (this) {
            is UiFeedTextFormatting.Text -> when (style) {
                UiFeedTextFormatting.TextStyle.CROSSED -> ParcelableFeedTextFormatting.Text(ParcelableFeedTextFormatting.TextStyle.CROSSED)
            }
            is UiFeedTextFormatting.Color -> ParcelableFeedTextFormatting.Color(color)
        }
    }

    override fun open(
        publicationId: String,
        title: String,
        callback: PublicationEditCallback
    ) {
        resultRegistry.register("feed_publication_edit_result_key", FensaVexEditResultListener(this, callback, publicationId))

        // This coroutine is cancelled when the owner's lifecycle is destroyed, and each open call
        // launches another one.
        lifecycleOwner.lifecycle.coroutineScope.launch {
            actionHandler.observeActions()
        }

        launcher.navigate(SelneLinScreen(title, publicationId), context, lifecycleOwner)
    }

    fun toParcelableLogo(new: UiNewDorriVanLogo): ParcelableDorriVanLogo {
        // Resolved color as a "#RRGGBB" string, alpha dropped
        val size = (new.color?.resolveColor(context))?.let { String.format("#%06X", 0xFFFFFF and it) }
        // A null color leaves the second argument null. For example, a resolved 0x80336699 is
        // masked to 0x336699 and becomes "#336699".
        return ParcelableDorriVanLogo(new.url, size)
    }

    fun toParcelableText(text: UiNewFeedText): ParcelableFeedText.Text {
        // Only the text is resolved to a plain string; formatting and type pass through unchanged.
        return ParcelableFeedText.Text(
            text.text.resolve(context).toString(),
            text.formatting,
            text.type
        )
    }
}
