/*
 * Carries one callback to TouchPassThroughNode objects: a() creates a node that already holds it,
 * and c() overwrites the callback on an existing node.
 */
package touch

import g5.a1_2
import i4.u_2
import kotlin.jvm.functions.Function1

internal class TouchPassThroughElement(
    private val onEventReceived: Function1<TouchPassThroughNode, Unit>,
) : a1_2() {

    override fun a(): u_2 {
        return TouchPassThroughNode().also {
            it.onEventReceived = onEventReceived
        }
    }

    override fun c(node: u_2) {
        // Throws ClassCastException for any node that is not a TouchPassThroughNode.
        node as TouchPassThroughNode
        node.onEventReceived = onEventReceived
    }

    //region Any

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TouchPassThroughElement) return false
        // Equality and hashCode depend on the callback alone.
        if (onEventReceived != other.onEventReceived) return false
        return true
    }

    override fun hashCode(): Int {
        return onEventReceived.hashCode()
    }

    override fun toString(): String {
        return "TouchPassThroughElement(onEventReceived=$onEventReceived)"
    }

    //endregion
}
