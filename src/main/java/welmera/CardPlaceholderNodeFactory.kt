/*
 * Exposes cardPlaceholderNodeFactory as a callable reference held in a static singleton. Calling
 * it asks NodeViewFactories.create for a result built from one PlaceholderViewLambdas, a null
 * second argument and 6.
 */
package welmera

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import nodeviews.NodeViewFactories
import placeholders.CardPlaceholderNodeFactoryKt
import placeholderviews.PlaceholderViewLambdas

internal class CardPlaceholderNodeFactory(
        arity: Int,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function0<Any?> {

    companion object {

        @JvmField
        val instance = CardPlaceholderNodeFactory(0,
                CardPlaceholderNodeFactoryKt::class.java, "cardPlaceholderNodeFactory", "cardPlaceholderNodeFactory()Lru/tinkoff/mb/common/node/rendering/view/AndroidViewFactory;", 1)
    }

    override fun invoke(): Any? = NodeViewFactories.create(PlaceholderViewLambdas(25), null, 6)
}
