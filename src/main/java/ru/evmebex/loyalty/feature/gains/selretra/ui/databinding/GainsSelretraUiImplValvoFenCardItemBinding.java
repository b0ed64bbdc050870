// Layout binding shaped for valvofen.ValvoFenCardViewHolder, which reads only its root view (the holder's item view).
package ru.evmebex.loyalty.feature.gains.selretra.ui.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class GainsSelretraUiImplValvoFenCardItemBinding {
    public final View root;

    public GainsSelretraUiImplValvoFenCardItemBinding(View root) {
        this.root = root;
    }
}
