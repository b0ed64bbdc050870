/*
 * Supplies do-nothing defaults for the load and lifecycle callbacks and keeps the request in a
 * plain field, so subclasses override only what they need.
 */
package target;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.Request;

public abstract class BaseTarget implements com.bumptech.glide.request.target.Target {
    /**
     * Holds whatever setRequest last stored; getRequest returns it unchanged, and it is null
     * before the first call.
     */
    public Request request;

    @Override // target.Target
    public Request getRequest() {
        return this.request;
    }

    @Override // target.Target
    public void onLoadCleared(Drawable drawable) {
    }

    @Override // target.Target
    public void onLoadStarted(Drawable drawable) {
    }

    @Override // target.Target
    public void setRequest(Request request) {
        this.request = request;
    }

    @Override // com.bumptech.glide.manager.LifecycleListener
    public final void onDestroy() {
    }

    @Override // com.bumptech.glide.manager.LifecycleListener
    public void onStart() {
    }

    @Override // com.bumptech.glide.manager.LifecycleListener
    public void onStop() {
    }
}
