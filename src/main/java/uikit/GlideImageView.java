/*
 * Image view that sizes itself, centres itself within a FrameLayout and starts a Glide load as
 * soon as it is built. The long constructor swaps masked arguments for defaults and fixes the
 * layout size and scale type. It turns a string source into whatever DrawableNames resolves and
 * gives integer sources a configuration-based cache key. It then loads either straight into the
 * view or, when first is given, through ImageLoading with an ImageCallback.
 */
package uikit;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import cachekeys.CacheKey;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import configs.Configurations;

import drawables.DrawableNames;

import imagecallbacks.ImageCallback;

import imageloading.ImageLoading;

import imageoptions.ImageRequestOptions;

import imagetransform.ImageTransform;

import units.Units;

public final class GlideImageView extends AppCompatImageView {
    public GlideImageView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    // Bits of i mark which of the later arguments take their defaults
    public GlideImageView(Context context, Object obj, ImageRequestOptions requestOptions, ImageTransform imageTransformExceptOrNull, String first, float f, float f2, int i) {
        this(context, null, 0);
        ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;
        // Example: i = 16 | 64 = 80 resets requestOptions to a fresh defaulted instance and drops
        // first, leaving the other arguments as passed.
        if ((i & 16) != 0) {
            requestOptions = (ImageRequestOptions) new ImageRequestOptions().withDefaults();
        }
        if ((i & 32) != 0) {
            imageTransformExceptOrNull = null;
        }
        if ((i & 64) != 0) {
            first = null;
        }
        if ((i & 128) != 0) {
            // The default size is the custom_onboarding_view_size dimension turned from pixels
            // back into dp, because f and f2 are later passed through Units.dpToPx. At density
            // 2.0, a 96 px dimension gives 48.
            Resources resources = context.getResources();
            f = resources.getDimensionPixelSize(DimenResources.custom_onboarding_view_size) / resources.getDisplayMetrics().density;
        }
        if ((i & 256) != 0) {
            Resources resources2 = context.getResources();
            f2 = resources2.getDimensionPixelSize(DimenResources.custom_onboarding_view_size) / resources2.getDisplayMetrics().density;
        }
        ImageView.ScaleType scaleTypeExpandedRect = scaleType;
        // Bit 512 selects CENTER; without it the scale type stays FIT_CENTER.
        if ((i & 512) != 0) {
            scaleTypeExpandedRect = ImageView.ScaleType.CENTER;
        }
        int widthInDp = Units.dpToPx(f, getContext());
        int heightInDp = Units.dpToPx(f2, getContext());
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(widthInDp, heightInDp);
        // 17 is Gravity.CENTER, so the view sits in the middle of a FrameLayout parent.
        layoutParams.gravity = 17;
        setLayoutParams(layoutParams);
        setScaleType(scaleTypeExpandedRect);
        // A String source is replaced by the result of DrawableNames.resolve before loading, so
        // the type checks below see the resolved value.
        if (obj instanceof String) {
            obj = DrawableNames.resolve(context.getResources(), (String) obj);
        }
        RequestBuilder requestBuilder = Glide.with(getContext()).load(obj).a(requestOptions);
        if (imageTransformExceptOrNull != null) {
            requestBuilder.c0(imageTransformExceptOrNull);
        }
        // Only Integer sources are given a CacheKey built from the uiModeKey of the current
        // configuration.
        if (obj instanceof Integer) {
            requestBuilder = (RequestBuilder) requestBuilder.B(new CacheKey(Configurations.uiModeKey(context.getResources().getConfiguration())));
        }
        if (first != null) {
            ImageLoading.loadInto(requestBuilder, this, new ImageCallback(first, 8));
        } else {
            requestBuilder.into(this);
        }
    }
}
