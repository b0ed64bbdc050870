/*
 * Item decoration whose kind selects one of three behaviours. Kind 0 adds a bottom offset to the
 * last adapter item. Kind 1 moves the item after a header up with a negative top offset. Any other
 * kind pushes a CenteredViewHolder down so it sits near the middle of the space below the first
 * child. Each mode computes its pixel value once and then reuses it from cachedOffset.
 */
package ueb;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import centeredholder.CenteredViewHolder;

import collectionutils.CollectionUtils;

import evdatro.Dimens;

import headeritem.HeaderItem;

import headerlist.HeaderListAdapter;

import java.util.List;

import listadapter.ItemsAdapter;

import listitems.ListItem;

import units.DimensionUtils;

public final class ListItemDecoration extends RecyclerView.ItemDecoration {
    public final int kind;
    /**
     * Only one mode runs per instance, so this field holds that mode's value: a first-child
     * height, a header overlap or a bottom offset. It stays null until first use.
     */
    public Integer cachedOffset;

    public ListItemDecoration(int kind) {
        this.kind = kind;
        this.cachedOffset = null;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        switch (this.kind) {
            default: {
                RecyclerView.ViewHolder holder = parent.getChildViewHolder(view);
                // The centering offset is computed only when state.b() returns 2 and the holder is
                // a CenteredViewHolder; all other holders get no offset.
                if (state.b() == 2 && holder instanceof CenteredViewHolder) {
                    Integer cached = this.cachedOffset;
                    // The first child's height is read and cached once, so later passes keep using
                    // it even if that child changes size.
                    int firstChildHeight = cached != null ? cached : (this.cachedOffset = parent.getChildAt(0).getMeasuredHeight());
                    int availableSpaceForCenter = parent.getMeasuredHeight() - firstChildHeight;
                    // The view is measured at the parent's exact width (1073741824 is
                    // MeasureSpec.EXACTLY) and an unspecified height (mode 0), which gives its
                    // natural height before layout.
                    view.measure(View.MeasureSpec.makeMeasureSpec(parent.getMeasuredWidth(), 1073741824), View.MeasureSpec.makeMeasureSpec(0, 0));
                    if (availableSpaceForCenter > 0) {
                        // Putting 45 percent of the leftover space above the view places it a
                        // little above center. For example, with a parent of 1000, a first child
                        // of 200 and a view of 300, the offset is (800 - 300) * 45 / 100 = 225. A
                        // view taller than the space gets a negative top.
                        outRect.top = (availableSpaceForCenter - view.getMeasuredHeight()) * 45 / 100;
                    }
                }
                return;
            }
            case 1: {
                RecyclerView.Adapter adapter = parent.getAdapter();
                // Only a HeaderListAdapter's items are searched. Any other adapter, or no adapter,
                // is treated as an empty list with no header.
                ItemsAdapter itemsAdapter = adapter instanceof HeaderListAdapter ? (HeaderListAdapter) adapter : null;
                List list = itemsAdapter != null ? (List) itemsAdapter.items : null;
                Iterable items = (Iterable) (list == null ? CollectionUtils.emptyList() : list);
                boolean hasHeader = false;
                for (Object item : items) {
                    if (!((ListItem) item instanceof HeaderItem)) continue;
                    hasHeader = true;
                    break;
                }
                int childPosition = parent.getChildAdapterPosition(view);
                // Whenever any HeaderItem exists, the item at adapter position 1 gets the offset,
                // wherever in the list that header was found.
                int headerPosition = !hasHeader ? 0 : 1;
                if (hasHeader && childPosition == headerPosition) {
                    Integer cached = this.cachedOffset;
                    // The value -29 is converted to pixels once through the view's resources. The
                    // resulting negative top pulls the item up over the row above it.
                    int offset = cached != null ? cached : (this.cachedOffset = DimensionUtils.toPx(-29.0f, view.getResources()));
                    outRect.top = offset;
                }
                return;
            }
            case 0: {
                RecyclerView.Adapter adapter = parent.getAdapter();
                if (adapter == null) {
                    return;
                }
                int childPosition = parent.getChildAdapterPosition(view);
                // Only the last item gets the bottom offset; with 5 items that is position 4. A
                // position of -1 gives 0, which matches only an empty adapter.
                if (adapter.getItemCount() != childPosition + 1) {
                    return;
                }
                Resources resources = view.getResources();
                Integer cached = this.cachedOffset;
                // The dimension resource is looked up once and then cached for every later
                // last-item call.
                int offset = cached != null ? cached : (this.cachedOffset = resources.getDimensionPixelSize(Dimens.forms_nav_page_list_bottom_offset));
                outRect.bottom = offset;
            }
        }
    }
}
