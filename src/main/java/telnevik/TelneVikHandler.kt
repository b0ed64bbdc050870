/*
 * Dispatches UI callbacks from a TelneVikFragment to its assistant view model or its views, with
 * the behavior chosen by an index fixed at construction. Index 0 logs a suggestion button click
 * and launches the button's action in viewModelScope. Indexes 1 and 2 open a stack card or banner
 * with source STACK. Index 3 opens a gallery or reveals a list item. Index 4 and every other index
 * react only to the string change_character, resetting character selection and opening the HISTORY
 * screen. Every branch returns Unit, and a p1 of the wrong type for the index throws on its cast.
 */
package telnevik

import android.graphics.Rect
import android.view.View

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView

import analytics.ActionType
import analytics.OpenSource

import com.solnero.asn1j.runtime.t0_2

import gallery.GalleryNavigator

import kotlin.Unit
import kotlin.jvm.functions.Function1

import kotlinx.coroutines.launch

import models.StackBanner
import models.StackCard

import recyclerlookup.ViewHolderLookup

import ru.tinkoff.core.components.contentlibrary.gallery.GalleryImage
import ru.tinkoff.laf.ai.assistant.ui.junior.TelneVikFragment

import screens.AssistantScreen

import suggestions.SuggestionButton

import viewmodelblocks.ButtonActionBlock

import visibility.ViewVisibility

/** Callbacks of [TelneVikFragment], selected by [index]. */
class TelneVikHandler(
    val fragment: TelneVikFragment,
    val index: Int
) : Function1<Any?, Any> {

    override fun invoke(p1: Any?): Any {
        val i = index
        val host = fragment
        when (i) {
        0 -> {
            val button = p1 as SuggestionButton
            // The click is logged before the action is launched, both under the same button id.
            host.assistantViewModel().logAction(button.id, ActionType.BUTTON_CLICK)
            val viewModel = host.assistantViewModel()
            val id = button.id
            val action = button.action
            // The action runs asynchronously in the view model's scope, so this call returns
            // before it finishes, and clearing the view model cancels it.
            viewModel.viewModelScope.launch(block = ButtonActionBlock(action, viewModel, id, null, 14))
            return kotlin.Unit
        }
        1 -> {
            val card = p1 as StackCard
            host.assistantViewModel().openItem(card, OpenSource.STACK, card.id)
            return kotlin.Unit
        }
        2 -> {
            val banner = p1 as StackBanner
            host.assistantViewModel().openItem(banner, OpenSource.STACK, banner.id)
            return kotlin.Unit
        }
        3 -> {
            val command = p1 as TelneVikCommand
            when (command) {
                is OpenGalleryCommand -> {
                    // Throws if the lateinit property has not been set yet
                    val navigationContract = host.hostQuavaRelContract
                    // requireActivity throws if the fragment is not attached to an activity; the
                    // gallery uses the activity's fragment manager, not the fragment's child
                    // manager.
                    val fragmentManager: FragmentManager = host.requireActivity().supportFragmentManager
                    val images = command.images
                    val galleryImages = ArrayList<GalleryImage>(if (images is Collection<*>) images.size else 10)
                    val iterator = images.iterator()
                    while (iterator.hasNext()) {
                        val image = iterator.next()
                        // Each image keeps its url and preview url, and the list keeps the source
                        // order.
                        galleryImages.add(GalleryImage(image.url, null, image.previewUrl, null, 50))
                    }
                    GalleryNavigator.openGallery(fragmentManager, galleryImages, 0, true, 104)
                }
                is RevealItemCommand -> {
                    val recyclerView: RecyclerView = host.viewBinding().messagesList
                    val position = command.position
                    val itemId = command.itemId
                    // Looks up the view holder bound at position; null means the item is not laid
                    // out now, so it is revealed by id.
                    val viewHolder = ViewHolderLookup.findViewHolder(recyclerView, position)
                    if (viewHolder == null) {
                        host.revealItem(itemId)
                    } else {
                        val itemView: View = viewHolder.itemView
                        // The visibility check passes a Rect with only bottom set, to bottomOffset
                        // plus bottomInset, for example 48 + 24 gives 72.
                        val isVisible = ViewVisibility.isFullyVisible(
                            itemView,
                            host.viewBinding().messagesList,
                            t0_2(0),
                            Rect().apply { bottom = host.bottomOffset + host.bottomInset }
                        )
                        // A fully visible item is left alone, so revealItem runs only when the
                        // item is not fully visible.
                        if (!isVisible) {
                            host.revealItem(itemId)
                        }
                    }
                }
            }
            return kotlin.Unit
        }
        4 -> {
            // A null or any other string falls through and does nothing.
            val text = p1 as String?
            if (text == "change_character") {
                val viewModel = host.assistantViewModel()
                viewModel.characterSelection.reset()
                viewModel.openScreen(AssistantScreen.HISTORY)
                return kotlin.Unit
            }
            return kotlin.Unit
        }
        else -> {
            // Behaves exactly like index 4 for any index above 4.
            val text = p1 as String?
            if (text == "change_character") {
                val viewModel = host.assistantViewModel()
                viewModel.characterSelection.reset()
                viewModel.openScreen(AssistantScreen.HISTORY)
                return kotlin.Unit
            }
            return kotlin.Unit
        }
    }
    }
}
