/*
 * Exposes the generated binding's inflate function as a value taking an inflater, an optional
 * parent and an attach flag.
 */
package uvc0

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.tinkoff.mvno_features.account_details.databinding.MvnoExtensionCellItemBinding

val inflateMvnoExtensionCellItemBinding: (LayoutInflater, ViewGroup?, Boolean) -> MvnoExtensionCellItemBinding =
    MvnoExtensionCellItemBinding::inflate
