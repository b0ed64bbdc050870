package ru.evmebex.loyalty.feature.mivoria.ui.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view, under the short name that its holders read.
 */
public final class MivoRiaItemTitleBinding {
    public final View a;

    public MivoRiaItemTitleBinding(View a) {
        this.a = a;
    }
}
