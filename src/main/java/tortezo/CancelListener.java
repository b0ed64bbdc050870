/*
 * Dialog cancel listener that chooses its behaviour from an integer kind fixed at construction.
 * Kind 0 treats the target as a ReissueHost and asks its owner's navigator to go back. Any other
 * kind treats the target as a DialogPresenter and tells its view that the dialog was cancelled. In
 * both cases the action runs only when enabled is true.
 */
package tortezo;

import android.content.DialogInterface;

public final class CancelListener implements DialogInterface.OnCancelListener {
    /**
     * Selects the branch in onCancel. Only 0 is special, so 1, 7 or -3 all take the presenter
     * branch.
     */
    public final int kind;
    public final boolean enabled;
    /**
     * Its runtime type must match kind (a ReissueHost for 0, a DialogPresenter otherwise), or the
     * cast in onCancel throws ClassCastException.
     */
    public final Object target;

    public CancelListener(boolean enabled, Object target, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.target = target;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        int kind = this.kind;
        Object target = this.target;
        boolean enabled = this.enabled;
        switch (kind) {
            case 0:
                {
                    // The cast happens before the enabled check, so a wrong target type fails even
                    // when the listener is disabled.
                    ReissueHost host = (ReissueHost) target;
                    if (enabled) {
                        host.owner.navigator().back();
                    }
                    return;
                }
            default:
                {
                    presenters.ViewProvider provider = (dialogs.DialogPresenter) target;
                    if (enabled) {
                        ((dialogs.DialogView) provider.view()).onDialogCancelled();
                    }
                    return;
                }
        }
    }
}
