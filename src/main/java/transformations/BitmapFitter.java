/*
 * Resizes a bitmap to a target size, either by itself or by passing it to a wrapped transform, and
 * the constructor used fixes which. In its own mode it scales the source to cover the whole
 * target, centres it horizontally, places it vertically by an alignment lookup and draws it into a
 * new bitmap. In wrapped mode it resolves the target dimensions the same way and forwards a pixel
 * size to the inner transform. The cache key follows the same mode split.
 */
package transformations;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;

import enums.EnumOrdinals;

import failures.Failures;

import imagesize.ImageSize;
import imagesize.PixelValue;

import kotlin.coroutines.Continuation;

import sizefactory.SizeFactory;

import sizevalues.SizeValue;

import transformapi.BitmapTransform;

import wrappers.WrappedTransform;

public final class BitmapFitter implements BitmapTransform {
    // 0: scales the bitmap to fill the target size; 1: delegates to a wrapped transform
    public final int mode;
    /**
     * Holds the cache key string in mode 0 and the WrappedTransform in mode 1; the casts in
     * cacheKey and transform rely on this pairing.
     */
    public final Object value;

    public BitmapFitter(WrappedTransform transform) {
        this.mode = 1;
        this.value = transform;
    }

    public BitmapFitter() {
        this.mode = 0;
        // Every instance built here shares the key of the class name followed by "-CENTER".
        StringBuilder sb = new StringBuilder(BitmapFitter.class.getName());
        sb.append('-');
        sb.append("CENTER");
        this.value = sb.toString();
    }

    @Override
    public String cacheKey() {
        switch (this.mode) {
            case 0:
                return (String) this.value;
            default:
                // Mode 1 reports the inner transform's key as its own.
                return ((WrappedTransform) this.value).inner.key;
        }
    }

    @Override
    public Object transform(Bitmap bitmap, ImageSize size, Continuation continuation) {
        switch (this.mode) {
            case 0: {
                SizeValue widthValue = size.width;
                int width;
                // A dimension that is not a PixelValue falls back to the source bitmap's own size.
                if (widthValue instanceof PixelValue) {
                    width = ((PixelValue) widthValue).pixels;
                } else {
                    width = bitmap.getWidth();
                }
                SizeValue heightValue = size.height;
                int height;
                if (heightValue instanceof PixelValue) {
                    height = ((PixelValue) heightValue).pixels;
                } else {
                    height = bitmap.getHeight();
                }
                // Reading this field runs PaintDefaults' static initialisation
                int flags = PaintDefaults.FLAGS;
                Bitmap.Config config = bitmap.getConfig();
                // A source with no config gets ARGB_8888.
                Bitmap output = Bitmap.createBitmap(width, height, config == null ? Bitmap.Config.ARGB_8888 : config);
                output.setHasAlpha(true);
                // The larger ratio makes the image cover the target both ways, e.g. 100x50 into
                // 200x200 gives max(2, 4) = 4, so 400x200 with left = -100, and the overflow is
                // cropped by the canvas.
                float scale = Math.max(((float) width) / bitmap.getWidth(), ((float) height) / bitmap.getHeight());
                float scaledWidth = bitmap.getWidth() * scale;
                float scaledHeight = scale * bitmap.getHeight();
                float left = (((float) width) - scaledWidth) / 2.0f;
                int alignment = EnumOrdinals.ordinal(2);
                float top;
                // Ordinal 0 aligns to the top, 1 centres and 2 aligns to the bottom; any other
                // value calls Failures.noBranch and returns null.
                if (alignment != 0) {
                    if (alignment == 1) {
                        top = (((float) height) - scaledHeight) / 2.0f;
                    } else if (alignment == 2) {
                        top = ((float) height) - scaledHeight;
                    } else {
                        Failures.noBranch();
                        return null;
                    }
                } else {
                    top = 0.0f;
                }
                RectF destination = new RectF(left, top, scaledWidth + left, scaledHeight + top);
                // A null source rect draws the whole bitmap into the destination rect.
                new Canvas(output).drawBitmap(bitmap, null, destination, null);
                return output;
            }
            default: {
                SizeValue widthValue = size.width;
                int width = widthValue instanceof PixelValue ? ((PixelValue) widthValue).pixels : bitmap.getWidth();
                SizeValue heightValue = size.height;
                int height = heightValue instanceof PixelValue ? ((PixelValue) heightValue).pixels : bitmap.getHeight();
                WrappedTransform wrapped = (WrappedTransform) this.value;
                // The inner transform receives fixed pixel dimensions, never the original size
                // values.
                ImageSize targetSize = SizeFactory.of(width, height);
                return wrapped.inner.transform(bitmap, targetSize, continuation);
            }
        }
    }
}
