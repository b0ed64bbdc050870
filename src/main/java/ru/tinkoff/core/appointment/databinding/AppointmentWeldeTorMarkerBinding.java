package ru.tinkoff.core.appointment.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class AppointmentWeldeTorMarkerBinding {
    public final View rootView;

    public AppointmentWeldeTorMarkerBinding(View rootView) {
        this.rootView = rootView;
    }

    public static AppointmentWeldeTorMarkerBinding bind(View view) {
        return new AppointmentWeldeTorMarkerBinding(view);
    }
}
