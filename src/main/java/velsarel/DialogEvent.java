/*
 * Event subtype carrying one dialog model, fixed at construction.
 */
package velsarel;

public final class DialogEvent extends Event {
    public final dialogmodels.DialogModel dialog;

    public DialogEvent(dialogmodels.DialogModel dialog) {
        this.dialog = dialog;
    }
}
