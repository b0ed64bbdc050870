/*
 * Forwards a cancelled image load to its request manager: when the CancellationSignal it is
 * registered on fires, it calls m on the stored RequestManager with the stored LoadRequest.
 */
package wellelin;

import android.os.CancellationSignal;

import com.bumptech.glide.RequestManager;

import imageloading.LoadRequest;

public final class CancelListener implements CancellationSignal.OnCancelListener {
    public final int type;
    public final RequestManager target;
    public final LoadRequest request;

    public CancelListener(RequestManager target, LoadRequest request, int type) {
        this.type = type;
        this.target = target;
        this.request = request;
    }

    @Override // android.os.CancellationSignal.OnCancelListener
    public final void onCancel() {
        int type = this.type;
        LoadRequest request = this.request;
        RequestManager target = this.target;
        // Both branches make the same call, so the stored type does not change what onCancel does.
        switch (type) {
            case 0:
                target.m(request);
                break;
            default:
                target.m(request);
                break;
        }
    }
}
