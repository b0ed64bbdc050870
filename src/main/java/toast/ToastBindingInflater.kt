/*
 * Builds the common toast view binding from a given LayoutInflater, usable wherever a plain
 * function is expected.
 */
package toast

import android.view.LayoutInflater

import ru.tinkoff.mvno_features.core.databinding.MvnoCommonToastBinding

internal object ToastBindingInflater : (LayoutInflater) -> MvnoCommonToastBinding {

    override fun invoke(inflater: LayoutInflater): MvnoCommonToastBinding {
        // A null parent and false attach flag leave the inflated root view detached from any
        // hierarchy.
        return MvnoCommonToastBinding.inflate(inflater, null, false)
    }
}
