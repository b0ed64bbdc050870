/*
 * Extends LinearLayout's layout parameters with two public boolean flags, carried alongside the
 * standard size, weight and margin values.
 */
package widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class ExtendedLayoutParams extends LinearLayout.LayoutParams {

    /**
     * Both flags start false in every constructor, and none copies them from a source parameters
     * object.
     */
    public boolean enabled;

    public boolean visible;

    public ExtendedLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ExtendedLayoutParams(int width, int height) {
        super(width, height);
    }

    public ExtendedLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public ExtendedLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
    }
}
