/*
 * Exposes the generated binding's inflate method as a function reference, so adapters can receive
 * it as a (LayoutInflater, ViewGroup, Boolean) factory.
 */
package welritra

import android.view.LayoutInflater
import android.view.ViewGroup

import ru.tinkoff.mvno_features.account_tariff.databinding.TelreTraTariffSolvoViaItemBinding

internal object SolvoViaItemInflater {
    val inflater: (LayoutInflater, ViewGroup, Boolean) -> TelreTraTariffSolvoViaItemBinding =
        TelreTraTariffSolvoViaItemBinding::inflate
}
