/*
 * Layout parameters that extend BaseLayoutParams with a nullable Integer order used for sorting
 * children. Every constructor delegates to the superclass, including the one that copies another
 * BaseLayoutParams.
 */
package views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class OrderedLayoutParams extends BaseLayoutParams {
    /**
     * SortComparator kind 0 sorts by this value descending, so a child left with a null order
     * comes after every child with one.
     */
    public Integer order;

    public OrderedLayoutParams(int width, int height) {
        super(width, height);
    }

    public OrderedLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public OrderedLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public OrderedLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
    }

    public OrderedLayoutParams(BaseLayoutParams source) {
        super(source);
    }
}
