/*
 * Clears Glide's hold on one ImageView when invoked, as a Kotlin Function0 callback that returns
 * Unit. The RequestManager and the view are fixed at construction. Invoke passes the view to
 * RequestManager.clear, which cancels any pending load for that view and frees resources loaded
 * into it. Every branch of the switch, 0 through 28 and the default, makes the same clear call, so
 * the id never changes what invoke does.
 */
package ui;

import android.widget.ImageView;

import com.bumptech.glide.RequestManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An instance keeps strong references to both the view and the request manager, so holding the
 * callback keeps them reachable.
 */
public final class GlideLoadAction implements Function0 {
    /**
     * Only picks a switch branch in invoke. Any int is accepted, because values outside 0 to 28 go
     * to the default branch, which makes the same call.
     */
    public final int id;
    public final RequestManager glide;
    public final ImageView view;

    /**
     * The id comes last here but is assigned first. No argument is checked, so a null glide fails
     * only when invoke runs.
     */
    public GlideLoadAction(RequestManager glide, ImageView imageView, int i) {
        this.id = i;
        this.glide = glide;
        this.view = imageView;
    }

    @Override
    public final Object invoke() {
        // The view is read once into a local, so every branch clears the same instance.
        ImageView imageView = this.view;
        switch (this.id) {
            case 0:
                // Returning Unit.INSTANCE rather than null gives Kotlin callers the Unit result
                // they expect from this Function0.
                this.glide.clear(imageView);
                return Unit.INSTANCE;
            case 1:
                this.glide.clear(imageView);
                return Unit.INSTANCE;
            case 2:
                this.glide.clear(imageView);
                return Unit.INSTANCE;
            case 3:
                this.glide.clear(imageView);
                return Unit.INSTANCE;
            case 4:
                this.glide.clear(imageView);
                return Unit.INSTANCE;
            case 5:
                this.glide.clear(imageView);
                return Unit.INSTANCE;
            case 6:
                this.glide.clear(imageView);
                return Unit.INSTANCE;
            case 7:
                this.glide.clear(imageView);
                return Unit.INSTANCE;
            case 8:
                this.glide.clear(imageView);
                return Unit.INSTANCE;
            case 9:
                this.glide.clear(imageView);
                return Unit.INSTANCE;
            case 10:
                this.glide.clear(imageView);
                return Unit.INSTANCE;
            case 11:
                this.glide.clear(imageView);
                return Unit.INSTANCE;
            case 12:
                this.glide.clear(imageView);
                return Unit.INSTANCE;
            case 13:
                this.glide.clear(imageView);
                return Unit.INSTANCE;
            case 14:
                this.glide.clear(imageView);
                return Unit.INSTANCE;
            case 15:
                this.glide.clear(imageView);
                return Unit.INSTANCE;
            case 16:
                this.glide.clear(imageView);
                return Unit.INSTANCE;
            case 17:
                this.glide.clear(imageView);
                return Unit.INSTANCE;
            case 18:
                this.glide.clear(imageView);
                return Unit.INSTANCE;
            case 19:
                this.glide.clear(imageView);
                return Unit.INSTANCE;
            case 20:
                this.glide.clear(imageView);
                return Unit.INSTANCE;
            case 21:
                this.glide.clear(imageView);
                return Unit.INSTANCE;
            case 22:
                this.glide.clear(imageView);
                return Unit.INSTANCE;
            case 23:
                this.glide.clear(imageView);
                return Unit.INSTANCE;
            case 24:
                this.glide.clear(imageView);
                return Unit.INSTANCE;
            case 25:
                this.glide.clear(imageView);
                return Unit.INSTANCE;
            case 26:
                this.glide.clear(imageView);
                return Unit.INSTANCE;
            case 27:
                this.glide.clear(imageView);
                return Unit.INSTANCE;
            case 28:
                this.glide.clear(imageView);
                return Unit.INSTANCE;
            // Reached for negative ids and for ids above 28, and behaves exactly like case 0.
            default:
                this.glide.clear(imageView);
                return Unit.INSTANCE;
        }
    }
}
