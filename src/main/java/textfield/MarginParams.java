/*
 * Layout parameters that carry margins and add nothing of their own; each constructor passes its
 * arguments straight to the margin layout parameters base class.
 */
package textfield;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class MarginParams extends ViewGroup.MarginLayoutParams {
    public MarginParams(int width, int height) {super(width, height);}
    public MarginParams(Context c, AttributeSet attrs) {super(c, attrs);}
    public MarginParams(ViewGroup.LayoutParams p) {super(p);}
    public MarginParams(ViewGroup.MarginLayoutParams p) {super(p);}
}
