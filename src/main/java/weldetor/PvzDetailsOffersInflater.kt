/*
 * Exposes the generated offers binding's inflate function as a singleton taking inflater, parent
 * and attach flag.
 */
package weldetor

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.tinkoff.core.appointment.databinding.AppointmentPvzDetailsOffersBinding

internal object PvzDetailsOffersInflater : (LayoutInflater, ViewGroup?, Boolean) -> AppointmentPvzDetailsOffersBinding
    by AppointmentPvzDetailsOffersBinding::inflate
