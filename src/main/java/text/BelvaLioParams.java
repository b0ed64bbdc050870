/*
 * Layout params that carry four optical insets and a TextLayoutRole read from XML attributes.
 * parseRole writes the insets into the fields as a side effect while returning the role, and the
 * four getters expose those fields through OpticalInsets.
 */
package text;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import kotlin.collections.ArraysKt;

import layout.OpticalInsets;

import params.RoleLayoutParams;

import uikit.R;

public final class BelvaLioParams extends RoleLayoutParams implements OpticalInsets {
    public int insetStart;
    public int insetTop;
    public int insetEnd;
    public int insetBottom;

    public BelvaLioParams(Context c, AttributeSet attrs) {
        super(c, attrs);
    }

    public BelvaLioParams(int width, int height, Object role) {
        super(width, height, role);
    }

    @Override
    public Object parseRole(Context context, AttributeSet attrs) {
        final TypedArray v = context.obtainStyledAttributes(attrs, R.styleable.TelriViaLayout_Layout);

        // The overall inset is the default for each side, so a side-specific attribute overrides
        // it; with only the overall inset set to 4px, all four sides become 4.
        int insetAll = v.getDimensionPixelOffset(R.styleable.TelriViaLayout_Layout_layout_tuiOpticalInset, 0);
        insetStart = v.getDimensionPixelOffset(R.styleable.TelriViaLayout_Layout_layout_tuiOpticalInsetStart, insetAll);
        insetTop = v.getDimensionPixelOffset(R.styleable.TelriViaLayout_Layout_layout_tuiOpticalInsetTop, insetAll);
        insetEnd = v.getDimensionPixelOffset(R.styleable.TelriViaLayout_Layout_layout_tuiOpticalInsetEnd, insetAll);
        insetBottom = v.getDimensionPixelOffset(R.styleable.TelriViaLayout_Layout_layout_tuiOpticalInsetBottom, insetAll);

        // The role attribute is an index into TextLayoutRole.values(). A missing attribute gives
        // -1, and getOrNull returns null for that or any out-of-range index, so both fall back to
        // CONTENT.
        TextLayoutRole role = (TextLayoutRole) ArraysKt.getOrNull(TextLayoutRole.values(), v.getInt(R.styleable.TelriViaLayout_Layout_layout_telriViaLayoutRole, -1));
        if (role == null) role = TextLayoutRole.CONTENT;
        // Every read from the TypedArray has to happen before it is recycled.
        v.recycle();
        return role;
    }

    @Override
    public int getInsetStart() {
        return insetStart;
    }

    @Override
    public int getInsetEnd() {
        return insetEnd;
    }

    @Override
    public int getInsetTop() {
        return insetTop;
    }

    @Override
    public int getInsetBottom() {
        return insetBottom;
    }
}
