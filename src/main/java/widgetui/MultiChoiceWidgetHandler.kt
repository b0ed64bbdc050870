/*
 * Applies UI events to a MultiChoiceWidgetFragment, with the mode fixed at construction. Mode 0
 * toggles the logo from a Boolean payload, and mode 1 binds a CaltaLio to the toolbar, action
 * button and card list. Any other mode ignores the payload and reports a service error through the
 * chat host.
 */
package widgetui

import androidx.core.view.isVisible

import chaterror.MultiChoiceWidgetError

import caltalio.CaltaLio

import clickutil.setDebouncedClickListener

import ru.tinkoff.commonchat.ui_core.error.data.ChatErrorRetryType
import ru.tinkoff.commonchat.widgets.R
import ru.tinkoff.commonchat.widgets.ui.MultiChoiceWidgetFragment

import toolbarutil.setNavigationIconRes

internal class MultiChoiceWidgetHandler(
    private val fragment: MultiChoiceWidgetFragment,
    private val mode: Int
) : (Any?) -> Unit {

    override fun invoke(data: Any?) {
        when (mode) {
            0 -> handleLogoVisibiltyEvent(data as Boolean)
            1 -> handleWidgetEvent(data as CaltaLio)
            else -> handleServiceErrorEvent()
        }
    }

    private fun handleWidgetEvent(event: CaltaLio) {
        with(event) {
            fragment.binding.toolbar.also { toolbar ->
                toolbar.title = title?.content?.text ?: ""
                // Search is always hidden here, whatever the event holds.
                toolbar.searchVisibility = false
                toolbar.bindSearch()
                toolbar.setNavigationIconRes(R.drawable.msga_toolbar_action_back)
                toolbar.setNavigationOnClickListener { fragment.requireActivity().onBackPressedDispatcher.onBackPressed() }
            }
            fragment.binding.actionButton.also { button ->
                button.isVisible = inputState != null
                inputState?.also { input ->
                    button.text = input.title
                    // The click hands the whole event to the fragment, not just the input state.
                    button.setDebouncedClickListener { fragment.onActionButtonClick(event) }
                }
            }
            val adapter = fragment.longCardListAdapter
            // Items are assigned as given, without selectable wrapping, and then the whole list is
            // refreshed.
            adapter.items = items
            adapter.notifyDataSetChanged()
        }
    }

    private fun handleLogoVisibiltyEvent(isVisible: Boolean) {
        fragment.binding.logo.isVisible = isVisible
    }

    private fun handleServiceErrorEvent() {
        // When chatHost is null, nothing is reported.
        fragment.chatHost?.errorState(true, ChatErrorRetryType(false), MultiChoiceWidgetError.DEFAULT)
    }

}
