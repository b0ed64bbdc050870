/*
 * Wraps pinnedNodeFactory as a callable reference with a single static instance. Invoking it hands
 * NodeViewFactories.create a PinnedViewLambdas, a PinnedNodeLambdas from the pinned package and
 * the value 2.
 */
package welmera

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import nodeviews.NodeViewFactories
import pinned.PinnedNodeFactoryKt
import pinned.PinnedNodeLambdas
import pinnedviews.PinnedViewLambdas

internal class PinnedNodeFactory(
        arity: Int,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function0<Any?> {

    companion object {

        @JvmField
        val instance = PinnedNodeFactory(0,
                PinnedNodeFactoryKt::class.java, "pinnedNodeFactory", "pinnedNodeFactory()Lru/tinkoff/mb/common/node/rendering/view/AndroidViewFactory;", 1)
    }

    /**
     * This is the only factory here whose second argument comes from a different lambda class than
     * its first.
     */
    override fun invoke(): Any? = NodeViewFactories.create(PinnedViewLambdas(29), PinnedNodeLambdas(0), 2)
}
