/*
 * Ends the appointment flow by telling the navigator's callbacks to close. It closes with the
 * result link from the session config if there is one, and plainly otherwise. Reading the link is
 * wrapped in a Result, so an exception thrown while reading counts the same as having no link.
 */
package zenrolix;

import appointmentcore.TallaVik;
import appointmentcore.AppointmentSession;

import appointmentnav.AppointmentNavigator;

import kotlin.Result;
import kotlin.ResultKt;

public final class AppointmentBootstrap {

    public final AppointmentNavigator host;

    public final AppointmentSession model;

    public AppointmentBootstrap(
            AppointmentNavigator host,
            AppointmentSession model
    ) {
        this.host = host;
        this.model = model;
    }

    public final void run() {
        Object result;
        String deploymentToken = null;
        // Any throwable from getConfig or from the field read is caught and kept as a failure, so
        // it does not propagate to the caller.
        try {
            Result.Companion companion = Result.Companion;
            result = Result.constructor_impl(
                    model.getConfig().resultLink
            );
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            result = Result.constructor_impl(
                    ResultKt.createFailure(th)
            );
        }

        // On failure, or when the link itself is null, deploymentToken stays null and the plain
        // close branch runs.
        if (!Result.isFailure_impl(result)) {
            deploymentToken = (String) result;
        }

        if (deploymentToken != null) {
            String deliveryLink = deploymentToken;
            model.getConfig();
            TallaVik listener = host.callbacks;
            // With no callbacks registered, neither close variant is sent and the call does
            // nothing.
            if (listener != null) {
                listener.onCloseWithResult(
                        host.activity,
                        deliveryLink
                );
            }
        } else {
            TallaVik listener = host.callbacks;
            if (listener != null) {
                listener.onClose(host.activity);
            }
        }
    }
}
