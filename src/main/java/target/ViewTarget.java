/*
 * Binds a load to an Android View. The request lives in a view tag, so any target for the same
 * view sees it, and the size comes from the SizeDeterminer. getSize answers at once when both
 * sides are known; otherwise it queues the callback and hooks a single pre-draw listener, and
 * onLoadCleared undoes that hookup. An optional attach-state listener is added on load start and
 * removed on clear unless keepAttachListener is set.
 */
package target;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.util.ArrayList;

import attach.AttachStateListener;
import predraw.SizePreDrawListener;
import request.Request;
import request.SizeReadyCallback;
import unnamed.Exceptions;
import util.Preconditions;

public abstract class ViewTarget extends BaseTarget {
    /**
     * A resource id is used as the tag key, so the stored request does not collide with a value
     * set through the view's keyless setTag.
     */
    public static final int VIEW_TAG_KEY = com.bumptech.glide.R.id.glide_custom_view_target_tag;
    public AttachStateListener attachStateListener;
    public boolean isAttachListenerAdded;
    /**
     * When true, onLoadCleared leaves the attach listener registered, so it keeps receiving attach
     * and detach events across loads.
     */
    public boolean keepAttachListener;
    public final SizeDeterminer sizeDeterminer;
    public final View view;

    public ViewTarget(View view) {
        Preconditions.checkNotNull(view, "Argument must not be null");
        this.view = view;
        this.sizeDeterminer = new SizeDeterminer(view);
    }

    @Override // target.BaseTarget, target.Target
    public final Request getRequest() {
        Object tag = this.view.getTag(VIEW_TAG_KEY);
        if (tag == null) {
            return null;
        }
        if (tag instanceof Request) {
            return (Request) tag;
        }
        // A non-Request object under this key is reported through Exceptions.illegalArgument; null
        // is returned if that call returns.
        Exceptions.illegalArgument("You must not call setTag() on a view Glide is targeting");
        return null;
    }

    @Override // target.BaseTarget, target.Target
    public void onLoadCleared(Drawable drawable) {
        SizeDeterminer sizeDeterminer = this.sizeDeterminer;
        ViewTreeObserver viewTreeObserver = sizeDeterminer.view.getViewTreeObserver();
        // Removing from a ViewTreeObserver that is no longer alive throws IllegalStateException,
        // so a dead observer is skipped; the field is cleared either way.
        if (viewTreeObserver.isAlive()) {
            viewTreeObserver.removeOnPreDrawListener(sizeDeterminer.preDrawListener);
        }
        sizeDeterminer.preDrawListener = null;
        // Queued size callbacks belong to the cleared load and are discarded along with the
        // listener.
        sizeDeterminer.callbacks.clear();
        if (this.keepAttachListener) {
            return;
        }
        AttachStateListener listener = this.attachStateListener;
        if (listener == null || !this.isAttachListenerAdded) {
            return;
        }
        this.view.removeOnAttachStateChangeListener(listener);
        this.isAttachListenerAdded = false;
    }

    @Override // target.BaseTarget, target.Target
    public void onLoadStarted(Drawable drawable) {
        addAttachStateListener();
    }

    @Override // target.Target
    public final void removeCallback(SizeReadyCallback callback) {
        this.sizeDeterminer.callbacks.remove(callback);
    }

    @Override
    public final String toString() {
        return "Target for: " + this.view;
    }

    public final View getView() {
        return this.view;
    }

    public final void initAttachStateListener() {
        if (attachStateListener != null) {
            return;
        }
        // Created once per target; repeated calls return early and never add a second listener.
        attachStateListener = new AttachStateListener(this, 29);
        addAttachStateListener();
    }

    @Override // target.BaseTarget, target.Target
    public final void setRequest(Request request) {
        this.view.setTag(VIEW_TAG_KEY, request);
    }

    @Override // target.Target
    public final void getSize(SizeReadyCallback callback) {
        SizeDeterminer sizeDeterminer = this.sizeDeterminer;
        ArrayList callbacks = sizeDeterminer.callbacks;
        View view = sizeDeterminer.view;
        int horizontalPadding = view.getPaddingLeft() + view.getPaddingRight();
        ViewGroup.LayoutParams widthParams = view.getLayoutParams();
        // Missing layout params count as size 0, so the result falls through to the measured size.
        int targetWidth = sizeDeterminer.getTargetDimension(view.getWidth(), widthParams != null ? widthParams.width : 0, horizontalPadding);
        int verticalPadding = view.getPaddingTop() + view.getPaddingBottom();
        ViewGroup.LayoutParams heightParams = view.getLayoutParams();
        int targetHeight = sizeDeterminer.getTargetDimension(view.getHeight(), heightParams != null ? heightParams.height : 0, verticalPadding);
        // Integer.MIN_VALUE means the original size; wait for layout otherwise.
        if ((targetWidth <= 0 && targetWidth != Integer.MIN_VALUE) || (targetHeight <= 0 && targetHeight != Integer.MIN_VALUE)) {
            // Waiting case: e.g. MATCH_PARENT before layout gives width 0, so the callback is
            // queued once (duplicates are ignored) and is not answered here.
            if (!callbacks.contains(callback)) {
                callbacks.add(callback);
            }
            // Only one pre-draw listener is registered per determiner, however many callbacks
            // wait; onLoadCleared removes it and nulls the field.
            if (sizeDeterminer.preDrawListener == null) {
                ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                SizePreDrawListener preDrawListener = new SizePreDrawListener(sizeDeterminer);
                sizeDeterminer.preDrawListener = preDrawListener;
                viewTreeObserver.addOnPreDrawListener(preDrawListener);
                return;
            }
            return;
        }
        callback.onSizeReady(targetWidth, targetHeight);
    }

    public final void addAttachStateListener() {
        AttachStateListener listener = this.attachStateListener;
        // isAttachListenerAdded stops the same listener from being registered twice on the view;
        // if no listener has been created yet, this does nothing.
        if (listener == null || this.isAttachListenerAdded) {
            return;
        }
        this.view.addOnAttachStateChangeListener(listener);
        this.isAttachListenerAdded = true;
    }
}
