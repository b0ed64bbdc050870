/*
 * Supplies a SwipeLayout's lazy values by index: 0 gives the first child view, 1 gives
 * DimensionUtils.dpToPx(30) used as the drop threshold, and any other index gives the corner
 * radius dimension in pixels.
 */
package welsanor;

import dimensions.DimensionUtils;

import feeddrawerres.DimenResources;

import kotlin.jvm.functions.Function0;

public final class SwipeLayoutValues implements Function0 {
    public final int index;
    public final SwipeLayout owner;

    public SwipeLayoutValues(SwipeLayout owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        SwipeLayout owner = this.owner;
        switch (index) {
            case 0:
                return owner.getChildAt(0);
            case 1:
                return DimensionUtils.dpToPx(30.0f, owner.getContext());
            default:
                return owner.getResources().getDimensionPixelSize(DimenResources.feed_ui_drawer_swipe_corner_radius);
        }
    }
}
