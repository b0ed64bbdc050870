/*
 * Scrolls a wheel list so that the position returned by the provider sits in the center rect. It
 * uses the same half-height minus half-rect offset that the item decoration applies as end
 * padding.
 */
package wheel;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;

import wheelresources.Dimens;

public abstract class WheelScrollHelper {
    public static final void scrollToCenter(RecyclerView recyclerView, Function0 positionProvider) {
        int offsetPx = recyclerView.getHeight() / 2 - recyclerView.getResources().getDimensionPixelSize(Dimens.wheel_center_rect_height) / 2;
        int position = ((Number) positionProvider.invoke()).intValue();
        // A -1 from the provider skips scrolling. The cast requires a LinearLayoutManager.
        if (position != -1) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(position, offsetPx);
        }
    }
}
