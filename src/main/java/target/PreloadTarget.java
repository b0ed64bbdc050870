/*
 * Loads a resource without displaying it: the target asks for Integer.MIN_VALUE on both sides and
 * ignores clears. Once its request reports completion, it posts itself to a main-thread Handler.
 */
package target;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import com.bumptech.glide.RequestManager;

import callbacks.MessageCallback;
import request.Request;
import transition.Transition;

public final class PreloadTarget extends CustomSizeTarget {
    public static final Handler HANDLER = new Handler(Looper.getMainLooper(), new MessageCallback(1));
    public final RequestManager requestManager;

    public PreloadTarget(RequestManager requestManager) {
        super(Integer.MIN_VALUE, Integer.MIN_VALUE);
        this.requestManager = requestManager;
    }

    @Override // target.Target
    public final void onLoadCleared(Drawable drawable) {
    }

    @Override // target.Target
    public final void onResourceReady(Object obj, Transition transition) {
        Request request = this.request;
        // A ready resource whose request is absent or not yet complete is dropped without posting.
        if (request == null || !request.isComplete()) {
            return;
        }
        HANDLER.obtainMessage(1, this).sendToTarget();
    }
}
