/*
 * Tints the toolbar background from the total vertical scroll; the constructor fixes maxOffset
 * once from the screen's context, and each onScrolled call recomputes the alpha from the running
 * total.
 */
package tripsall;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import dimens.Dimens;

import kotlin.ranges.RangesKt;

import ru.tinkoff.mb.feature.travel.trips.ui.databinding.VelreLioUiAllActivityBinding;

public final class ToolbarScrollListener extends RecyclerView.OnScrollListener {

    public final TripsAllPresenter screen;
    public final int maxOffset;
    public int scrolled;

    public ToolbarScrollListener(TripsAllPresenter screen) {
        this.screen = screen;

        // If this came out 0, the division below would be 0/0, which gives NaN, and the int cast
        // turns that into alpha 0.
        this.maxOffset = Dimens.dpToPx(12f, screen.getBinding().getRoot().getContext());
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // For example, with maxOffset 36 and a total of 18, alpha is 18/36 × 255 = 127.5,
        // truncated to 127; a total at or below 0 gives 0.
        scrolled += dy;

        // toolbar background fades in over the first maxOffset pixels of scroll
        int alpha = (int) ((RangesKt.coerceIn(scrolled, 0, maxOffset) / (float) maxOffset) * 255);

        int toolbarColor = ContextCompat.getColor(screen.getBinding().getRoot().getContext(), yda.Colors.tui_background_base);
        int updatedColor = c7.b.l(toolbarColor, alpha);

        ((VelreLioUiAllActivityBinding) screen.getBinding()).content.toolbar.setBackgroundColor(updatedColor);
    }

}
