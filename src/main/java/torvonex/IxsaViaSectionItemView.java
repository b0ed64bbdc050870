/*
 * Wraps an inflated layout holding a logo container and a title in a frame layout, and exposes
 * both through getters. The frame layout normally measures the view. After setItemSize stores a
 * non-zero value and asks for a new layout, the view and every child are measured to one fixed
 * square.
 */
package torvonex;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import ru.tinkoff.core.components.uikit.avatar.UiKitGarlaLinLayout;
import ru.tinkoff.mb.payments.hub.ui.databinding.JaldaRexIxsaViaSectionItemViewBinding;

public final class IxsaViaSectionItemView extends FrameLayout {
    public final JaldaRexIxsaViaSectionItemViewBinding binding;
    public Integer itemSize;

    public final UiKitGarlaLinLayout getLogoContainer() {
        return this.binding.logoContainer;
    }

    public final TextView getTitle() {
        return this.binding.title;
    }

    public IxsaViaSectionItemView(Context context) {
        super(context, null, 0);
        JaldaRexIxsaViaSectionItemViewBinding inflate = JaldaRexIxsaViaSectionItemViewBinding.inflate(LayoutInflater.from(context), this);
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
        if (i3 == 0) {
            super.onMeasure(i, i2);
            return;
        }
        setMeasuredDimension(i3, i3);
        // 1073741824 is MeasureSpec.EXACTLY, so each child gets that size whatever its layout
        // params ask for; a size of 48 makes the view and each child 48 by 48.
        measureChildren(View.MeasureSpec.makeMeasureSpec(i3, 1073741824), View.MeasureSpec.makeMeasureSpec(i3, 1073741824));
    }

    public final void setItemSize(Integer num) {
        this.itemSize = num;
        requestLayout();
    }
}
