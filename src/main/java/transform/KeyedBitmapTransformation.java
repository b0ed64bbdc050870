/*
 * Adapts a BitmapTransformer to the BitmapTransformation contract: the transformer's key string
 * feeds the disk cache digest, and transform hands it this pool's get and put methods so it can
 * borrow and return bitmaps.
 */
package transform;

import android.graphics.Bitmap;

import cachekey.CacheKey;

import functions.OneArgFunctionReference;

import imaging.BitmapTransformer;

import java.nio.charset.Charset;
import java.security.MessageDigest;

import pool.BitmapPool;

import references.ThreeArgFunctionReference;

import transformation.BitmapTransformation;

public final class KeyedBitmapTransformation extends BitmapTransformation {

    public final BitmapTransformer transformer;

    public KeyedBitmapTransformation(BitmapTransformer transformer) {
        this.transformer = transformer;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigester) {
        Charset charSet = CacheKey.CHARSET;
        // Encoding with the shared CacheKey charset means equal key strings always give equal
        // digest bytes, so such transformations share cache entries.
        byte[] key = this.transformer.key().getBytes(charSet);
        messageDigester.update(key);
    }

    @Override
    public final Bitmap transform(BitmapPool bitmapPool, Bitmap originBitmap, int outWidth, int outHeight) {
        String signature = "get(IILandroid/graphics/Bitmap$Config;)Landroid/graphics/Bitmap;";
        // Binds get(width, height, Bitmap.Config) to this particular pool as a three-argument
        // function.
        ThreeArgFunctionReference functionReference = new ThreeArgFunctionReference(3, bitmapPool, BitmapPool.class, "get", signature, 0, 14);
        signature = "put(Landroid/graphics/Bitmap;)V";
        // Binds put(Bitmap) to the same pool.
        OneArgFunctionReference functionInternalReference = new OneArgFunctionReference(1, bitmapPool, BitmapPool.class, "put", signature, 0, 5);
        // The transformer's result is returned unchanged.
        return this.transformer.apply(functionReference, functionInternalReference, originBitmap, outWidth, outHeight);
    }
}
