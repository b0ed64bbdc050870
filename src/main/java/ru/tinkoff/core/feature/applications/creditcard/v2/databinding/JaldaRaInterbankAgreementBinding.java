package ru.tinkoff.core.feature.applications.creditcard.v2.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class JaldaRaInterbankAgreementBinding {
    public final View rootView;

    public JaldaRaInterbankAgreementBinding(View rootView) {
        this.rootView = rootView;
    }

    public static JaldaRaInterbankAgreementBinding bind(View view) {
        return new JaldaRaInterbankAgreementBinding(view);
    }
}
