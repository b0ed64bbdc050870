/*
 * Forwards a result string to the navigator's callbacks, together with the navigator's current
 * activity.
 */
package zenrolix;

import appointmentcore.TallaVik;

import appointmentnav.AppointmentNavigator;

import ru.tinkoff.mb.feature.appointment.v3.AppointmentActivity;

public final class ActivityCallbacks {

    public final AppointmentNavigator host;

    public ActivityCallbacks(AppointmentNavigator host) {
        this.host = host;
    }

    public final void onResult(String result) {
        AppointmentNavigator host = this.host;
        TallaVik callbacks = host.callbacks;
        // Both the callbacks and the activity are read from the navigator when the call is made,
        // and if either is null the result is dropped without any notice.
        if (callbacks != null) {
            AppointmentActivity activity = host.activity;
            if (activity != null) {
                callbacks.onResult(activity, result);
            }
        }
    }

}
