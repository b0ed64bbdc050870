// The kit's image view that tortavo.CellView, CellViewFinder and ActBlockViewFinder only look up and cast to; a plain platform image view, since no file tells the kit's own look.
package ru.tinkoff.core.dalbefen.views.shimmer;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class ShimmerImageView extends AppCompatImageView {
    public ShimmerImageView(Context context) {
        this(context, null);
    }

    public ShimmerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
