/*
 * Layout parameters that add a gravity and a weight to the base width and height.
 */
package talvevex;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class CalreVikParams extends ViewGroup.LayoutParams {
  public int gravity;
  public float weight;

  public CalreVikParams(int w, int h) {
    this(w, h, 0, 0f);
  }

  public CalreVikParams(int w, int h, int gravity, float weight) {
    super(w, h);
    this.gravity = gravity;
    this.weight = weight;
  }

  /**
   * This constructor and the attribute-set one keep only the base width and height; gravity and
   * weight stay at 0.
   */
  public CalreVikParams(ViewGroup.LayoutParams params) {
    super(params);
  }

  public CalreVikParams(Context c, AttributeSet attrs) {
    super(c, attrs);
  }
}
