package transformations;

import android.content.Context;
import android.graphics.Bitmap;

import bitmappool.BitmapRecycler;

import com.bumptech.glide.Glide;

import imagebitmap.BitmapImageResource;

import imageload.ImageTransformation;

import imageresource.ImageResource;

import imageutil.ImageSizes;

import messageformat.Messages;

import unnamed.Preconditions;

/**
 * Checks the size and turns the original-size marker into real dimensions before calling
 * transform. If transform hands back the same bitmap, the input resource is returned.
 */
public abstract class BitmapTransformation implements ImageTransformation {
    @Override
    public final ImageResource transformResource(Context context, ImageResource resource, int width, int height) {
        if (!ImageSizes.isValidSize(width, height)) {
            Preconditions.fail(Messages.join(width, "Cannot apply transformation on width: ", " or height: ", " less than or equal to zero and not Target.SIZE_ORIGINAL", height));
            return null;
        }
        BitmapRecycler pool = Glide.get(context).bitmapPool;
        Bitmap bitmap = (Bitmap) resource.get();
        // Integer.MIN_VALUE is Glide's Target.SIZE_ORIGINAL, so the source bitmap's own width or
        // height is used in its place.
        if (width == Integer.MIN_VALUE) {
            width = bitmap.getWidth();
        }
        int targetWidth = width;
        if (height == Integer.MIN_VALUE) {
            height = bitmap.getHeight();
        }
        Bitmap transformed = transform(context.getApplicationContext(), pool, bitmap, targetWidth, height);
        // A new bitmap is wrapped in a pool-backed resource. The same bitmap keeps the resource it
        // came in.
        return bitmap.equals(transformed) ? resource : BitmapImageResource.wrap(transformed, pool);
    }

    public abstract Bitmap transform(Context context, BitmapRecycler pool, Bitmap bitmap, int outWidth, int outHeight);
}
