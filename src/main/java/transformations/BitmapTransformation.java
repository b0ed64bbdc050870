/*
 * Base for bitmap transformations that checks the requested size and turns original-size requests
 * into the source bitmap's size. It passes the pixel work to a subclass's abstract transform along
 * with Glide's shared bitmap pool, and wraps a new result in a pool-backed resource.
 */
package transformations;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.Glide;

import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import com.bumptech.glide.load.Transformation;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.util.Util;

import text.StringConcat;

import unnamed.Preconditions;

public abstract class BitmapTransformation implements Transformation {
    @Override
    public final Resource transform(Context context, Resource resource, int width, int height) {
        // Util.isValidDimensions accepts positive sizes or Target.SIZE_ORIGINAL, which is
        // Integer.MIN_VALUE; other sizes go to Preconditions.fail, and null is returned if that
        // call returns.
        if (!Util.isValidDimensions(width, height)) {
            Preconditions.fail(StringConcat.joinInts(width, "Cannot apply transformation on width: ", " or height: ", " less than or equal to zero and not Target.SIZE_ORIGINAL", height));
            return null;
        }
        BitmapPool pool = Glide.get(context).getBitmapPool();
        Bitmap bitmap = (Bitmap) resource.get();
        // Each axis is replaced on its own, e.g. (MIN_VALUE, 200) on a 640x480 bitmap becomes
        // 640x200.
        if (width == Integer.MIN_VALUE) {
            width = bitmap.getWidth();
        }
        int targetWidth = width;
        if (height == Integer.MIN_VALUE) {
            height = bitmap.getHeight();
        }
        Bitmap transformed = transform(context.getApplicationContext(), pool, bitmap, targetWidth, height);
        // If the subclass hands back the input bitmap, the original resource is returned rather
        // than wrapped again.
        return bitmap.equals(transformed) ? resource : BitmapResource.obtain(transformed, pool);
    }

    public abstract Bitmap transform(Context context, BitmapPool pool, Bitmap bitmap, int outWidth, int outHeight);
}
