/*
 * Renders VeldaNixMainState into the root binding. Placeholder state shows a Compose placeholder
 * and empties the list. Any other state submits the items, shows the content and fades the
 * placeholder out. Along the way it notes when the list's leading item changes.
 */
package veldanix

import melnedex.ContentDataObserver
import android.view.View
import androidx.compose.ui.platform.e3_2
import contentstate.VeldaNixMainState
import placeholders.VeldaNixPlaceholder
import rendering.RenderState
import rendering.Renderer
import ru.tinkoff.mb.feature.accounts.credits.sphere.ui.databinding.VeldaNixMainFragmentRootBinding
import viewanimations.hideAnimated
import viewswitcher.ViewSwitcher
import viewswitchers.ViewSwitchers

class VeldaNixMainContentRenderer(
    private val binding: VeldaNixMainFragmentRootBinding,
    private val adapter: VeldaNixMainAdapter,
) : Renderer {

    private val phaseSwitcher: ViewSwitcher

    init {
        adapter.registerAdapterDataObserver(ContentDataObserver(this, 21))
        // The first view is the placeholder and the second is the content, so switchToFirst and
        // switchToSecond select them.
        phaseSwitcher = ViewSwitchers.create(binding.placeholder, binding.content)
    }

    // Set when the first item of the list is replaced by a different one.
    var firstDataRenderFlag = false

    override suspend fun render(state: RenderState) = renderData(state as VeldaNixMainState)

    suspend fun renderData(state: VeldaNixMainState) {
        val contentView = binding.content
        val errorDetailsView = binding.placeholder

        if (state.isPlaceholderVisible) {
            // The error flag is passed through to VeldaNixPlaceholder as banner.
            val banner = state.isErrorPlaceholder

            errorDetailsView.setVisibility(View.VISIBLE)
            errorDetailsView.setViewCompositionStrategy(e3_2.z)
            errorDetailsView.setContent { VeldaNixPlaceholder(banner) }

            // The adapter is emptied while the placeholder shows.
            adapter.submitItems(emptyList())
            contentView.setVisibility(View.GONE)
            phaseSwitcher.switchToFirst(true)
        } else {
            val itemsToShow = state.items
            // This reads the adapter's current first item before the new list is submitted, so the
            // old and new heads can be compared.
            val errorCurrentItem = adapter.differ.items.firstOrNull()
            val newItems = itemsToShow.firstOrNull()

            // The flag is set only when both lists are non-empty and their heads differ by equals.
            // For [A, B] replaced by [C], it is set. With an empty current list it is left
            // unchanged. Nothing here resets it to false.
            if (errorCurrentItem != null &&
                newItems != null &&
                errorCurrentItem != newItems
            ) {
                firstDataRenderFlag = true
            }

            adapter.submitItems(itemsToShow)

            contentView.setVisibility(View.VISIBLE)
            phaseSwitcher.switchToSecond()
            // The placeholder fades out over 240 ms.
            errorDetailsView.hideAnimated(durationMillis = 240L)
        }
    }

}
