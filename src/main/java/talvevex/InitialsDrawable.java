/*
 * Draws up to two upper-cased characters of a name, centred over an optional filled background.
 * The constructors chain downward: the context-based ones resolve colour and font resources, and
 * the name-only one builds the centred text paint and the initials. Used alone, the name-only
 * constructor leaves no background and no automatic text size. onBoundsChange computes the text
 * size and position into fields that draw reads, so bounds must be set before the first draw.
 */
package talvevex;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;

import androidx.core.content.ContextCompat;

import java.util.Locale;

import textutil.Strings;
import uikitres.R;

public final class InitialsDrawable extends Drawable {
  public boolean autoSize;
  public String initials;
  public final TextPaint textPaint;
  public float textX;
  public float textY;
  public Paint backgroundPaint;

  // Bit 4 of the defaults mask selects the default background colour.
  public InitialsDrawable(Context context, int backgroundColorRes, int defaults, String name) {
    this(context, name, (defaults & 4) != 0 ? R.color.uikit_n3_opacity_50 : backgroundColorRes, R.color.uikit_white, R.font.tinkoff_avatar_regular);
  }

  @Override // android.graphics.drawable.Drawable
  public void draw(Canvas canvas) {
    Paint paint = this.backgroundPaint;
    if (paint != null) {
      // The background fills the whole bounds before the text is drawn on top.
      canvas.drawRect(getBounds(), paint);
    }
    String str = this.initials;
    float x = this.textX;
    float y = this.textY;
    canvas.drawText(str, x, y, this.textPaint);
  }

  @Override // android.graphics.drawable.Drawable
  public int getOpacity() {
    // -3 is PixelFormat.TRANSLUCENT.
    return -3;
  }

  @Override // android.graphics.drawable.Drawable
  public void onBoundsChange(Rect rect) {
    if (this.autoSize) {
      // The size is set first because the ascent and descent used for textY depend on it; bounds
      // 48 pixels high give a text size of 20.64.
      this.textPaint.setTextSize(rect.height() * 0.43f);
    }
    this.textX = rect.exactCenterX();
    float halfHeight = rect.top + rect.height() / 2.0f;
    float descent = this.textPaint.descent();
    // Same centring as the badge: top 0, height 48, ascent -19, descent 5 gives 24 + 7 = 31.
    this.textY = halfHeight - ((this.textPaint.ascent() + descent) / 2.0f);
  }

  @Override // android.graphics.drawable.Drawable
  public void setAlpha(int alpha) {
  }

  @Override // android.graphics.drawable.Drawable
  public void setColorFilter(ColorFilter colorFilter) {
  }

  @Override // android.graphics.drawable.Drawable
  public void setTintList(ColorStateList colorStateList) {
    // Only the list's default colour tints the text, so state-dependent colours are not followed;
    // a null list keeps the current colour.
    if (colorStateList != null) {
      this.textPaint.setColor(colorStateList.getDefaultColor());
    }
  }

  public InitialsDrawable(Context context, String name, int backgroundColorRes, int textColorRes, int fontRes) {
    this(name, ContextCompat.getColor(context, backgroundColorRes), ContextCompat.getColor(context, textColorRes), fonts.FontLoader.load(fontRes, context));
    this.autoSize = true;
  }

  public InitialsDrawable(String name, int backgroundColor, int textColor, Typeface typeface) {
    this(name);
    this.autoSize = true;
    // Flag 1 enables anti-aliasing for the background fill.
    Paint paint = new Paint(1);
    paint.setStyle(Paint.Style.FILL);
    paint.setColor(backgroundColor);
    this.backgroundPaint = paint;
    this.textPaint.setColor(textColor);
    this.textPaint.setTypeface(typeface);
  }

  public InitialsDrawable(String name) {
    TextPaint textPaint = new TextPaint(1);
    textPaint.setTextAlign(Paint.Align.CENTER);
    this.textPaint = textPaint;
    // Locale.ROOT keeps the upper-casing independent of the device language.
    this.initials = Strings.take(name, 2).toUpperCase(Locale.ROOT);
  }
}
