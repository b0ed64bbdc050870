package ru.tinkoff.mb.feature.payments.autopayment.settings.ui.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class SettingsUiTooltipBottomSheetFragmentBinding {
    public final View rootView;

    public SettingsUiTooltipBottomSheetFragmentBinding(View rootView) {
        this.rootView = rootView;
    }

    public static SettingsUiTooltipBottomSheetFragmentBinding bind(View view) {
        return new SettingsUiTooltipBottomSheetFragmentBinding(view);
    }
}
