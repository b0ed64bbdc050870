/*
 * Makes optionsTitlePlaceholderNodeFactory available as a zero-argument callable reference via one
 * static instance. Each invocation returns a fresh NodeViewFactories.create result built from a
 * PlaceholderViewLambdas, null and 6.
 */
package welmera

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import nodeviews.NodeViewFactories
import placeholders.OptionsTitlePlaceholderNodeFactoryKt
import placeholderviews.PlaceholderViewLambdas

/**
 * Besides being a reference, the class implements Function0, so instance can be passed wherever a
 * no-argument function is expected.
 */
internal class OptionsTitlePlaceholderNodeFactory(
        arity: Int,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function0<Any?> {

    companion object {

        @JvmField
        val instance = OptionsTitlePlaceholderNodeFactory(0,
                OptionsTitlePlaceholderNodeFactoryKt::class.java, "optionsTitlePlaceholderNodeFactory", "optionsTitlePlaceholderNodeFactory()Lru/tinkoff/mb/common/node/rendering/view/AndroidViewFactory;", 1)
    }

    /**
     * A new PlaceholderViewLambdas, built with 27, is created on every call.
     */
    override fun invoke(): Any? = NodeViewFactories.create(PlaceholderViewLambdas(27), null, 6)
}
