/*
 * Immutable data for one alert dialog: the message, the confirm and dismiss actions, and optional
 * button labels. A null confirmText or cancelText makes AlertDialogButtonText fall back to a
 * string resource.
 */
package weldazo;

import confirmaction.ConfirmAction;

import dismissaction.DismissAction;

public final class AlertDialogState {
    public final DismissAction dismissButton;
    public final ConfirmAction confirmButton;
    public final String message;
    public final String confirmText;
    public final String cancelText;

    public AlertDialogState(String message, ConfirmAction confirmButton, DismissAction dismissButton, String confirmText, String cancelText) {
        this.message = message;
        this.confirmButton = confirmButton;
        this.dismissButton = dismissButton;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
    }
}
