/*
 * Supplies snap targets for an app bar backed by a SnapAppBarBehavior. Fully expanded is offset 0,
 * and collapsed is the negative offset that leaves only the children's minimum heights visible.
 * getCollapsedOffset caches the summed minimum heights on the behavior, so later calls skip the
 * loop over the children.
 */
package widgets;

import com.google.android.material.appbar.AppBarLayout;

import ru.tinkoff.mb.common.ui.widget.SnapAppBarBehavior;

import snapping.AppBarSnapTarget;

public final class SnapBehaviorCallback implements AppBarSnapTarget {
    public final SnapAppBarBehavior behavior;

    public SnapBehaviorCallback(SnapAppBarBehavior snapAppBarBehavior) {
        this.behavior = snapAppBarBehavior;
    }

    @Override // snapping.AppBarSnapTarget
    public final int getCollapsedOffset(AppBarLayout appBarLayout) {
        SnapAppBarBehavior snapAppBarBehavior = this.behavior;
        Integer cached = snapAppBarBehavior.minChildrenHeight;
        int minHeight = 0;
        // The sum is computed on the first call and reused while minChildrenHeight stays non-null.
        // For example, children with minimum heights 56 and 0 in a bar measured at 200 give 56 -
        // 200 = -144.
        if (cached != null) {
            minHeight = cached.intValue();
        } else {
            // Sum of the children's minimum heights, cached on the behavior
            int childCount = appBarLayout.getChildCount();
            for (int i = 0; i < childCount; i++) {
                minHeight += appBarLayout.getChildAt(i).getMinimumHeight();
            }
            snapAppBarBehavior.minChildrenHeight = Integer.valueOf(minHeight);
        }
        return minHeight - appBarLayout.getMeasuredHeight();
    }

    @Override // snapping.AppBarSnapTarget
    public final int getExpandedOffset() {
        return 0;
    }

    @Override // snapping.AppBarSnapTarget
    public final AppBarLayout.Behavior getBehavior() {
        return this.behavior;
    }

    @Override // snapping.AppBarSnapTarget
    public final void setExpanded(AppBarLayout appBarLayout, boolean z) {
        appBarLayout.i(z, true);
    }
}
