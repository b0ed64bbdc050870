/*
 * Shows an error alert for a failed step of the appointment flow and then reports the error. The
 * error's stage picks the alert title. Its kind picks between a retry alert and a try-later alert.
 * For a retry, the flow state's step picks which retry action the button sends.
 */
package zenrolix;

import alerts.AlertAction;
import alerts.AlertButton;

import zalnovo.ErrorReporter;

import appointmentnav.AppointmentNavigator;

import appointmentresources.R;

import flowstate.MivoRo;
import flowstate.ErrorKind;
import flowstate.FlowState;

import kotlin.collections.CollectionsKt;

public final class MivoRoHandler {

    public final AppointmentNavigator host;

    public final ErrorReporter listener;

    public MivoRoHandler(
            AppointmentNavigator host,
            ErrorReporter listener
    ) {
        this.host = host;
        this.listener = listener;
    }

    public final void handle(
            FlowState model,
            MivoRo error
    ) {
        int title;
        // Only stage ordinals 0 to 2 have a title; any other stage returns early, so no alert is
        // shown and nothing is reported. Because the mapping uses ordinals, reordering the enum
        // constants changes which title appears.
        switch (error.stage.ordinal()) {
            case 0:
                title = R.string.appointment_error_start_alert_header;
                break;
            case 1:
                title = R.string.appointment_error_common_alert_header_1;
                break;
            case 2:
                title = R.string.appointment_error_common_alert_header_2;
                break;
            default:
                return;
        }

        ErrorKind errorType = error.kind;
        // Kind ordinal 1 is the only kind that offers a retry; every other kind gets the try-later
        // text and a single close button.
        if (errorType.ordinal() == 1) {
            AlertAction actionType;
            // Step ordinal 1 maps to RELOAD_DELIVERY_FEATURE, ordinal 3 maps to RETRY_START_EDIT,
            // and every other step maps to RETRY; for example, step ordinal 2 gives a plain retry.
            int i = model.step.ordinal();
            if (i == 1) {
                actionType = AlertAction.RELOAD_DELIVERY_FEATURE;
            } else if (i == 3) {
                actionType = AlertAction.RETRY_START_EDIT;
            } else {
                actionType = AlertAction.RETRY;
            }

            host.showAlert(
                    title,
                    R.string.appointment_error_common_alert_try_again,
                    CollectionsKt.listOf(
                            new AlertButton(
                                    R.string.appointment_error_common_alert_retry_button,
                                    actionType
                            )
                    )
            );
        } else {
            host.showAlert(
                    title,
                    R.string.appointment_error_common_alert_try_later,
                    CollectionsKt.listOf(
                            new AlertButton(
                                    R.string.appointment_error_common_alert_got_it_button,
                                    AlertAction.CLOSE
                            )
                    )
            );
        }

        // The error is reported after the alert for every stage that got a title, whichever alert
        // was shown.
        listener.report(
                error,
                model
        );
    }

}
