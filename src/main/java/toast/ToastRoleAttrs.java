/*
 * Layout parameters for the children of a toast view, each carrying a ToastRole read from its XML
 * attributes.
 */
package toast;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class ToastRoleAttrs extends params.AttributeLayoutParams {
    // Reads the child's role from its layout attributes, CONTENT when unset or out of range.
    @Override
    public final Object parseAttributes(Context ctx, AttributeSet attrs) {
        TypedArray array = ctx.obtainStyledAttributes(attrs, styleable.Styleable.TuiNotificationToastView2_Layout);
        ToastRole[] vs = ToastRole.values();
        // The -1 default applies when the attribute is absent. It is not a valid index, so an
        // absent attribute ends in the same CONTENT fallback as an unknown value.
        int i = array.getInt(styleable.Styleable.TuiNotificationToastView2_Layout_layout_tuiNotificationToastViewRole, -1);
        Enum anEnum = arrays.ArrayUtils.getOrNull(vs, i);
        ToastRole role = (ToastRole) (anEnum != null ? anEnum : ToastRole.CONTENT);
        // The array is recycled only after the value has been read, because a TypedArray must not
        // be used after recycle.
        array.recycle();
        return role;
    }

    /**
     * Passes theme, default resource id and extra to the base constructor without reading any XML
     * attributes.
     */
    public ToastRoleAttrs(int theme, int defaultResId, Object extra) {
        super(theme, defaultResId, extra);
    }

    public ToastRoleAttrs(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
