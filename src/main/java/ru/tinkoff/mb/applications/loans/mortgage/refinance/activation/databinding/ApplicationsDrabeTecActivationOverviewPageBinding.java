package ru.tinkoff.mb.applications.loans.mortgage.refinance.activation.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class ApplicationsDrabeTecActivationOverviewPageBinding {
    public final View rootView;

    public ApplicationsDrabeTecActivationOverviewPageBinding(View rootView) {
        this.rootView = rootView;
    }

    public static ApplicationsDrabeTecActivationOverviewPageBinding bind(View view) {
        return new ApplicationsDrabeTecActivationOverviewPageBinding(view);
    }
}
