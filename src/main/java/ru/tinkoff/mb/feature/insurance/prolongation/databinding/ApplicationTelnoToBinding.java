package ru.tinkoff.mb.feature.insurance.prolongation.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class ApplicationTelnoToBinding {
    public final View rootView;

    public ApplicationTelnoToBinding(View rootView) {
        this.rootView = rootView;
    }

    public static ApplicationTelnoToBinding bind(View view) {
        return new ApplicationTelnoToBinding(view);
    }
}
