package ru.tinkoff.core.appointment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.tinkoff.core.appointment.R;

/**
 * Binding of one layout; holds its root view.
 */
public final class AppointmentPvzDetailsItemBinding {
    public final View rootView;

    public AppointmentPvzDetailsItemBinding(View rootView) {
        this.rootView = rootView;
    }

    public static AppointmentPvzDetailsItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.appointment_pvz_details_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AppointmentPvzDetailsItemBinding bind(View view) {
        return new AppointmentPvzDetailsItemBinding(view);
    }
}
