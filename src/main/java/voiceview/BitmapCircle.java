/*
 * Draws a lazily created bitmap into a square centred on the canvas, offset vertically by offsetY.
 * The square shrinks from the full size to a third of it as progress runs from 0 to 1. The first
 * constructor sets up the paint and the reusable rectangles that draw relies on. The second
 * constructor only stores plain values in the same Object fields.
 */
package voiceview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import lambdas.JalriVio;

// The Object fields hold drawing objects or plain values, depending on the constructor used.
public final class BitmapCircle {
    public final Object context;
    public final Object bitmap;
    public final float size;
    public float currentSize;
    public final float offsetY;
    public final Object paint;
    public final Object srcRect;
    public final Object dstRect;

    public BitmapCircle(Context context, float size, float offsetY) {
        this.context = context;
        this.size = size;
        this.offsetY = offsetY;
        // The bitmap is created on first use inside draw. The NONE mode does no locking, so the
        // value should only be read from one thread.
        this.bitmap = LazyKt.lazy(LazyThreadSafetyMode.NONE, new JalriVio(this, 29));
        final Paint paint = new Paint(1);
        paint.setAntiAlias(false);
        this.paint = paint;
        this.srcRect = new Rect();
        this.dstRect = new RectF();
    }

    public void draw(Canvas canvas, float progress) {
        // Size falls linearly from size at progress 0 to size/3 at progress 1; for example, size
        // 90 at progress 0.5 gives (30-90)*0.5+90 = 60.
        float current = (((this.size / 3.0f) - this.size) * progress) + this.size;
        this.currentSize = current;
        RectF rectF = (RectF) this.dstRect;
        float width = (canvas.getWidth() - current) / 2.0f;
        rectF.left = width;
        rectF.right = width + current;
        float height = this.offsetY + ((canvas.getHeight() - current) / 2.0f);
        rectF.top = height;
        rectF.bottom = height + current;
        canvas.drawBitmap((Bitmap) ((Lazy) this.bitmap).getValue(), (Rect) this.srcRect, rectF, (Paint) this.paint);
    }

    public BitmapCircle(float size, float offsetY, float currentSize, Bundle bundle, String fileName, String type, String title, String description) {
        this.context = fileName;
        this.bitmap = type;
        this.size = size;
        this.offsetY = offsetY;
        this.paint = bundle;
        this.srcRect = title;
        this.dstRect = description;
        this.currentSize = currentSize;
    }
}
