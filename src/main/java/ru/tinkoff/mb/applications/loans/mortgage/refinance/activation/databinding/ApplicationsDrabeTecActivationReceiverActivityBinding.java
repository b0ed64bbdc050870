package ru.tinkoff.mb.applications.loans.mortgage.refinance.activation.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class ApplicationsDrabeTecActivationReceiverActivityBinding {
    public final View rootView;

    public ApplicationsDrabeTecActivationReceiverActivityBinding(View rootView) {
        this.rootView = rootView;
    }

    public static ApplicationsDrabeTecActivationReceiverActivityBinding bind(View view) {
        return new ApplicationsDrabeTecActivationReceiverActivityBinding(view);
    }
}
