/*
 * Exposes the generated bind function for the unnamed card info view binding as a singleton
 * function value, so it can be passed wherever a View-to-binding function is needed.
 */
package weldavia

import android.view.View
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.tinkoff.core.appointment.databinding.AppointmentSlotsUnnamedCardInfoViewBinding

internal object BindSlotsUnnamedCardInfoView :
    FunctionReferenceImpl(1, AppointmentSlotsUnnamedCardInfoViewBinding::class.java, "bind", "bind(Landroid/view/View;)Lru/tinkoff/core/appointment/databinding/AppointmentSlotsUnnamedCardInfoViewBinding;", 0),
    (View) -> AppointmentSlotsUnnamedCardInfoViewBinding {
    /**
     * Calls the binding's static bind on an already inflated view.
     */
    override fun invoke(view: View): AppointmentSlotsUnnamedCardInfoViewBinding = AppointmentSlotsUnnamedCardInfoViewBinding.bind(view)
}
