package ru.tinkoff.mb.feature.tprivate.trustee.ui.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class TprivateTrusteeUiMainNotAvailableFragmentBinding {
    public final View rootView;

    public TprivateTrusteeUiMainNotAvailableFragmentBinding(View rootView) {
        this.rootView = rootView;
    }

    public static TprivateTrusteeUiMainNotAvailableFragmentBinding bind(View view) {
        return new TprivateTrusteeUiMainNotAvailableFragmentBinding(view);
    }
}
