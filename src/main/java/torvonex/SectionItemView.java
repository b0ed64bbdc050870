/*
 * Wraps an inflated layout holding an image logo and a title in a frame layout, and exposes both
 * through getters. The frame layout measures the view until setItemSize stores a non-zero size and
 * requests a layout. After that, the view and every child take that exact square.
 */
package torvonex;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import ru.tinkoff.mb.payments.hub.ui.databinding.JaldaRexSectionItemViewBinding;

public final class SectionItemView extends FrameLayout {
    public final JaldaRexSectionItemViewBinding binding;
    public Integer itemSize;

    public final ImageView getLogo() {
        return this.binding.logo;
    }

    public final TextView getTitle() {
        return this.binding.title;
    }

    public SectionItemView(Context context) {
        super(context, null, 0);
        JaldaRexSectionItemViewBinding inflate = JaldaRexSectionItemViewBinding.inflate(LayoutInflater.from(context), this);
        this.binding = inflate;
        setClipToPadding(false);
        setClipChildren(false);
    }

    // A non-zero item size forces a square of exactly that size on the view and its children.
    @Override // android.view.View
    public final void onMeasure(int i, int i2) {
        Integer itemSize = this.itemSize;
        int i3 = 0;
        if (itemSize != null) {
            i3 = itemSize.intValue();
        }
        // A null size is treated as zero, so a view that was never given a size measures like a
        // plain frame layout.
        if (i3 == 0) {
            super.onMeasure(i, i2);
            return;
        }
        setMeasuredDimension(i3, i3);
        measureChildren(View.MeasureSpec.makeMeasureSpec(i3, 1073741824), View.MeasureSpec.makeMeasureSpec(i3, 1073741824));
    }

    public final void setItemSize(Integer num) {
        this.itemSize = num;
        // Without this request the new size would only take effect when something else triggers a
        // measure pass.
        requestLayout();
    }
}
