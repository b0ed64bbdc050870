// It extends ViewGroup.MarginLayoutParams, whose constructors are the ones OrderedLayoutParams calls; no file gives its parent.
package views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

/** Margin layout parameters that the ordered layout parameters build on; they add nothing of their own. */
public class BaseLayoutParams extends ViewGroup.MarginLayoutParams {
    public BaseLayoutParams(int width, int height) {
        super(width, height);
    }

    public BaseLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public BaseLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public BaseLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
    }

    /** Copies the width, height and margins of another instance. */
    public BaseLayoutParams(BaseLayoutParams source) {
        super((ViewGroup.MarginLayoutParams) source);
    }
}
