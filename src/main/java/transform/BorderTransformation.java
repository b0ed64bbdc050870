/*
 * Glide bitmap transformation that stretches the source to the requested output size, then
 * overlays a panel whose bounds come from a PanelStyle. The panel's area is copied out, blurred,
 * clipped to rounded corners and drawn back, with an optional overlay color on top. One Rect from
 * PanelState is reused, first as the full-canvas destination and then as the panel bounds, so the
 * source must be drawn before the bounds are set. The disk cache key packs every style field the
 * drawing reads.
 */
package transform;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import blur.BlurUtils;
import panel.PanelState;
import pool.PoolHolder;
import style.PanelStyle;

import unnamed.IntMath;

public final class BorderTransformation extends com.bumptech.glide.load.resource.bitmap.BitmapTransformation {

    public final Context context;
    public final PanelStyle style;

    public BorderTransformation(Context context2, PanelStyle style) {
        this.context = context2;
        this.style = style;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(BorderId.ID_BYTES);
        messageDigest.update(ByteBuffer.allocate(4).putInt(this.style.height).array());
        messageDigest.update(ByteBuffer.allocate(4).putInt(this.style.width).array());
        // Seven 4-byte fields make 28 bytes; the presence flag keeps a null overlay distinct from
        // an overlay color of 0.
        messageDigest.update(ByteBuffer.allocate(28)
                .putInt(this.style.verticalMargin)
                .putInt(this.style.horizontalMargin)
                .putInt(this.style.position.ordinal())
                .putFloat((float) this.style.blurRadius)
                .putFloat((float) this.style.cornerRadius)
                .putInt(this.style.overlayColor == null ? 0 : 1)
                .putInt(this.style.overlayColor == null ? 0 : this.style.overlayColor)
                .array());
    }

    @Override
    public final Bitmap transform(com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool, Bitmap bitmap, int outWidth, int outHeight) {
        PanelState panelState = new PanelState(this.context, this.style);
        PoolHolder poolHolder = new PoolHolder(pool, 12);
        PanelStyle panelStyle = (PanelStyle) panelState.style;
        Rect rect = (Rect) panelState.rect;

        Bitmap bitmap2 = ((com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool) poolHolder.pool).get(outWidth, outHeight, Bitmap.Config.ARGB_8888);
        if (bitmap2 == null) {
            bitmap2 = Bitmap.createBitmap(outWidth, outHeight, Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(bitmap2);
        rect.set(0, 0, outWidth, outHeight);
        // The source is stretched to fill outWidth by outHeight with no aspect preservation.
        canvas.drawBitmap(bitmap, (Rect) null, rect, (Paint) null);

        // Panel bounds depend on its position
        int top = 0;
        int bottom = 0;
        int left = 0;
        int right = 0;
        // Ordinals 0 and 3 sit at the bottom, 1 and 2 at the top, and 4 is centered. For example,
        // canvas height 1000, margin 20 and panel height 200 give top 780 and bottom 980 for
        // ordinal 0, top 20 for ordinal 1, and top 400 for ordinal 4. Ordinals outside 0 to 4
        // leave all four bounds at 0.
        switch(panelStyle.position.ordinal()) {
            case 0:
            case 3: {
                top = canvas.getHeight() - panelStyle.verticalMargin - panelStyle.height;
                break;
            }
            case 1:
            case 2: {
                top = panelStyle.verticalMargin;
                break;
            }
            case 4: {
                top = (canvas.getHeight() - panelStyle.height) / 2;
                break;
            }
        }
        switch(panelStyle.position.ordinal()) {
            case 0:
            case 3: {
                bottom = canvas.getHeight() - panelStyle.verticalMargin;
                break;
            }
            case 1:
            case 2: {
                bottom = panelStyle.verticalMargin + panelStyle.height;
                break;
            }
            case 4: {
                bottom = IntMath.centeredEnd(canvas.getHeight(), panelStyle.height, 2, panelStyle.height);
                break;
            }
        }
        // Horizontally, ordinals 0 and 1 hug the left margin, 2 and 3 the right margin, and 4 is
        // centered. For example, width 800, margin 16 and panel width 300 give left 484 and right
        // 784 for ordinal 2.
        switch(panelStyle.position.ordinal()) {
            case 0:
            case 1: {
                left = panelStyle.horizontalMargin;
                break;
            }
            case 2:
            case 3: {
                left = canvas.getWidth() - panelStyle.horizontalMargin - panelStyle.width;
                break;
            }
            case 4: {
                left = (canvas.getWidth() - panelStyle.width) / 2;
                break;
            }
        }
        switch(panelStyle.position.ordinal()) {
            case 0:
            case 1: {
                right = panelStyle.horizontalMargin + panelStyle.width;
                break;
            }
            case 2:
            case 3: {
                right = canvas.getWidth() - panelStyle.horizontalMargin;
                break;
            }
            case 4: {
                right = IntMath.centeredEnd(canvas.getWidth(), panelStyle.width, 2, panelStyle.width);
                break;
            }
        }

        rect.set(left, top, right, bottom);

        // getConfig can return null, so the copied region falls back to ARGB_8888.
        Bitmap.Config config = bitmap.getConfig();
        if (config == null) {
            config = Bitmap.Config.ARGB_8888;
        }
        Bitmap region = ((com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool) poolHolder.pool).get(rect.width(), rect.height(), config);
        if (region == null) {
            region = Bitmap.createBitmap(rect.width(), rect.height(), config);
        }
        // The panel area is cut from the already stretched canvas, not from the raw source, so the
        // blur matches what is visible under the panel.
        new Canvas(region).drawBitmap(bitmap2, rect, new Rect(0, 0, region.getWidth(), region.getHeight()), (Paint) null);

        Bitmap blure = BlurUtils.blur((Context) panelState.context, region, panelStyle.blurRadius);
        Bitmap output = bitmap;
        if (blure != null) {
            // Clip the blurred region to a rounded rectangle
            output = Bitmap.createBitmap(blure.getWidth(), blure.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas2 = new Canvas(output);
            Paint paint = new Paint();
            Rect rectF = new Rect(0, 0, blure.getWidth(), blure.getHeight());
            RectF rectF2 = new RectF(rectF);
            float f = (float) panelStyle.cornerRadius;
            paint.setAntiAlias(true);
            canvas2.drawARGB(0, 0, 0, 0);
            paint.setColor(-12434878);
            canvas2.drawRoundRect(rectF2, f, f, paint);
            // SRC_IN keeps the blurred pixels only where the rounded rectangle was painted, so the
            // rectangle acts as a mask for the corners.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            canvas2.drawBitmap(blure, rectF, rectF, paint);
        }

        canvas.drawBitmap(output, (Rect) null, rect, (Paint) null);
        Integer num = panelStyle.overlayColor;
        if (num != null) {
            Paint paint2 = new Paint();
            paint2.setColor(num);
            RectF rectF3 = new RectF(rect);
            float f2 = (float) panelStyle.cornerRadius;
            // The overlay uses the same corner radius, so it lines up with the clipped blur.
            canvas.drawRoundRect(rectF3, f2, f2, paint2);
        }

        // The returned bitmap is the stretched canvas with the panel composited onto it, not the
        // blurred region.
        return bitmap2;
    }
}
