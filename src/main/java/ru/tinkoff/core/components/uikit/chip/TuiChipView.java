// A plain platform checkable text view; no file tells the kit's own look.
package ru.tinkoff.core.components.uikit.chip;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckedTextView;

/** The kit's chip: a checkable label. */
public class TuiChipView extends AppCompatCheckedTextView {

    public TuiChipView(Context context) {
        this(context, null);
    }

    public TuiChipView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.checkedTextViewStyle);
    }

    public TuiChipView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * A set bit of mask takes that argument's default: 2 for attrs, 4 for defStyleAttr. The last
     * argument is not read.
     */
    public TuiChipView(Context context, AttributeSet attrs, int defStyleAttr, int mask, Object unused) {
        this(context, (mask & 2) != 0 ? null : attrs,
                (mask & 4) != 0 ? android.R.attr.checkedTextViewStyle : defStyleAttr);
    }
}
