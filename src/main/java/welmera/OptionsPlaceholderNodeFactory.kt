/*
 * Presents optionsPlaceholderNodeFactory as a zero-argument callable reference through a single
 * static instance. Invoking it passes one PlaceholderViewLambdas, null and 6 to
 * NodeViewFactories.create.
 */
package welmera

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import nodeviews.NodeViewFactories
import placeholders.OptionsPlaceholderNodeFactoryKt
import placeholderviews.PlaceholderViewLambdas

/**
 * All five constructor values go unchanged to FunctionReferenceImpl; arity 0 matches Function0.
 */
internal class OptionsPlaceholderNodeFactory(
        arity: Int,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function0<Any?> {

    companion object {

        @JvmField
        val instance = OptionsPlaceholderNodeFactory(0,
                OptionsPlaceholderNodeFactoryKt::class.java, "optionsPlaceholderNodeFactory", "optionsPlaceholderNodeFactory()Lru/tinkoff/mb/common/node/rendering/view/AndroidViewFactory;", 1)
    }

    /**
     * Takes the same null and 6 as the other placeholder factories, and only the
     * PlaceholderViewLambdas argument differs, 26 here.
     */
    override fun invoke(): Any? = NodeViewFactories.create(PlaceholderViewLambdas(26), null, 6)
}
