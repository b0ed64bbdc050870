/*
 * Loads an image URL into an ImageView by building an image request and enqueuing it on the
 * context's image loader. The request can carry a placeholder, crossfade, exact sizing and a
 * transformation. When the placeholder is DEFAULT_ICON, the view's original background is stored
 * in its tag and a placeholder listener receives that background, the scale type and the tint. Any
 * other placeholder gets a plain callback listener that forwards the success and error callbacks.
 * bindDefault always passes DEFAULT_ICON, so it always takes the first path.
 */
package uiutils;

import urls.UrlResolver;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;

import imagerequest.Request;
import imagerequest.RequestBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import listeners.CallbackListener;

import imageloading.ImageLoader;
import imageloading.ImageLoaders;

import imageext.Crossfade;
import braravex.PlaceholderListener;
import sizing.Precision;
import transform.Transformation;
import tui.Drawables;

public abstract class ImageBinder {
    /**
     * bind compares the placeholder with this value to decide which listener to attach.
     */
    public static final int DEFAULT_ICON = Drawables.tui_ic_vec_medium_shopping_bag_48dp;

    // Set bits of mask make the matching optional arguments fall back to their defaults
    public static void bind(ImageView imageView, String url, Integer num, boolean animateChanges, boolean exactSize, Transformation transformation, Function2 onSuccess, Function2 onErrorCallback, int mask) {
        // Mask values 2, 8, 16, 32, 64 and 128 reset placeholder, animation, exact sizing,
        // transformation, onSuccess and onError. Value 4 is not tested, so bindDefault's mask of 4
        // keeps every argument as passed.
        Integer placeholderResId = (mask & 2) != 0 ? null : num;
        boolean animate = (mask & 8) != 0 ? false : animateChanges;
        boolean exact = (mask & 16) != 0 ? false : exactSize;
        transformation = (mask & 32) != 0 ? null : transformation;
        Function2 onSuccess2 = (mask & 64) != 0 ? null : onSuccess;
        Function2 onError = (mask & 128) != 0 ? null : onErrorCallback;
        // The view is made visible even when url is null. In that case nothing is loaded and
        // the current image stays.
        imageView.setVisibility(View.VISIBLE);
        if (url != null) {
            String resolvedUrl = UrlResolver.resolve(url);
            // The null check comes first so the Integer is never unboxed when it is null.
            boolean isDefaultPlaceholder = placeholderResId != null && placeholderResId == DEFAULT_ICON;
            Context context = imageView.getContext();
            RequestBuilder builder = new RequestBuilder(context);
            builder.data = resolvedUrl;
            builder.applyDefaults();
            builder.target(imageView);
            if (exact) {
                builder.precision(Precision.EXACT);
            }
            if (placeholderResId != null) {
                builder.placeholderResId = placeholderResId;
                // Clears any placeholder drawable so the request carries only the resource id.
                builder.placeholderDrawable = null;
            }
            if (isDefaultPlaceholder) {
                // Remember the original background in the tag so it can be restored later
                if (!(imageView.getTag() instanceof Drawable)) {
                    Drawable background = imageView.getBackground();
                    if (background == null) {
                        background = new ColorDrawable(0);
                    }
                    imageView.setTag(background);
                }
                Object tag = imageView.getTag();
                if (!(tag instanceof Drawable)) {
                    tag = null;
                }
                Drawable drawable = (Drawable) tag;
                ColorStateList imageTintList = imageView.getImageTintList();
                ScaleType scaleType = imageView.getScaleType();
                // The listener gets the saved background, the current scale type and the image
                // tint along with both callbacks, which may be null if masked.
                builder.listener = new PlaceholderListener(imageView, drawable, scaleType, imageTintList, imageView, onSuccess2, onError, imageView, 5);
            } else {
                builder.listener = new CallbackListener(onSuccess2, imageView, onError, imageView);
            }
            Unit unit = Unit.INSTANCE;
            // Crossfade is applied or left off according to the mask-adjusted animate flag.
            Crossfade.apply(builder, animate);
            if (transformation != null) {
                builder.transformation(transformation);
            }
            Request request = builder.build();
            ((ImageLoader) ImageLoaders.get(imageView.getContext())).enqueue(request);
        }
    }

    public static void bindDefault(ImageView imageView, String url, Function2 onSuccess, Function2 onError, int mask) {
        // Mask value 2 turns animation off here. For example, mask 0 animates and mask 2 does not;
        // exact sizing and transformation are always off.
        boolean animate = (mask & 2) == 0;
        bind(imageView, url, Integer.valueOf(DEFAULT_ICON), animate, false, null, onSuccess, onError, 4);
    }
}
