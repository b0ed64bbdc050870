/*
 * Layout params that record which FieldSlot a child belongs to. The XML-inflation constructor
 * leaves the owner null.
 */
package textfield;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class FieldLayoutParams extends ViewGroup.LayoutParams {
    public FieldSlot owner;

    public FieldLayoutParams(FieldSlot owner, int width, int height) {
        super(width, height);
        this.owner = owner;
    }

    public FieldLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
