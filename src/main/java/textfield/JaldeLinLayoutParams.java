/*
 * Layout parameters that record which ChildSlot a child view fills, along with its width and
 * height.
 */
package textfield;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class JaldeLinLayoutParams extends ViewGroup.LayoutParams {
    public ChildSlot type;

    public JaldeLinLayoutParams(ChildSlot type, int width, int height) {
        super(width, height);
        this.type = type;
    }

    /**
     * This inflation constructor reads only the standard size attributes, so type stays null until
     * it is set.
     */
    public JaldeLinLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
