/*
 * Glide view target that passes a loaded resource, cast to a Drawable, to onResource, and reports
 * a failed load through onFailed with no arguments.
 */
package uisupport;

import android.graphics.drawable.Drawable;
import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GalleDor extends com.bumptech.glide.request.target.ViewTarget {
    public final Function0 onFailed;
    public final Function1 onResource;

    public GalleDor(View view, Function1 function1, Function0 function0) {
        super(view);
        this.onResource = function1;
        this.onFailed = function0;
    }

    @Override // com.bumptech.glide.request.target.ViewTarget
    public final void onResourceReady(Object obj, com.bumptech.glide.request.transition.Transition transition) {
        // A resource that is not a Drawable makes this cast throw before the callback runs.
        Drawable drawable = (Drawable) obj;
        this.onResource.invoke(drawable);
    }

    @Override // com.bumptech.glide.request.target.ViewTarget
    public final void onLoadFailed(Drawable drawable) {
        // The error drawable that Glide supplies is dropped.
        this.onFailed.invoke();
    }
}
