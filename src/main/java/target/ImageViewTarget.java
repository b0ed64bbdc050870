/*
 * Drives an ImageView through a load: start, failure and clear each blank the current resource and
 * show the given placeholder drawable, while a ready resource is placed either by the transition
 * or by setResource. An Animatable resource is kept in the animatable field and started on
 * arrival. onStop and onStart then stop and restart it, so the animation follows the host
 * lifecycle.
 */
package target;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import transition.DrawableAdapter;
import transition.Transition;

public abstract class ImageViewTarget extends ViewTarget implements DrawableAdapter {
    /**
     * Non-null only while the shown resource is animatable; set to null whenever the resource is
     * cleared or replaced by a non-animatable one.
     */
    public Animatable animatable;

    public ImageViewTarget(View view) {
        super(view);
    }

    @Override // target.ViewTarget, target.Target
    public void onLoadCleared(Drawable drawable) {
        super.onLoadCleared(drawable);
        // Stops the animation before the resource is dropped, so a cleared animated drawable is
        // not left running.
        Animatable animatable = this.animatable;
        if (animatable != null) {
            animatable.stop();
        }
        setResource(null);
        this.animatable = null;
        setDrawable(drawable);
    }

    @Override // target.Target
    public void onLoadFailed(Drawable drawable) {
        setResource(null);
        this.animatable = null;
        setDrawable(drawable);
    }

    @Override // target.ViewTarget, target.Target
    public void onLoadStarted(Drawable drawable) {
        addAttachStateListener();
        setResource(null);
        this.animatable = null;
        setDrawable(drawable);
    }

    @Override // target.Target
    public void onResourceReady(Object obj, Transition transition) {
        // A transition that handles the resource itself replaces setResource.
        if (transition == null || !transition.transition(obj, this)) {
            setResource(obj);
        }
        // Checked whether or not the transition placed the resource itself, so an animated
        // resource starts in both cases.
        if (obj instanceof Animatable) {
            Animatable animatable = (Animatable) obj;
            this.animatable = animatable;
            animatable.start();
        } else {
            this.animatable = null;
        }
    }

    public abstract void setResource(Object obj);

    @Override // target.BaseTarget, com.bumptech.glide.manager.LifecycleListener
    public final void onStart() {
        Animatable animatable = this.animatable;
        if (animatable != null) {
            animatable.start();
        }
    }

    @Override // target.BaseTarget, com.bumptech.glide.manager.LifecycleListener
    public final void onStop() {
        Animatable animatable = this.animatable;
        if (animatable != null) {
            animatable.stop();
        }
    }

    @Override // transition.DrawableAdapter
    public void setDrawable(Drawable drawable) {
        ((ImageView) this.view).setImageDrawable(drawable);
    }

    @Override // transition.DrawableAdapter
    public Drawable getDrawable() {
        return ((ImageView) this.view).getDrawable();
    }
}
