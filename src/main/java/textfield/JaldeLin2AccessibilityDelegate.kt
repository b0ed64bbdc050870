/*
 * Builds the accessibility node for a TuiTextField2 and handles its click action. When the node is
 * set up, the visible slot views are walked in slotOrder and each one adds spoken text. A state
 * phrase is appended, and all the pieces are joined with ". " into one string that is handed to
 * the node. The node's class name and actions are then set from the field's mode.
 * performAccessibilityAction turns a click into either the field's own click or an editing toggle
 * followed by an announcement. Both methods require the host to be a TuiTextField2 and throw
 * IllegalArgumentException otherwise. As an object, one instance serves every field and holds no
 * per-field state.
 */
package textfield

import accessibility.BaseAccessibilityDelegate
import android.os.Bundle
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat
import ru.tinkoff.core.components.uikit.textfield2.TuiTextField2
import uikit.R

/**
 * Delegate to process accessibility focus and gestures on a [TuiTextField2].
 *
 * This class is singleton.
 */
object JaldeLin2AccessibilityDelegate : BaseAccessibilityDelegate() {

    /**
     * Ordered text field slots, that could be displayed on [TuiTextField2].
     */
    private val slotOrder = listOf(
        TextFieldSlot.ACCESSORY_START,
        TextFieldSlot.CONTENT,
        TextFieldSlot.ACCESSORY_END,
        TextFieldSlot.ACTION_BUTTON_END
    )

    /**
     * The base setup runs first, so everything written below adds to or replaces what the base
     * class put on the node.
     */
    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        require(host is TuiTextField2)
        val slots = host.slots
        info.packageName = host.context.packageName
        info.r(
            buildList<CharSequence> {
                // The outer list gets one entry per described view plus at most one state phrase.
                // For example, title "Amount" and text "100" join to "Amount. 100".
                slotOrder.forEach { slot ->
                    when (slot) {
                        // End accessories and action buttons come from their own lists rather than
                        // the slot map. An empty list becomes null, so that slot adds nothing.
                        TextFieldSlot.ACCESSORY_END -> host.endAccessories.takeIf { it.isNotEmpty() }
                            ?.map { it.id as View }

                        TextFieldSlot.ACTION_BUTTON_END -> {
                            host.actionButtons.takeIf { it.isNotEmpty() }
                                ?.map { it.id as View }
                        }

                        else -> slots[slot]?.let { slotView -> listOf(slotView) }
                    }?.let { slotViews ->
                        buildList<CharSequence> {
                            // Only visible views are read. Outside the content slot, clickable
                            // views are dropped, so they are not folded into the field's text.
                            slotViews.filter { slotView ->
                                (slotView.visibility == View.VISIBLE) &&
                                        ((slot == TextFieldSlot.CONTENT) || !slotView.isClickable)
                            }.forEach { slotView ->
                                if (slotView is TextFieldInputView) {
                                    // For the input view, the title is spoken first, then the text
                                    // with its decorators, or the placeholder when there is no
                                    // text.
                                    val existsTitle =
                                        slotView.title.takeUnless { it.isNullOrEmpty() }
                                    val existsText =
                                        slotView.text.takeUnless { it.isNullOrEmpty() }
                                    val existsDecorator =
                                        !slotView.startDecoratorText.isNullOrEmpty() ||
                                                !slotView.endDecoratorText.isNullOrEmpty()
                                    existsTitle?.let(::add)
                                    when {
                                        // Example: start decorator "$", text "5" and a null end
                                        // decorator give "$ 5", because listOfNotNull drops the
                                        // null before joining with spaces.
                                        existsText != null && existsDecorator ->
                                            add(
                                                listOfNotNull(
                                                    slotView.startDecoratorText,
                                                    slotView.text,
                                                    slotView.endDecoratorText
                                                ).joinToString(separator = " ")
                                            )

                                        existsText != null -> slotView.text.takeUnless { it.isNullOrEmpty() }
                                            ?.let(::add)

                                        else -> {
                                            // The placeholder is used only when the text is null
                                            // or empty, whatever the decorators hold.
                                            slotView.placeholder.takeUnless { it.isNullOrEmpty() }
                                                ?.let(::add)
                                        }
                                    }
                                } else {
                                    // Any other view is described by the base class helper, and a
                                    // null result adds nothing.
                                    BaseAccessibilityDelegate.getViewDescription(slotView)?.let { add(it) }
                                }
                            }
                        }
                    }?.let(::addAll)
                }
                // A state phrase is added only when the field is neither read-only nor in button
                // mode, and there is at most one phrase. Disabled wins over error, and error wins
                // over a visible loader.
                if (!host.isReadOnly && !host.isButtonMode) {
                    when {
                        !host.isEnabled -> host.context.getString(R.string.tui_accessibility_disabled)
                        host.errorHighlighted -> {
                            val errorDescription =
                                host.errorAccessibilityDescription.takeUnless { it.isNullOrEmpty() }
                            errorDescription?.let {
                                // Example: with the error description "Too short", the phrase is
                                // the error string, a space, then "Too short". With no
                                // description, only the error string is used.
                                host.context.getString(R.string.tui_accessibility_error) + " " + errorDescription
                            } ?: host.context.getString(R.string.tui_accessibility_error)
                        }

                        slots[TextFieldSlot.LOADER]?.visibility == View.VISIBLE ->
                            host.context.getString(R.string.accessibility_load_state)

                        else -> null
                    }?.let(::add)
                }
            }.joinToString(separator = ". ")
        )
        // The content is marked invalid whenever the error highlight is on, whichever mode branch
        // runs below.
        info.unwrap().isContentInvalid = host.errorHighlighted
        // Branch order matters: a disabled field is treated as disabled even if it is also
        // read-only or in button mode, and read-only wins over button mode.
        when {
            !host.isEnabled -> {
                info.className = TuiTextField2::class.java.name
                info.t(true)
                info.o(false)
                info.y(host.context.getString(R.string.tui_accessibility_edit_field))
                info.removeAction(AccessibilityActionCompat.g)
            }

            host.isReadOnly -> {
                info.className = TextView::class.java.name
                info.o(false)
                info.removeAction(AccessibilityActionCompat.g)
            }

            // A labelled click action is added only when a label is set. Otherwise this branch
            // adds no action.
            host.isButtonMode -> {
                info.className = Button::class.java.name
                host.accessibilityClickActionLabel?.let { clickLabel ->
                    info.addAction(
                        AccessibilityActionCompat(
                            /* actionId = */ AccessibilityNodeInfoCompat.ACTION_CLICK,
                            /* label = */ clickLabel
                        )
                    )
                }
            }

            // Editable fields are reported as EditText with a click action labelled as edit, which
            // matches the toggle in performAccessibilityAction.
            host.canEdit() -> {
                info.className = EditText::class.java.name
                info.unwrap().isEditable = true
                info.y(host.context.getString(R.string.tui_accessibility_edit_field))
                info.addAction(
                    AccessibilityActionCompat(
                        /* actionId = */ AccessibilityNodeInfoCompat.ACTION_CLICK,
                        /* label = */ host.context.getString(R.string.tui_accessibility_edit)
                    )
                )
            }

            else -> info.className = EditText::class.java.name
        }
    }

    override fun performAccessibilityAction(
        host: View,
        action: Int,
        args: Bundle?
    ): Boolean {
        require(host is TuiTextField2)
        val editText = host.inputView
        // A click in button mode goes to the view's own click handling. In editable, non-read-only
        // mode it toggles editing. Every other case goes to the base class.
        return when {
            host.isButtonMode && action == AccessibilityNodeInfoCompat.ACTION_CLICK -> host.performClick()
            host.canEdit() && !host.isReadOnly && action == AccessibilityNodeInfoCompat.ACTION_CLICK -> {
                // If editing is on, the inner edit text loses focus; otherwise startEditing is
                // called.
                if (editText.isEditing()) editText.innerEditText.clearFocus()
                else editText.startEditing()
                // The announcement text is picked after the toggle by reading isEditing() again,
                // so it reports the new state. True is returned whichever state results.
                host.parentForAccessibility.requestSendAccessibilityEvent(
                    host,
                    AccessibilityEvent.obtain(AccessibilityEvent.TYPE_ANNOUNCEMENT)
                        .apply {
                            packageName = host.context.packageName
                            isEnabled = true
                            text.add(
                                host.context.getString(
                                    if (editText.isEditing()) R.string.tui_accessibility_editing_is_on
                                    else R.string.tui_accessibility_editing_is_off
                                )
                            )
                        }
                )
                true
            }
            else -> super.performAccessibilityAction(host, action, args)
        }
    }
}
