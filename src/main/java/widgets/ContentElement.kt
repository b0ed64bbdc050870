/*
 * Builds and refreshes a ContentNode from a set of callbacks, label, text, and enabled and checked
 * flags. create copies every property into a new node. update writes them into an existing node,
 * invalidating it when the label changes or a value-change handler appears or disappears. It also
 * resets the node's input handler when any handler's presence or the checked flag flips. equals
 * and hashCode cover the same fields, so unchanged elements compare equal.
 */
package widgets

import interaction.InteractionChannel
import nodes.NodeElement
import nodes.invalidateNode

internal class ContentElement(
    val state: IndicationFactory?,
    val model: InteractionChannel?,
    val text: String?,
    val label: String?,
    val onTap: () -> Unit,
    val onValueChange: (() -> Unit)?,
    val onDismiss: (() -> Unit)?,
    val enabled: Boolean,
    val checked: Boolean,
) : NodeElement<ContentNode>() {
    override fun create(): ContentNode = ContentNode(
        state, model, label, text, onTap, onValueChange, onDismiss, enabled, checked
    )

    override fun update(node: ContentNode) {
        var shouldInvalidate = false
        // Set on every update, whether or not any value differs.
        node.elementUpdated = true

        if (node.label != label) {
            node.label = label
            invalidateNode(node)
        }

        // Only a switch between null and non-null counts here. Swapping one value-change lambda
        // for another just replaces the field without calling onHandlersChanged.
        if ((node.onValueChange == null) != (onValueChange == null)) {
            shouldInvalidate = true
            node.onHandlersChanged()
            invalidateNode(node)
        }
        node.onValueChange = onValueChange
        if ((node.onDismiss == null) != (onDismiss == null)) {
            shouldInvalidate = true
        }
        node.onDismiss = onDismiss

        // Compared before updateNode overwrites the node's checked value, which is why the check
        // comes first.
        if (node.checked != checked) shouldInvalidate = true
        // The sixth argument is always null for this element.
        node.updateNode(model, state, enabled, checked, text, null, onTap)
        // Runs only after updateNode has applied the new values, and does nothing when the node
        // has no inputNode.
        if (shouldInvalidate) node.inputNode?.resetHandler()
    }

    /**
     * Callbacks are compared by identity, so two elements built with separate but identical
     * lambdas are unequal.
     */
    override fun equals(other: Any?): Boolean =
        this === other || other is ContentElement && model == other.model && state == other.state &&
                enabled == other.enabled && checked == other.checked && text == other.text &&
                onTap === other.onTap && label == other.label &&
                onValueChange === other.onValueChange && onDismiss === other.onDismiss

    override fun hashCode(): Int {
        var result = model?.hashCode() ?: 0
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + enabled.hashCode()
        result = 31 * result + checked.hashCode()
        result = 31 * result + (text?.hashCode() ?: 0)
        // slot of the argument that is always passed to updateNode as null
        result = 31 * result
        result = 31 * result + onTap.hashCode()
        result = 31 * result + (label?.hashCode() ?: 0)
        result = 31 * result + (onValueChange?.hashCode() ?: 0)
        result = 31 * result + (onDismiss?.hashCode() ?: 0)
        // Constant final term, identical for every element.
        result = 31 * result + true.hashCode()
        return result
    }
}
