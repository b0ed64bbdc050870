/*
 * Sets RecyclerView child offsets in one of two modes chosen by variant. Mode 0 spaces a vertical
 * list by adapter position alone. Any other value spaces a two-column grid of payment cells held
 * by a PaymentsAdapter. In grid mode, the column count is shifted by one when a PaymentsHeaderItem
 * exists anywhere in the adapter's items. Only the sides set in each branch are written; outRect
 * keeps its other values.
 */
package upcoming;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import adapters.ItemListAdapter;
import dimens.DimenUtils;
import kotlin.collections.CollectionsKt;
import listitems.ListItem;
import paymentgrid.GridPaymentItem;
import paymentlist.PaymentItem;
import paymentlist.PaymentsAdapter;
import paymentlist.PaymentsHeaderItem;
import uikit.UiDimens;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * 0 selects vertical list spacing; any other value selects the grid rules.
     */
    public final int variant;
    public final Context context;

    public SpacingItemDecoration(Context context, int variant) {
        this.variant = variant;
        this.context = context;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        switch (this.variant) {
            case 0: {
                // vertical list spacing
                int position = parent.getChildAdapterPosition(view);
                // Positions 0 and 1 get no top gap, and from position 2 on each child gets 20dp
                // above it. NO_POSITION (-1) gets none.
                if (position > 1) {
                    outRect.top = DimenUtils.dpToPx(20.0F, context);
                }

                // Only the first child keeps a 3dp gap below it; all others, including
                // NO_POSITION, have bottom reset to 0.
                if (position == 0) {
                    outRect.bottom = DimenUtils.dpToPx(3.0F, context);
                } else {
                    outRect.bottom = 0;
                }

                return;
            }
            default: {
                // two-column grid spacing, shifted by one when a header item is present
                RecyclerView.Adapter adapter = parent.getAdapter();
                // With any adapter other than PaymentsAdapter, the grid branch leaves outRect
                // unchanged.
                ItemListAdapter sectionAdapter = adapter instanceof PaymentsAdapter ? (PaymentsAdapter) adapter : null;
                if (sectionAdapter == null) {
                    return;
                }

                int position = parent.getChildAdapterPosition(view);
                // Rejects NO_POSITION and any index beyond the last item, so the get below cannot
                // go out of range.
                Integer validPosition = position >= 0 && position <= CollectionsKt.getLastIndex((List) sectionAdapter.items) ? position : null;
                if (validPosition == null) {
                    return;
                }

                int itemPosition = validPosition.intValue();
                ListItem item = (ListItem) ((List) sectionAdapter.items).get(itemPosition);
                // Only payment cells are spaced, so headers and other list items keep their
                // offsets.
                if ((item instanceof PaymentItem || item instanceof GridPaymentItem)) {
                    // Scans from the start for the first PaymentsHeaderItem, not only the items
                    // before this one. header ends up null when none exists.
                    Iterator iterator = ((Collection) sectionAdapter.items).iterator();

                    PaymentsHeaderItem header;
                    do {
                        if (!iterator.hasNext()) {
                            header = null;
                            break;
                        }

                        Object current = iterator.next();
                        header = current instanceof PaymentsHeaderItem ? (PaymentsHeaderItem) current : null;
                    } while (header == null);

                    // With a header, counting starts one later. For example, position 3 gives
                    // itemIndex 2, which is column 0 and gets left padding.
                    int itemIndex = itemPosition + (header == null ? 0 : -1);
                    // Java's % keeps the sign, so itemIndex -1 gives column -1, and that cell gets
                    // neither left nor right padding.
                    int column = itemIndex % 2;
                    if (column == 0) {
                        outRect.left = UiDimens.toPx(8.0F, context);
                    }

                    if (column == 1) {
                        outRect.right = UiDimens.toPx(8.0F, context);
                    }

                    // For the first two cells, top is 16dp when there is no header and 0 when
                    // there is one. With a header at 0, these are positions 1 and 2.
                    if (itemIndex >= 0 && itemIndex < 2) {
                        outRect.top = header == null ? UiDimens.toPx(16.0F, context) : 0;
                    }

                }
            }
        }
    }
}
