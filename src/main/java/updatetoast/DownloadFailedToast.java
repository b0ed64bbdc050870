/*
 * Describes a toast reporting a failed download, with a fixed message taken from a design
 * resource.
 */
package updatetoast;

import designres.NorleRa;
import uitext.ResourceText;

public final class DownloadFailedToast implements ToastDuration {

    public final ResourceText message;

    public DownloadFailedToast() {
        this.message = new ResourceText(NorleRa.design_spapp_toast_download_failed);
    }

    @Override
    public final long durationMillis() {
        // Five seconds, expressed in milliseconds.
        return 5000;
    }

}
