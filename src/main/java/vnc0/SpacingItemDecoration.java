package vnc0;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import listitems.SpacedViewHolder;

import dimens.Dimens;

import errors.ErrorReporter;

/**
 * Sets per-item offsets for a RecyclerView in one of several layouts, chosen by the mode given at
 * construction, using spacing as the base gap in pixels. The modes cover bottom gaps under
 * SpacedViewHolder items, two grid layouts that share spacing across columns, top gaps between
 * list items, a right gap on each item, and one mode that resizes item width instead of setting
 * offsets. Every mode reads positions from the parent and counts from the state or adapter at
 * layout time.
 */
public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int mode;
    public final int spacing;

    public SpacingItemDecoration(int spacing, int mode) {
        this.mode = mode;
        this.spacing = spacing;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int mode = this.mode;
        int spacing = this.spacing;
        switch (mode) {
            case 0: {
                if (parent.getChildViewHolder(view) instanceof SpacedViewHolder) {
                    // Every item except the last gets spacing as its bottom offset, and the last
                    // gets 0 so no gap trails the list. The count comes from the state of the
                    // current layout pass.
                    boolean notLast = parent.getChildAdapterPosition(view) != state.getItemCount() - 1;
                    Integer bottom = Integer.valueOf(spacing);
                    if (!notLast) {
                        bottom = null;
                    }
                    outRect.set(0, 0, 0, bottom != null ? bottom.intValue() : 0);
                    return;
                }
                return;
            }
            case 1: {
                int childAdapterPosition = parent.getChildAdapterPosition(view);
                RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
                // Mode 1 needs a GridLayoutManager, because any other manager fails this cast.
                int spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
                // The column is taken from position alone, which matches the layout only while
                // each earlier item fills one span.
                int column = childAdapterPosition % spanCount;
                RecyclerView.LayoutManager gridManager = parent.getLayoutManager();
                boolean fullSpan = ((GridLayoutManager) gridManager).getSpanSizeLookup().getSpanSize(childAdapterPosition) == spanCount;
                // Left shrinks and right grows with the column, so every item gives up the same
                // total. For example, with spacing 12 and 3 spans, column 0 gets left 12 and right
                // 4, column 1 gets 8 and 8, and column 2 gets 4 and 12.
                outRect.left = spacing - ((column * spacing) / spanCount);
                outRect.right = ((column + 1) * spacing) / spanCount;
                if (fullSpan) {
                    // Full-width items drop the column split and use 16 dp on both sides, plus an
                    // 18 dp top gap unless they are at position 0.
                    outRect.right = outRect.left = Dimens.dpToPx(16.0f, parent.getResources());
                    if (childAdapterPosition > 0) {
                        outRect.top = Dimens.dpToPx(18.0f, parent.getResources());
                        return;
                    }
                    return;
                }
                return;
            }
            case 2: {
                RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
                // Without a grid manager mode 2 does nothing. It also skips views with no adapter
                // position (-1).
                GridLayoutManager gridLayoutManager = layoutManager instanceof GridLayoutManager ? (GridLayoutManager) layoutManager : null;
                if (gridLayoutManager != null) {
                    int childAdapterPosition = parent.getChildAdapterPosition(view);
                    if (childAdapterPosition != -1) {
                        // The span index is computed for a fixed 3 columns, whatever the manager's
                        // own span count is.
                        int spanIndex = gridLayoutManager.getSpanSizeLookup().getSpanIndex(childAdapterPosition, 3);
                        // For example, with spacing 12, span 0 gets left 0 and right 8, span 1
                        // gets 4 and 4, and span 2 gets 8 and 0, so the outer edges stay flush.
                        outRect.left = (spanIndex * spacing) / 3;
                        outRect.right = spacing - (((spanIndex + 1) * spacing) / 3);
                        // Positions 3 and beyond lie past the first row of three, so they get
                        // spacing on top.
                        if (childAdapterPosition >= 3) {
                            outRect.top = spacing;
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            case 3: {
                // Starts from the base offsets, which are zero, and then adjusts only top and
                // bottom.
                super.getItemOffsets(outRect, view, parent, state);
                RecyclerView.Adapter adapter = parent.getAdapter();
                int itemCount = adapter != null ? adapter.getItemCount() : 0;
                int childAdapterPosition = parent.getChildAdapterPosition(view);
                // An empty adapter or a view with no adapter position leaves the base offsets
                // untouched.
                if (itemCount == 0 || childAdapterPosition == -1) {
                    return;
                }
                // The first item sits flush at the top, and every later item gets spacing above
                // it.
                if (childAdapterPosition == 0) {
                    outRect.top = 0;
                } else {
                    outRect.top = spacing;
                }
                if (childAdapterPosition == itemCount - 1) {
                    outRect.bottom = 0;
                    return;
                }
                return;
            }
            case 4: {
                parent.getChildViewHolder(view);
                if (Boolean.TRUE) {
                    // Every item gets spacing on its right edge only, with the other sides at 0.
                    outRect.set(0, 0, spacing, 0);
                    return;
                }
                return;
            }
            case 5: {
                RecyclerView.Adapter adapter = parent.getAdapter();
                if (adapter == null) {
                    // Without an adapter the item count is unknown, so the view is left as it is
                    // after the report.
                    ErrorReporter.report("adapter is null");
                    return;
                }
                int itemCount = adapter.getItemCount();
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
                int marginStart = marginLayoutParams != null ? marginLayoutParams.getMarginStart() : 0;
                ViewGroup.LayoutParams endLayoutParams = view.getLayoutParams();
                ViewGroup.MarginLayoutParams endMarginParams = endLayoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) endLayoutParams : null;
                // Despite its name, this holds the item's start and end margins added together,
                // which is the total horizontal margin per item.
                int marginEnd = marginStart + (endMarginParams != null ? endMarginParams.getMarginEnd() : 0);
                // Despite its name, this holds the parent's start and end padding added together.
                int paddingStart = parent.getPaddingStart() + parent.getPaddingEnd();
                // The width left for items is the screen width minus spacing minus the parent's
                // padding.
                int availableWidth = (view.getContext().getResources().getDisplayMetrics().widthPixels - spacing) - paddingStart;
                // Each item gets an equal share after margins, but never less than 36% of the
                // available width. For example, with 1000 px, 3 items and 20 px margins,
                // (1000-60)/3 = 313 loses to 360, so 360 is used.
                int max = Math.max((availableWidth - (marginEnd * itemCount)) / itemCount, (int) (availableWidth * 0.36f));
                ViewGroup.LayoutParams sizeParams = view.getLayoutParams();
                // This mode changes the view's width through its layout params and does not write
                // to outRect.
                sizeParams.width = max;
                view.setLayoutParams(sizeParams);
                return;
            }
            default: {
                // Like mode 3, this starts from zero offsets and changes only top and bottom, but
                // the first two items both sit flush at the top.
                super.getItemOffsets(outRect, view, parent, state);
                RecyclerView.Adapter adapter = parent.getAdapter();
                int itemCount = adapter != null ? adapter.getItemCount() : 0;
                int childAdapterPosition = parent.getChildAdapterPosition(view);
                if (itemCount == 0 || childAdapterPosition == -1) {
                    return;
                }
                // The first item gets neither a top nor a bottom offset.
                if (childAdapterPosition == 0) {
                    outRect.top = 0;
                    outRect.bottom = 0;
                    return;
                }
                // The second item also has no top gap. From the third item on, items get spacing
                // above, and the last one also has its bottom cleared.
                if (childAdapterPosition == 1) {
                    outRect.top = 0;
                    return;
                } else if (childAdapterPosition == itemCount - 1) {
                    outRect.top = spacing;
                    outRect.bottom = 0;
                    return;
                } else {
                    outRect.top = spacing;
                    return;
                }
            }
        }
    }
}
