/*
 * Builds the accessibility presentation of a BraviVanView text field. Node setup joins the field's
 * parts into one description and adds a labelled action. Inside a MiroViaView, it also adds a
 * collection position among sibling fields. On an accessibility click of an editable field, it
 * announces the same parts, now including those shown only while focused. Both paths walk
 * fieldTypes in order through textFor, which takes each part's text from the field state or from a
 * FieldPartDescriber found in the view's context.
 */
package textfield

import android.os.Bundle
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo

import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.core.view.children

import fieldparts.FieldPart
import fieldparts.FieldPartDescriber

import ru.tinkoff.core.components.sf.smartfieldz.view.MiroViaView
import ru.tinkoff.core.components.sf.smartfieldz.view.text.BraviVanView

import garrinia.R

import textutils.withAppendix

internal class BraviVanAccessibilityDelegate(
    private val textField: BraviVanView,
) : AccessibilityDelegateCompat() {

    /**
     * The order here is the order in which parts are spoken, in both the node description and the
     * click announcement.
     */
    private val fieldTypes = listOf(
        FieldPart.TITLE,
        FieldPart.VALUE,
        FieldPart.PLACEHOLDER,
        FieldPart.VISIBLE_BAUBLES,
        FieldPart.ERROR,
        FieldPart.COUNTER,
        FieldPart.HINT,
        FieldPart.PICKER,
    )

    /**
     * Resolved once on first use. It stays null when the context does not implement
     * FieldPartDescriber, and then every part that reads it is dropped.
     */
    private val formatter: FieldPartDescriber? by lazy { textField.context as? FieldPartDescriber }

    override fun c(host: View, event: AccessibilityEvent) {
        super.c(host, event)
        event.isScrollable = true
    }

    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
        // The platform node is kept because the CollectionItemInfo set below is the platform type,
        // not the compat wrapper.
        val nodeInfo = info.unwrap()
        super.onInitializeAccessibilityNodeInfo(host, info)
        info.y(host.resources.getString(R.string.sf_v3_accessibility_field_input))
        info.w(host.context.packageName)
        info.n(host.javaClass.name)

        // Null and blank parts are skipped before joining, e.g. title Amount and value 100 with
        // nothing else give "Amount. 100".
        val description = fieldTypes
            .mapNotNull { textFor(textField, it) }
            .filterNot { it.isBlank() }
            .joinToString(". ")
        info.r(description)

        val editAction = AccessibilityNodeInfoCompat.AccessibilityActionCompat(
            16,
            host.context.getString(R.string.sf_v3_accessibility_field_edit)
        )
        info.b(editAction)

        // The column index counts only BraviVanView siblings, so with another view before them the
        // third field still gets index 2. A host not found in that list yields -1.
        if (host.parent is MiroViaView) {
            val form = host.parent as? MiroViaView
            val index = form?.let {
                form.children
                    .filter { it is BraviVanView }
                    .indexOfFirst { it == host }
            } ?: -1
            val collectionItemInfo = AccessibilityNodeInfo.CollectionItemInfo.obtain(
                0,
                1,
                index,
                1,
                false
            )
            nodeInfo.setCollectionItemInfo(collectionItemInfo)
        }
    }

    override fun performAccessibilityAction(host: View, action: Int, args: Bundle?): Boolean {
        require(host is BraviVanView)
        // Non-editable fields and other actions skip the announcement but still reach the default
        // handling below.
        if (host.editable && action == AccessibilityNodeInfo.ACTION_CLICK) {
            val event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_ANNOUNCEMENT)
            event.packageName = host.context.packageName
            event.isEnabled = true
            event.text.add(
                fieldTypes
                    .mapNotNull { textFor(textField, it, action) }
                    .filterNot { it.isBlank() }
                    .joinToString(". ")
            )
            host.parentForAccessibility.requestSendAccessibilityEvent(host, event)
        }
        return super.performAccessibilityAction(host, action, args)
    }

    /**
     * From node setup the action is null, so only edit-text focus counts. The click path passes
     * ACTION_CLICK, which makes this true regardless of focus.
     */
    private fun isFocusedOrClicked(action: Int?): Boolean =
        textField.editText.hasFocus() || (action != null && action == AccessibilityNodeInfo.ACTION_CLICK)

    @Suppress("NestedBlockDepth")
    private fun textFor(textField: BraviVanView, field: FieldPart, action: Int? = null): CharSequence? =
        when (field) {
            FieldPart.TITLE -> {
                when {
                    // With empty text the title is always spoken; with text, only when the title
                    // floats.
                    textField.text.isNullOrEmpty() -> textField.title
                    textField.floatingTitle && !textField.text.isNullOrEmpty() -> textField.title
                    else -> null
                }
            }
            FieldPart.VALUE -> {
                when {
                    // With a placeholder set, the appendix is added even to empty text, which is
                    // passed as an empty string.
                    textField.appendix != null && textField.placeholder != null -> {
                        withAppendix(textField.text ?: "", textField.appendix)
                    }
                    (textField.appendix != null) && !textField.text.isNullOrEmpty() -> {
                        withAppendix(textField.text ?: "", textField.appendix)
                    }
                    else -> textField.text
                }
            }
            FieldPart.PLACEHOLDER -> {
                val placeholder = formatter?.describe(field)
                // This groups as (focused or clicked, or no title and no floating title) and empty
                // text, because && binds tighter than ||.
                if ((isFocusedOrClicked(action) || textField.title.isNullOrEmpty() && !textField.floatingTitle) && textField.text.isNullOrEmpty()) {
                    placeholder
                } else null
            }
            FieldPart.VISIBLE_BAUBLES -> {
                formatter?.describe(field).takeIf { isFocusedOrClicked(action) }
            }
            FieldPart.ERROR -> {
                formatter?.describe(field).takeIf { isFocusedOrClicked(action) }
            }
            FieldPart.COUNTER -> {
                // The counter text is computed on every call but kept only while focused or on
                // click.
                textField.getSymbolCounterText.invoke().takeIf {
                    isFocusedOrClicked(action)
                }
            }
            FieldPart.HINT -> {
                formatter?.describe(field).takeIf { isFocusedOrClicked(action) }
            }
            // Unlike the other described parts, the picker text does not depend on focus.
            FieldPart.PICKER -> formatter?.describe(field)
        }
}
