/*
 * Decodes a Base64 image string into a bitmap and shows it in an ImageView. The bitmap is scaled
 * to fit within the full display width minus horizontal padding, and within a fixed height.
 * Scaling keeps the aspect ratio and can enlarge the image as well as shrink it. If the data
 * cannot be decoded, it logs an error and leaves the ImageView unchanged.
 */
package yyq;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.util.DisplayMetrics;
import android.widget.ImageView;

import dimens.Dimens;
import encoding.Base64Codec;
import logging.Logger;
import logging.Logs;

public final class LoyaltyBarcodeDelegate {

    // Maximum barcode height (dp).
    static private final float BASE_SCALE_FACTOR_DP = 120f;

    // Horizontal padding subtracted from the screen width (dp).
    static private final float PADDING_BARCODE_DP = 72f;

    static public void load(Context context, String data, ImageView imageView) {
        BitmapDrawable drawable = null;

        try {
            byte[] bytes = Base64Codec.decode(Base64Codec.DEFAULT, data, 6);
            Bitmap decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            // decodeByteArray returns null for bytes it cannot read. Throwing here sends that case
            // to the catch below, which also handles any IllegalArgumentException from the decode
            // call, so both share one log-and-skip path.
            if (decoded == null) throw new IllegalArgumentException("Unreadable image data");
            Resources res = context.getResources();
            drawable = new BitmapDrawable(res, decoded);
        } catch (IllegalArgumentException ex) {
            Logger logger = Logs.logger;
            logger.tag("PriroVoLoadBarcodeDelegate");
            logger.error("Failed convert data to drawable");
        }

        // drawable is null only after the catch ran, so the scaling and setImageDrawable steps run
        // only for successfully decoded data.
        if (drawable != null) {
            int width = drawable.getIntrinsicWidth();
            int height = drawable.getIntrinsicHeight();

            int maxImageHeight = Dimens.dpToPx(BASE_SCALE_FACTOR_DP, context);

            Resources resources = Resources.getSystem();
            DisplayMetrics metrics = resources.getDisplayMetrics();
            // The width comes from the system display metrics, so it is the whole screen width,
            // not the ImageView's width.
            float viewPortWidth = metrics.widthPixels;
            resources = context.getResources();
            float paddingHorizontal = Dimens.dpToPxFloat(PADDING_BARCODE_DP, resources);
            float maxImageWidth = viewPortWidth - paddingHorizontal;

            float scaleX = maxImageWidth / width;
            // The cast to float keeps the fraction in the division; without it, 360 / 100 would
            // give 3 instead of 3.6.
            float scaleY = maxImageHeight / (float) height;
            // Taking the smaller factor keeps both bounds. Example: with maxImageWidth 864 px and
            // maxImageHeight 360 px, a 400×100 image gives scaleX 2.16 and scaleY 3.6, so scale is
            // 2.16 and the result is 864×216.
            float scale = Math.min(scaleX, scaleY);

            Bitmap bitmap = drawable.getBitmap();
            // The (int) casts truncate, so the scaled size can fall up to a pixel short of the
            // bound.
            bitmap = Bitmap.createScaledBitmap(bitmap, (int) (scale * width), (int) (scale * height), true);
            resources = context.getResources();
            drawable = new BitmapDrawable(resources, bitmap);
            
            imageView.setImageDrawable(drawable);
        }
    }
}
