/*
 * Exposes the cell binding's inflate function as a function value taking an inflater, a parent and
 * an attach flag.
 */
package ykd0

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.tinkoff.mvno_features.tariff.databinding.JalneVoEvnoTorCellBinding

val jalneVoEvnoTorCellBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> JalneVoEvnoTorCellBinding =
    JalneVoEvnoTorCellBinding::inflate
