/*
 * Wraps the top-level function appBarNodeFactory as a zero-argument callable reference that is
 * kept in one shared instance. Invoking it returns whatever NodeViewFactories.create builds from
 * two AppBarViewLambdas objects and the value 2.
 */
package welmera

import appbar.AppBarNodeFactoryKt
import appbarviews.AppBarViewLambdas
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import nodeviews.NodeViewFactories

internal class AppBarNodeFactory(
        arity: Int,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function0<Any?> {

    companion object {

        @JvmField
        val instance = AppBarNodeFactory(0,
                AppBarNodeFactoryKt::class.java, "appBarNodeFactory", "appBarNodeFactory()Lru/tinkoff/mb/common/node/rendering/view/AndroidViewFactory;", 1)
    }

    /**
     * Each call constructs new AppBarViewLambdas objects, built with 12 and 14, before handing
     * them to create.
     */
    override fun invoke(): Any? = NodeViewFactories.create(AppBarViewLambdas(12), AppBarViewLambdas(14), 2)
}
