/*
 * A holder that wraps a BlockView and sets fixed padding of 16 dp on the left and right and 10 dp
 * on the top and bottom.
 */
package zenmelix;

import androidx.recyclerview.widget.RecyclerView;

import dimens.Dimens;

import views.BlockView;

public final class PaddedViewHolder extends RecyclerView.ViewHolder {
    public final BlockView view;

    public PaddedViewHolder(BlockView view) {
        super(view);
        this.view = view;
        // Dimens.dpToPx converts the value using the view's context.
        int horizontalPadding = Dimens.dpToPx(16.0f, view.getContext());
        int verticalPadding = Dimens.dpToPx(10.0f, view.getContext());
        // This replaces any padding the view already had, once per holder rather than on each
        // bind.
        view.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
    }
}
