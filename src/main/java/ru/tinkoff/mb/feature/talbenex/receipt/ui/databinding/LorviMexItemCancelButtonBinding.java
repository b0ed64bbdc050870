package ru.tinkoff.mb.feature.talbenex.receipt.ui.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class LorviMexItemCancelButtonBinding {
    public final View rootView;

    public LorviMexItemCancelButtonBinding(View rootView) {
        this.rootView = rootView;
    }
}
