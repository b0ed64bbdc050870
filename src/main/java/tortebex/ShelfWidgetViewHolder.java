/*
 * Shows a shelf widget through a ComposeView inside a RecyclerView row. The constructor creates
 * two state values, selected starting at null and visible at FALSE. It then sets the ComposeView
 * content once, to a ShelfWidgetContent that wraps this holder. Content works with the composer
 * passed in and reads selected, as a MutableState, into a ShelfWidgetState. For tracking, the row
 * reports its root view, no highlight and the default id.
 */
package tortebex;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

import recyclerkit.TrackableView;
import recyclerkit.TrackingId;
import recyclerkit.TrackingIds;

import ru.tinkoff.mb.feature.accounts.list.main.shopping.sphere.ui.databinding.AccountsListMainEvmeLiaShelfWidgetItemBinding;

import shelfwidget.ShelfWidgetParams;

import obvitra.SphereElement;

import androidx.compose.runtime.MutableState;
import t3.k1_2;
import t3.m_2;
import t3.p_2;
import t3.z0;

public final class ShelfWidgetViewHolder extends RecyclerView.ViewHolder implements TrackableView,
        SphereElement {
    public final View view;
    public final z0 selected;
    public final z0 visible;

    public ShelfWidgetViewHolder(ShelfWidgetParams params,
                                 AccountsListMainEvmeLiaShelfWidgetItemBinding
                                         accountsListMainEvmeLiaShelfWidgetItemBinding) {
        super(accountsListMainEvmeLiaShelfWidgetItemBinding.rootView);
        this.view = this.itemView;
        this.selected = androidx.compose.runtime.e_2.e((Object) null);
        this.visible = androidx.compose.runtime.e_2.e(Boolean.FALSE);
        ComposeView composeView = accountsListMainEvmeLiaShelfWidgetItemBinding.composeView;
        ShelfWidgetContent content = new ShelfWidgetContent(this);
        // Content is set once per holder in the constructor, not on each bind.
        composeView.setContent(new b4.l_2(803738212, content, true));
    }

    @Override // TrackableView
    public final boolean shouldHighlight() {
        return false;
    }

    @Override // TrackableView
    public final View getTrackedView() {
        return this.view;
    }

    public final void Content(m_2 composer, int i) {
        p_2 composer2 = (p_2) composer;
        composer2.k0(909788403);
        // Worked values: with i = 0, changed is 4 when composer2.j(this) is true and 2 when it is
        // false. The bits of i are ORed in, so i = 1 with false gives 3.
        int changed = (composer2.j(this)
                ? 4
                : 2) | i;
        if (composer2.Y(changed & 1, (changed & 3) != 2)) {
            ShelfWidgetState state = (ShelfWidgetState) ((MutableState) this.selected).getValue();
            composer2.i0(-2031734769);
            composer2.r(false);
        } else {
            composer2.b0();
        }
        k1_2 scope = composer2.v();
        if (scope != null) {
            // The returned scope gets a ShelfWidgetContent built with the same i, using the
            // two-argument form.
            scope.d = new ShelfWidgetContent(this, i);
        }
    }

    @Override // TrackableView
    public final TrackingId getId() {
        return TrackingIds.DEFAULT;
    }
}
