/*
 * Wraps a Glide request manager and an image view as a no-argument callback that, when invoked,
 * clears the view's Glide load and returns Kotlin Unit.
 */
package uiactions;

import android.widget.ImageView;

import com.bumptech.glide.RequestManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ImageLoadAction implements Function0 {
    /**
     * Stored but never read by invoke, so its value does not change behavior.
     */
    public final int kind;
    public final RequestManager requestManager;
    public final ImageView imageView;

    public ImageLoadAction(RequestManager requestManager, ImageView imageView, int kind) {
        this.kind = kind;
        this.requestManager = requestManager;
        this.imageView = imageView;
    }

    // Every kind performs the same action on the image view.
    @Override
    public final Object invoke() {
        RequestManager requestManager = this.requestManager;
        requestManager.clear(this.imageView);
        return Unit.INSTANCE;
    }
}
