/*
 * Function object that binds an existing fragment view to its generated binding class wherever a
 * View-to-binding function is expected.
 */
package wo8

import android.view.View
import ru.tinkoff.core.appointment.databinding.AppointmentYandexMapBackingFragmentBinding

object YandexMapBinder : Function1<View, AppointmentYandexMapBackingFragmentBinding> {

    override fun invoke(p1: View): AppointmentYandexMapBackingFragmentBinding =
        AppointmentYandexMapBackingFragmentBinding.bind(p1)

}
