package ru.tinkoff.mb.feature.payments.crossborder.swift.ui.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class CrossborderSwiftRecipientTypeBottomSheetBinding {
    public final View rootView;

    public CrossborderSwiftRecipientTypeBottomSheetBinding(View rootView) {
        this.rootView = rootView;
    }

    public static CrossborderSwiftRecipientTypeBottomSheetBinding bind(View view) {
        return new CrossborderSwiftRecipientTypeBottomSheetBinding(view);
    }
}
