/*
 * Exposes the generated view-binding bind function as a plain function value from View to binding.
 */
package toolbar

import android.view.View

import ru.tinkoff.core.appointment.databinding.AppointmentToolbarBinding

val AppointmentToolbarBinder: (View) -> AppointmentToolbarBinding = AppointmentToolbarBinding::bind
