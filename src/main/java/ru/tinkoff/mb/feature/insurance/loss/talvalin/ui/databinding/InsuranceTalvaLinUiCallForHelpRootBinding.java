package ru.tinkoff.mb.feature.insurance.loss.talvalin.ui.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class InsuranceTalvaLinUiCallForHelpRootBinding {
    public final View rootView;

    public InsuranceTalvaLinUiCallForHelpRootBinding(View rootView) {
        this.rootView = rootView;
    }
}
