/*
 * Declares what the loader calls on a destination: load progress callbacks, an asynchronous size
 * query answered through SizeReadyCallback, and storage of the owning request, plus the lifecycle
 * hooks it inherits.
 */
package target;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.manager.LifecycleListener;

import request.Request;
import request.SizeReadyCallback;
import transition.Transition;

public interface Target extends LifecycleListener {
    Request getRequest();

    void onLoadCleared(Drawable drawable);

    void onLoadFailed(Drawable drawable);

    void onLoadStarted(Drawable drawable);

    void onResourceReady(Object obj, Transition transition);

    void getSize(SizeReadyCallback callback);

    void removeCallback(SizeReadyCallback callback);

    void setRequest(Request request);
}
