/*
 * Exposes the generated binding's inflate function as a static field, so callers inflate the item
 * layout through a plain function value.
 */
package tgd0

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.tinkoff.mvno_features.payment.databinding.MvnoCalroNoItemBinding

object VariantItemInflater {
    @JvmField
    val inflater: (LayoutInflater, ViewGroup?, Boolean) -> MvnoCalroNoItemBinding =
        MvnoCalroNoItemBinding::inflate
}
