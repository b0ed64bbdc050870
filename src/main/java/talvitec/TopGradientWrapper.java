/*
 * Decorates another view holder. Creating the view builds a padded frame that holds the wrapped
 * holder's view, with a gradient image laid over its top. Enabled state, bind and unbind are all
 * passed on to the wrapped holder.
 */
package talvitec;

import viewholder.ViewHolderBase;

import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Wraps another view holder: adds top padding and draws a white-to-transparent gradient over the top of its view.
 */
public final class TopGradientWrapper extends ViewHolderBase {

    public final ViewHolderBase wrapped;

    public final int topPadding;
    public final int gradientHeight;

    public TopGradientWrapper(ViewHolderBase wrapped, int topPadding, int gradientHeight) {
        super(10, false);
        this.wrapped = wrapped;
        this.topPadding = topPadding;
        this.gradientHeight = gradientHeight;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        // Only the top padding is replaced; left, right and bottom keep the frame's existing
        // values.
        root.setPadding(root.getPaddingLeft(), topPadding, root.getPaddingRight(), root.getPaddingBottom());
        // Added first, so the gradient added after it is drawn above it by the frame's child
        // order.
        root.addView(wrapped.createView(inflater));

        ImageView topHeader = new ImageView(inflater.getContext());
        topHeader.setTag("TOP_GRADIEN_TAG");
        // -1 is opaque white and 0 is fully transparent, so the fill fades from white at the top
        // to clear at the bottom.
        topHeader.setImageDrawable(new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{-1, 0}));
        // -1 here is match-parent width; the height is fixed at gradientHeight pixels.
        root.addView(topHeader, -1, gradientHeight);

        return root;
    }

    @Override
    public final boolean isEnabled() {
        return wrapped.isEnabled();
    }

    @Override
    public final void onBind(View view) {
        wrapped.onBind(view);
    }

    @Override
    public final void onUnbind(View view) {
        // The wrapped holder unbinds first, then the base unbind runs for this wrapper as well.
        wrapped.onUnbind(view);
        super.onUnbind(view);
    }
}
