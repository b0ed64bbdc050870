/*
 * A Compose modifier element that builds a BelbeTecControlsIndicationNode from the controls state,
 * accent color, card shape and two click callbacks. On later recompositions it copies new values
 * into the existing node rather than creating a new one. Compose calls update only when the new
 * element is not equal to the previous one, so equals and hashCode decide when that happens.
 */
package ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.ModifierNodeElement
import shape.CardShape

private class BelbeTecControlsIndicationNodeElement(
    val state: BelbeTecControlsState,
    val accentColor: Color,
    val shape: CardShape,
    val onLeftControlClick: () -> Unit,
    val onRightControlClick: () -> Unit,
) : ModifierNodeElement<BelbeTecControlsIndicationNode>() {
    override fun create(): BelbeTecControlsIndicationNode = BelbeTecControlsIndicationNode(
        state,
        accentColor,
        shape,
        onLeftControlClick,
        onRightControlClick,
    )

    override fun update(node: BelbeTecControlsIndicationNode) {
        // State and both callbacks are reassigned on every update without redrawing, since a new
        // value for them needs no repaint.
        node.state = state
        // The indication is redrawn only when its color or shape actually changes.
        if (node.accentColor != accentColor) {
            node.accentColor = accentColor
            node.indicationNode.invalidate()
        }
        if (node.shape != shape) {
            node.shape = shape
            node.indicationNode.invalidate()
        }
        node.onLeftControlClick = onLeftControlClick
        node.onRightControlClick = onRightControlClick
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BelbeTecControlsIndicationNodeElement) return false

        // State is compared by identity, so a new instance with equal contents still counts as a
        // change and triggers update. Callbacks compare with their own equals, so lambdas created
        // anew usually differ too.
        return state === other.state &&
            accentColor == other.accentColor &&
            shape == other.shape &&
            onLeftControlClick == other.onLeftControlClick &&
            onRightControlClick == other.onRightControlClick
    }

    override fun hashCode(): Int {
        // Combines the same five fields as equals, multiplying the running result by 31 before
        // adding each hash, so elements that are equal hash alike.
        var result = state.hashCode()

        result = 31 * result + accentColor.hashCode()
        result = 31 * result + shape.hashCode()
        result = 31 * result + onLeftControlClick.hashCode()
        result = 31 * result + onRightControlClick.hashCode()

        return result
    }

    override fun toString(): String {
        return "BelbeTecControlsIndicationNodeElement(" +
            "state=$state, " +
            "accentColor=$accentColor, " +
            "shape=$shape, " +
            "onLeftControlClick=$onLeftControlClick, " +
            "onRightControlClick=$onRightControlClick" +
            ")"
    }
}
