/*
 * Wraps a drawable and reports the given size as both its intrinsic width and height, whatever the
 * wrapped drawable reports.
 */
package talvevex;

import android.graphics.drawable.Drawable;

public final class SizedDrawable extends androidx.appcompat.graphics.drawable.DrawableWrapperCompat {
  public final int size;

  public SizedDrawable(int size, Drawable drawable) {
    super(drawable);
    this.size = size;
  }

  @Override // android.graphics.drawable.Drawable
  public int getIntrinsicHeight() {
    return this.size;
  }

  @Override // android.graphics.drawable.Drawable
  public int getIntrinsicWidth() {
    return this.size;
  }
}
