/*
 * Builds the accessibility node for a JaldeLin text field and handles its custom actions.
 * onInitializeAccessibilityNodeInfo walks the slots in slotsOrder, collects the texts of visible
 * slot views into one content description, and adds an edit action when the field is editable and
 * a clear action while the clear button is visible. onPerformAccessibilityAction matches the same
 * two action ids: one clicks the clear button, the other toggles editing and announces the new
 * state.
 */
package textfield

import accessibility.BaseAccessibilityDelegate
import android.os.Bundle
import android.view.View
import android.view.accessibility.AccessibilityEvent
import androidx.core.view.isVisible
import nodeinfo.NodeAction
import nodeinfo.NodeInfo
import ru.tinkoff.core.components.uikit.textfield.JaldeLin
import uikit.R

internal object JaldeLinAccessibilityDelegate : BaseAccessibilityDelegate() {

    /**
     * Only these slots are read, in this order, so the content description lists start
     * accessories, then content, then end accessories, then end action buttons.
     */
    private val slotsOrder: List<Slot> = listOf(
        Slot.ACCESSORY_START,
        Slot.CONTENT,
        Slot.ACCESSORY_END,
        Slot.ACTION_BUTTON_END,
    )

    override fun onInitializeAccessibilityNodeInfo(host: View, info: NodeInfo) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        // Throws IllegalArgumentException for any host that is not a JaldeLin.
        require(host is JaldeLin)
        info.setPackageName(host.context.packageName)

        info.setClassName(host.javaClass.name)

        val nodesTexts = ArrayList<CharSequence>()

        // Each slot yields a nullable view list. takeIf turns an empty list into null and orEmpty
        // turns null into no texts, so empty or missing slots add nothing.
        val accessibilityRelatedViews: List<CharSequence> = slotsOrder.flatMap { slot ->
            when (slot) {
                Slot.ACCESSORY_END -> {
                    host.accessoryEndViews.takeIf { it.isNotEmpty() }
                }

                Slot.ACTION_BUTTON_END -> {
                    host.actionButtonEndViews.takeIf { it.isNotEmpty() }
                }

                else -> {
                    // ACCESSORY_START and CONTENT come from slotViews; a slot with no view in the
                    // map gives null.
                    host.slotViews[slot]?.let { listOf(it) }
                }
            }
                ?.mapNotNull { view -> if (view.isVisible) view else null }
                ?.flatMap { slotView ->
                    if (slotView is TextFieldContentView) {
                        val slotTexts: MutableList<CharSequence> = mutableListOf()

                        // Local helper that skips null and empty texts, so no blank segments
                        // appear between separators.
                        fun CharSequence?.appendTo() {
                            if (this != null && !this.isEmpty()) {
                                slotTexts.add(this)
                            }
                        }

                        val hasMainText = slotView.text?.isNotEmpty() == true
                        val hasAppendixText = slotView.appendixText?.isNotEmpty() == true
                        // The title always comes first when present. With title "Amount", text
                        // "100" and appendix "RUB" the result is ["Amount", "100", "RUB"]. With
                        // empty text the placeholder follows the title, and any appendix is not
                        // read.
                        slotView.title.appendTo()
                        if (hasMainText && hasAppendixText) {
                            slotView.text.appendTo()
                            slotView.appendixText.appendTo()
                        } else if (hasMainText) {
                            slotView.text.appendTo()
                        } else {
                            slotView.placeholder.appendTo()
                        }
                        slotTexts
                    } else {
                        // Other views add at most one entry, from accessibilityText, when it is
                        // not null.
                        slotView.accessibilityText()?.let { listOf(it) }.orEmpty()
                    }
                }
                .orEmpty()
        }

        nodesTexts.addAll(accessibilityRelatedViews)
        // Segments are joined with ". ", so the example above becomes "Amount. 100. RUB".
        info.setContentDescription(nodesTexts.joinToString(separator = ". "))
        if (host.isEditable()) {
            val text = host.context.getString(R.string.tui_accessibility_edit_field)
            info.setRoleDescription(text)

            val editingMode = host.context.getString(R.string.tui_accessibility_edit)
            // 16 is the click action id
            info.addAction(
                NodeAction(
                    16,
                    editingMode,
                )
            )
        }
        // This uses the same id that onPerformAccessibilityAction checks first.
        if (host.clearButton.isVisible) {
            info.addAction(
                NodeAction(
                    R.id.accessory_accessibility_action,
                    host.context.getString(R.string.tui_accessibility_clear_field),
                )
            )
        }
    }

    /**
     * The clear id returns the clear button's click result. Action 16 on an editable field is
     * consumed and returns true. Every other case falls through to super.
     */
    override fun onPerformAccessibilityAction(
        host: View,
        action: Int,
        args: Bundle?,
    ): Boolean {
        require(host is JaldeLin)
        if (action == R.id.accessory_accessibility_action) {
            return host.clearButton.performClick()
        }
        with(host) {
            val holder = content
            if (isEditable() && action == 16) {
                // Toggles editing: focus leaves the edit text if editing is on, otherwise editing
                // starts.
                if (holder.isEditing()) {
                    holder.editText.clearFocus()
                } else {
                    holder.startEditing()
                }

                // Built after the toggle, so isEditing here reports the new state and the
                // announcement says whether editing is now on or off. The event is sent through
                // the host's accessibility parent.
                with(AccessibilityEvent.obtain(AccessibilityEvent.TYPE_ANNOUNCEMENT)) {
                    packageName = context.packageName
                    isEnabled = true
                    text.add(
                        context.getString(
                            if (holder.isEditing()) {
                                R.string.tui_accessibility_editing_is_on
                            } else {
                                R.string.tui_accessibility_editing_is_off
                            }
                        )
                    )
                    parentForAccessibility.requestSendAccessibilityEvent(
                        host,
                        this
                    )
                }
                return true
            }
        }
        return super.onPerformAccessibilityAction(host, action, args)
    }
}
