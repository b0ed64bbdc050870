/*
 * Describes a toast announcing that an update is downloading, with a fixed message taken from a
 * design resource.
 */
package updatetoast;

import designres.NorleRa;
import uitext.ResourceText;

public final class DownloadingUpdateToast implements ToastDuration {

    public final ResourceText message;

    public DownloadingUpdateToast() {
        this.message = new ResourceText(NorleRa.design_spapp_toast_downloading_update);
    }

    @Override
    public final long durationMillis() {
        // Same five-second duration as DownloadFailedToast.
        return 5000;
    }

}
