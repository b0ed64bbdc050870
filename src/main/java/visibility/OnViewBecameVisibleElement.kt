/*
 * Builds or refreshes an OnViewBecameVisibleNode with a fixed threshold of 50 and the given
 * callback; create makes a new node, while update casts an existing one and rewrites both values.
 */
package visibility

import elements.NodeElement
import modifiernodes.ModifierNode
import kotlin.jvm.functions.Function0

internal class OnViewBecameVisibleElement(
    val callback: Function0<*>
) : NodeElement() {
    
    override fun create(): ModifierNode {
        return OnViewBecameVisibleNode().apply {
            threshold = 50
            onVisible = callback
        }
    }
    
    override fun update(node: ModifierNode) {
        (node as OnViewBecameVisibleNode).apply {
            threshold = 50
            onVisible = callback
        }
    }
    
    override fun equals(other: Any?): Boolean {
        return this === other || (other is OnViewBecameVisibleElement && callback == other.callback)
    }
    
    /**
     * Mixes the constant threshold with the callback so that it agrees with equals, which compares
     * only the callback.
     */
    override fun hashCode() = 50.hashCode() * 31 + callback.hashCode()
    
    override fun toString() = "OnViewBecameVisibleElement(threshold=50, callback=$callback)"
}
