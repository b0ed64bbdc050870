/*
 * Exposes the generated bind function for the fragment's view binding as a singleton function
 * value, so callers can pass it as a View-to-binding function.
 */
package weldavia

import android.view.View
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.tinkoff.core.appointment.databinding.AppointmentWeldaViaFragmentBinding

internal object BindWeldaViaFragment :
    FunctionReferenceImpl(1, AppointmentWeldaViaFragmentBinding::class.java, "bind", "bind(Landroid/view/View;)Lru/tinkoff/core/appointment/databinding/AppointmentWeldaViaFragmentBinding;", 0),
    (View) -> AppointmentWeldaViaFragmentBinding {
    /**
     * Calls the binding's static bind on the fragment's already inflated root view.
     */
    override fun invoke(view: View): AppointmentWeldaViaFragmentBinding = AppointmentWeldaViaFragmentBinding.bind(view)
}
