package ru.tinkoff.core.appointment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.tinkoff.core.appointment.R;

/**
 * Binding of one layout; holds its root view.
 */
public final class AppointmentPvzDetailsOffersBinding {
    public final View rootView;

    public AppointmentPvzDetailsOffersBinding(View rootView) {
        this.rootView = rootView;
    }

    public static AppointmentPvzDetailsOffersBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.appointment_pvz_details_offers, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AppointmentPvzDetailsOffersBinding bind(View view) {
        return new AppointmentPvzDetailsOffersBinding(view);
    }
}
