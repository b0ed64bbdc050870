package ru.tinkoff.core.appointment.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class AppointmentToolbarBinding {
    public final View rootView;

    public AppointmentToolbarBinding(View rootView) {
        this.rootView = rootView;
    }

    public static AppointmentToolbarBinding bind(View rootView) {
        return new AppointmentToolbarBinding(rootView);
    }
}
