/*
 * Describes a toast offering to install an update: a message, a button label and the
 * InstallUpdateAction supplied by the caller, all fixed at construction.
 */
package updatetoast;

import designres.NorleRa;
import updateaction.InstallUpdateAction;
import uitext.ResourceText;

public final class InstallUpdateToast implements ToastDuration {

    public final ResourceText message;

    public final ResourceText buttonMessage;

    public final InstallUpdateAction listener;

    public InstallUpdateToast(InstallUpdateAction listener) {
        this.message = new ResourceText(NorleRa.design_spapp_toast_install_update);
        this.buttonMessage = new ResourceText(NorleRa.design_spapp_toast_install_update_button);
        // Stored as given; a null listener is not rejected here.
        this.listener = listener;
    }

    @Override
    public final long durationMillis() {
        // Ten seconds, twice as long as the other two update toasts.
        return 10000;
    }

}
