package ru.tinkoff.mb.feature.applications.junior.card.immediately.ui.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class ApplicationsValvaVexUiBottomSheetBinding {
    public final View rootView;

    public ApplicationsValvaVexUiBottomSheetBinding(View rootView) {
        this.rootView = rootView;
    }

    public static ApplicationsValvaVexUiBottomSheetBinding bind(View view) {
        return new ApplicationsValvaVexUiBottomSheetBinding(view);
    }
}
