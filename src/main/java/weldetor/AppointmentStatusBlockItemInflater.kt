/*
 * Exposes the generated status-block binding's inflate function as a singleton taking inflater,
 * parent and attach flag.
 */
package weldetor

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.tinkoff.core.appointment.databinding.AppointmentStatusBlockItemBinding

internal object AppointmentStatusBlockItemInflater : (LayoutInflater, ViewGroup?, Boolean) -> AppointmentStatusBlockItemBinding
    by AppointmentStatusBlockItemBinding::inflate
