package target;

import android.graphics.drawable.Drawable;

import request.Request;

/**
 * Default Target with no-op load and lifecycle hooks. The request is kept in a field, and
 * onDestroy is final, so subclasses cannot add destroy work.
 */
public abstract class BaseTarget implements Target {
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
