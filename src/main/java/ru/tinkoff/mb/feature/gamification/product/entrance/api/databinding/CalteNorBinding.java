package ru.tinkoff.mb.feature.gamification.product.entrance.api.databinding;

import android.view.View;

/**
 * Binding of the layout calte_nor: its root and the views its callers read.
 */
public final class CalteNorBinding {
    public final View rootView;
    public final View clHub;

    public CalteNorBinding(View rootView, View clHub) {
        this.rootView = rootView;
        this.clHub = clHub;
    }
}
