/*
 * Draws one line of text inside its bounds. The text is centred when it fits; when it is wider
 * than the bounds minus padding on both sides, it is left-aligned, clipped, and its end is covered
 * by a rectangle. onBoundsChange decides the alignment, x position, baseline and overflow flag,
 * and draw only reads them. A change to text or text size therefore shows correctly only after the
 * bounds are set again.
 */
package talvevex;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;

import androidx.core.content.ContextCompat;

import paints.PaintSupplier;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class TextBadgeDrawable extends Drawable {
  public final RectF clipRect;
  public final Lazy dotPaint;
  public final int padding;
  public boolean overflow;
  public String text;
  public final TextPaint textPaint;
  public float textX;
  public float textY;
  public boolean appearanceApplied;

  public TextBadgeDrawable(String text, int padding) {
    this.padding = padding;
    this.text = text;
    this.clipRect = new RectF();
    TextPaint textPaint = new TextPaint(1);
    textPaint.setTextAlign(Paint.Align.CENTER);
    this.textPaint = textPaint;
    // Created on the first overflowing draw; LazyThreadSafetyMode.NONE adds no locking, so it must
    // be used from one thread.
    this.dotPaint = delegates.Lazies.lazy(LazyThreadSafetyMode.NONE, new PaintSupplier(22));
  }

  @Override // android.graphics.drawable.Drawable
  public void draw(Canvas canvas) {
    Paint paint = this.textPaint;
    if (!this.overflow) {
      canvas.drawText(this.text.toString(), this.textX, this.textY, paint);
      return;
    }
    // Overflowing text is clipped to the padded bounds and its end is covered by a stretched rect.
    Rect bounds = getBounds();
    int left = bounds.left;
    int padding = this.padding;
    int clipLeft = left + padding;
    float ascent = paint.ascent() + this.textY;
    float descent = paint.descent() + this.textY;
    int clipRight = bounds.right - padding;
    RectF rectF = this.clipRect;
    rectF.set(clipLeft, ascent, clipRight, descent);
    // The layer limits drawing to the padded bounds between the text's ascent and descent.
    // restoreToCount composites it and also undoes the translate and scale below, so later drawing
    // on this canvas is not shifted.
    int saveCount = canvas.saveLayer(rectF, null);
    canvas.drawText(this.text.toString(), this.textX, this.textY, paint);
    // The unit-wide rectangle is stretched to 1.5 times the text size, ending at the clip's right
    // edge: text size 20 and clipRight 92 cover 62 to 92.
    float textSize = paint.getTextSize() * 1.5f;
    canvas.translate(clipRight - textSize, 0.0f);
    canvas.scale(textSize, 1.0f);
    canvas.drawRect(0.0f, ascent, 1.0f, descent, (Paint) this.dotPaint.getValue());
    canvas.restoreToCount(saveCount);
  }

  @Override // android.graphics.drawable.Drawable
  public int getOpacity() {
    return -3;
  }

  @Override // android.graphics.drawable.Drawable
  public void onBoundsChange(Rect rect) {
    super.onBoundsChange(rect);
    Paint paint = this.textPaint;
    // Bounds 100 wide with padding 8 leave 84; text measuring 90 overflows and starts at left plus
    // 8.
    if (paint.measureText(this.text.toString()) > rect.width() - (this.padding * 2)) {
      paint.setTextAlign(Paint.Align.LEFT);
      this.textX = rect.left + this.padding;
      this.overflow = true;
    } else {
      paint.setTextAlign(Paint.Align.CENTER);
      this.textX = rect.exactCenterX();
      this.overflow = false;
    }
    float halfHeight = rect.top + rect.height() / 2.0f;
    float descent = paint.descent();
    // The baseline centres the ascent-to-descent box on the vertical centre of the bounds: top 0,
    // height 40, ascent -28, descent 8 gives 20 + 10 = 30.
    this.textY = halfHeight - ((paint.ascent() + descent) / 2.0f);
  }

  @Override // android.graphics.drawable.Drawable
  public void setAlpha(int alpha) {
  }

  @Override // android.graphics.drawable.Drawable
  public void setColorFilter(ColorFilter colorFilter) {
  }

  @Override // android.graphics.drawable.Drawable
  public void setTintList(ColorStateList colorStateList) {
    // Only the default colour applies; a null list keeps the current colour.
    if (colorStateList != null) {
      this.textPaint.setColor(colorStateList.getDefaultColor());
    }
  }

  public TextBadgeDrawable(Context context, int textAppearance, int colorRes, String text) {
    this(text, 0);
    this.appearanceApplied = true;
    new textstyle.TextAppearanceApplier(context, this.textPaint, true).apply(textAppearance);
    // A colour resource of 0 keeps the colour set by the text appearance.
    if (colorRes != 0) {
      this.textPaint.setColor(ContextCompat.getColor(context, colorRes));
    }
  }
}
