/*
 * Stores the generated binding's inflate method as a function value for code that takes a
 * (LayoutInflater, ViewGroup, attach) factory.
 */
package welritra

import android.view.LayoutInflater
import android.view.ViewGroup

import ru.tinkoff.mvno_features.account_tariff.databinding.TelreTraTariffMelnoNorItemBinding

internal object MelnoNorItemInflater {
    val inflater: (LayoutInflater, ViewGroup, Boolean) -> TelreTraTariffMelnoNorItemBinding =
        TelreTraTariffMelnoNorItemBinding::inflate
}
