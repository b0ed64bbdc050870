/*
 * Builds and refreshes a modifier node holding an onVisible callback: create starts the node at
 * zero visible fraction with every stored bound at -1, and update resets the fraction and swaps in
 * the current callback.
 */
package visibility

import androidx.compose.ui.node.ModifierNodeElement

private class OnVisibleOnScreenElement(
    val onVisible: () -> Unit,
) : ModifierNodeElement<OnVisibleOnScreenNode>() {

    override fun create() = OnVisibleOnScreenNode().apply {
        onVisible = this@OnVisibleOnScreenElement.onVisible
        visibleFraction = 0.0F
        lastLeft = -1.0F
        lastTop = -1.0F
        lastRight = -1.0F
        lastBottom = -1.0F
        lastWindowLeft = -1.0F
        lastWindowTop = -1.0F
        lastWindowRight = -1.0F
        lastWindowBottom = -1.0F
    }

    override fun update(node: OnVisibleOnScreenNode) {
        // The fraction is cleared on every update, not only when the callback changes.
        node.visibleFraction = 0.0F
        node.onVisible = onVisible
    }

    /**
     * Equality compares only onVisible, matching the fields hashCode mixes in.
     */
    override fun equals(other: Any?) = (this === other) || (other is OnVisibleOnScreenElement &&
            onVisible == other.onVisible)

    // The percentage part is fixed at 100.
    override fun hashCode() = 31 * 100.hashCode() +
            onVisible.hashCode()

    override fun toString() = "OnVisibleOnScreenElement(percentagePart=100, onVisible=$onVisible)"
}
