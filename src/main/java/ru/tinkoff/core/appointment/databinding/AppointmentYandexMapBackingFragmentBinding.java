package ru.tinkoff.core.appointment.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class AppointmentYandexMapBackingFragmentBinding {
    public final View rootView;

    public AppointmentYandexMapBackingFragmentBinding(View rootView) {
        this.rootView = rootView;
    }

    public static AppointmentYandexMapBackingFragmentBinding bind(View view) {
        return new AppointmentYandexMapBackingFragmentBinding(view);
    }
}
