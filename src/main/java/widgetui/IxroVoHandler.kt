/*
 * Applies UI events to an IxroVoFragment, with the mode fixed at construction deciding which
 * handler runs and what type the untyped payload is cast to. The handlers write straight into the
 * fragment's binding, list adapter, back-press callback and layout state. The content handler
 * keeps the cached isEmpty and canSend flags on that layout state in step with the views, so
 * repeated events with the same values leave the views alone. A payload whose type does not match
 * the mode fails at the cast.
 */
package widgetui

import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import chaterror.IxroVoError

import caltalio.CaltaLio
import caltalio.ChoiceItem

import resutil.dimenPx
import resutil.drawableOf

import ru.tinkoff.commonchat.ui_core.error.data.ChatErrorRetryType
import ru.tinkoff.commonchat.widgets.R
import ru.tinkoff.commonchat.widgets.ui.IxroVoFragment

import widgetstate.IxroVoContentState

internal class IxroVoHandler(
    private val fragment: IxroVoFragment,
    private val mode: Int
) : (Any?) -> Unit {

    override fun invoke(data: Any?) {
        when (mode) {
            // A null or non-Int payload throws at this cast, because the cast is unchecked at the
            // call site.
            0 -> handleRequestScrollEvent(data as Int)
            1 -> handleWidgetEvent(data as CaltaLio)
            2 -> handleWidgetContentEvent(data as IxroVoContentState)
            3 -> handleServiceErrorEvent()
            4 -> handleLogoVisibiltyEvent(data as Boolean)
            else -> handleScrollToTopEvent()
        }
    }

    private fun handleWidgetEvent(event: CaltaLio) {
        with(event) {
            fragment.binding.toolbar.also { toolbar ->
                toolbar.title = title?.content?.text ?: ""
                toolbar.setToolbarNavigationIcon(R.drawable.msga_toolbar_action_back)
                toolbar.searchVisibility = isShowSearch
                toolbar.bindSearch()
                toolbar.setNavigationOnClickListener { fragment.requireActivity().onBackPressedDispatcher.onBackPressed() }
            }
            val supportBinding = fragment.binding.support
            val avatar = supportBinding.avatar
            // The support block is only changed when inputState is present; a null inputState
            // leaves its earlier visibility as it was.
            inputState?.let { footer ->
                supportBinding.root.isVisible = true
                supportBinding.name.text = footer.title
                avatar.isVisible = true
                fragment.chatImageLoader.loadImage(
                    footer.imageUrl,
                    avatar,
                    defaultDrawable = drawableOf(R.drawable.msga_avatar_operator_default, fragment.requireContext()),
                    placeholderDrawable = drawableOf(R.drawable.msga_widget_vertical_list_placeholder, fragment.requireContext()),
                )
            }
            val adapter = fragment.longListAdapter
            // Items are wrapped here as not selectable; a later content event with canSend true
            // wraps them again as selectable.
            adapter.items = items.map { choice ->
                ChoiceItem.withSelectable(choice, false)
            }
            adapter.notifyDataSetChanged()
        }
    }

    private fun handleWidgetContentEvent(widgetContentState: IxroVoContentState) {
        with(widgetContentState) {
            // A null item list skips everything below, so the adapter, back callback and layout
            // flags keep their previous values.
            items?.also { list ->
                val adapter = fragment.longListAdapter
                // With canSend true, each item is wrapped as selectable; otherwise the list is
                // used unchanged.
                adapter.items = when (canSend) {
                    true -> list.map { item -> ChoiceItem.withSelectable(item, true) }
                    false -> list
                }
                adapter.notifyDataSetChanged()
                // Back-press interception is active only while items can be sent.
                fragment.backPressedCallback.isEnabled = canSend
                val layoutState = fragment.layoutState
                layoutState.updateEmptyState(list.isEmpty())
                layoutState.updateSendMode(canSend)
            }
        }
    }

    private fun handleServiceErrorEvent() {
        // When chatHost is null, no error is shown.
        fragment.chatHost?.errorState(true, ChatErrorRetryType(false), IxroVoError.DEFAULT)
    }

    private fun handleRequestScrollEvent(position: Int) {
        fragment.scrollToItem(position)
    }

    private fun handleLogoVisibiltyEvent(isVisible: Boolean) {
        fragment.binding.logo.isVisible = isVisible
    }

    // Shows either the placeholder or the list and attaches the support block below the visible one
    private fun IxroVoLayoutState.updateEmptyState(empty: Boolean) {
        // The cached flag prevents repeated work; for example, a second call with empty = true
        // after the first finds isEmpty already true and changes nothing.
        if (isEmpty != empty) {
            binding.placeholder.isVisible = empty
            binding.content.isVisible = !empty
            val layoutId = (if (empty) binding.placeholder else binding.content).id
            val supportRoot = binding.support.root
            val layoutParams = supportRoot.layoutParams as ConstraintLayout.LayoutParams
            // The support block is anchored under whichever of the placeholder or content is now
            // visible.
            layoutParams.topToBottom = layoutId
            // The params are assigned back so the changed constraint takes effect in the layout.
            supportRoot.layoutParams = layoutParams
            isEmpty = empty
        }
    }

    // Applies the list background, paddings and margins used while items can be sent
    private fun IxroVoLayoutState.updateSendMode(enabled: Boolean) {
        // Turning send mode on loads the dimension resources and background; turning it off sets
        // every margin and vertical padding to 0 and clears the background.
        if (canSend != enabled) {
            val horizontalMargin = if (enabled) dimenPx(R.dimen.widget_long_margin_horizontal, context) else 0
            val verticalMargin = if (enabled) dimenPx(R.dimen.widget_long_padding_vertical, context) else 0
            val verticalPadding = if (enabled) dimenPx(R.dimen.widget_long_padding_vertical_search, context) else 0
            val background = if (enabled) ContextCompat.getDrawable(context, R.drawable.msga_widget_background) else null
            val content = binding.content
            content.background = background
            // Only the top and bottom padding change; the left and right padding are kept.
            content.setPadding(content.paddingLeft, verticalPadding, content.paddingRight, verticalPadding)
            (content.layoutParams as ViewGroup.MarginLayoutParams)
                .setMargins(horizontalMargin, verticalMargin, horizontalMargin, verticalMargin)
            canSend = enabled
        }
    }

    private fun handleScrollToTopEvent() {
        // This follows the same scroll path as mode 0, with -1 as the position.
        fragment.scrollToItem(-1)
    }
}
