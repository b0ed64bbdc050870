/*
 * Provides optionsTitleNodeFactory as a callable reference stored in one static instance. Invoking
 * it combines two OptionsTitleViewLambdas objects with the value 2 through
 * NodeViewFactories.create.
 */
package welmera

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import nodeviews.NodeViewFactories
import optionstitle.OptionsTitleNodeFactoryKt
import optionstitleviews.OptionsTitleViewLambdas

internal class OptionsTitleNodeFactory(
        arity: Int,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function0<Any?> {

    companion object {

        /**
         * The owner class, name and descriptor describe the referenced function for reflection and
         * for equality checks between references.
         */
        @JvmField
        val instance = OptionsTitleNodeFactory(0,
                OptionsTitleNodeFactoryKt::class.java, "optionsTitleNodeFactory", "optionsTitleNodeFactory()Lru/tinkoff/mb/common/node/rendering/view/AndroidViewFactory;", 1)
    }

    /**
     * As in the app bar factory, both lambda arguments are non-null and the third value is 2,
     * unlike the placeholder factories.
     */
    override fun invoke(): Any? = NodeViewFactories.create(OptionsTitleViewLambdas(21), OptionsTitleViewLambdas(22), 2)
}
