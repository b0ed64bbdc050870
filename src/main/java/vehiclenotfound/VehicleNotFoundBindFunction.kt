/*
 * Wraps the binding class's bind method as a one-argument function object, so a View-to-binding
 * function can be handed to code expecting Function1. A single shared INSTANCE is kept in the
 * companion.
 */
package vehiclenotfound

import android.view.View
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.tinkoff.mb.feature.myauto.garage.add.core.ui.databinding.MyElmeRiaAddCoreUiFragmentVehicleNotFoundBinding

internal class VehicleNotFoundBindFunction(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(
        arity,
        owner,
        name,
        signature,
        flags,
    ),
    Function1<Any?, Any?> {

    /**
     * A non-View argument causes a ClassCastException here.
     */
    override fun invoke(
        p: Any?,
    ): Any? = MyElmeRiaAddCoreUiFragmentVehicleNotFoundBinding.bind(p as View)

    companion object {

        @JvmField
        val INSTANCE = `VehicleNotFoundBindFunction`(
            1,
            MyElmeRiaAddCoreUiFragmentVehicleNotFoundBinding::class.java,
            "bind",
            "bind(Landroid/view/View;)Lru/tinkoff/mb/feature/myauto/garage/add/core/ui/databinding/MyElmeRiaAddCoreUiFragmentVehicleNotFoundBinding;",
            0,
        )
    }
}
