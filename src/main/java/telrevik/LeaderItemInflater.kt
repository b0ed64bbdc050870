/*
 * Supplies a factory for inflating the item layout binding.
 */
package telrevik

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.tinkoff.mvno_features.account_details.databinding.MvnoTelreVikItemLayoutBinding

/**
 * Arguments: inflater, optional parent, attach-to-parent flag.
 */
val leaderItemInflater: (LayoutInflater, ViewGroup?, Boolean) -> MvnoTelreVikItemLayoutBinding
    get() = MvnoTelreVikItemLayoutBinding::inflate
