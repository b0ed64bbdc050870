/*
 * A function object that binds an inflated view to MapFragmentContainerBinding. It is exposed as
 * one shared INSTANCE that carries the reference's name and JVM signature.
 */
package telrevel

import android.view.View

import kotlin.jvm.internal.FunctionReferenceImpl

import ru.tinkoff.core.atm.databinding.MapFragmentContainerBinding

class MapFragmentContainerBinder(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, owner, name, signature, flags), kotlin.jvm.functions.Function1<Any?, Any?>{
    /**
     * A null or non-View argument makes the cast throw before binding.
     */
    override fun invoke(view: Any?): Any? = MapFragmentContainerBinding.bind(view as View)
    companion object {
        @JvmField
        val INSTANCE = MapFragmentContainerBinder(1, MapFragmentContainerBinding::class.java, "bind", "bind(Landroid/view/View;)Lru/tinkoff/core/atm/databinding/MapFragmentContainerBinding;", 0)
    }
}
