package ru.tinkoff.core.appointment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.tinkoff.core.appointment.R;

/**
 * Binding of one layout; holds its root view.
 */
public final class AppointmentStatusBlockItemBinding {
    public final View rootView;

    public AppointmentStatusBlockItemBinding(View rootView) {
        this.rootView = rootView;
    }

    public static AppointmentStatusBlockItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.appointment_status_block_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AppointmentStatusBlockItemBinding bind(View view) {
        return new AppointmentStatusBlockItemBinding(view);
    }
}
