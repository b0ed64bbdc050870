/*
 * Stateless function object that turns an inflated view into its generated view binding via bind.
 */
package wo8

import android.view.View
import ru.tinkoff.core.appointment.databinding.AppointmentWeldeTorMarkerBinding

object WeldeTorMarkerBinder :
    Function1<View, AppointmentWeldeTorMarkerBinding> {

    override fun invoke(p1: View): AppointmentWeldeTorMarkerBinding =
        AppointmentWeldeTorMarkerBinding.bind(p1)
}
