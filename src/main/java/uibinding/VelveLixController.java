/*
 * Drives a top panel inside a card through sheet state changes. onState picks a branch by state
 * ordinal. Ordinal 0 resets the panel to visible and posts an action on the list, ordinal 1 starts
 * a one-time upward slide whose end action runs through a SheetAnimationCallback, and any other
 * ordinal goes to WhenBranches.noMatch. reset and updateCorners keep the card's shadow and corners
 * in step with whether the panel stays on screen.
 */
package uibinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import errors.WhenBranches;

import ru.tinkoff.core.components.uikit.card.TuiCardFrameLayout;

import runnables.IndexedRunnable;

import scrolling.SheetScrollListener;

import sheetcallbacks.SheetAnimationCallback;

import sheetstate.SheetStateListener;

import units.DimensionUtils;

public final class VelveLixController {

    public final RecyclerView list;
    public final Toolbar toolbar;
    public final View header;
    public final View panel;
    public final TuiCardFrameLayout card;

    public int savedPosition = -1;
    public boolean isClosing;
    public boolean isExpanded;

    public SheetScrollListener scrollListener;
    public SheetStateListener stateListener;

    public VelveLixController(RecyclerView list, Toolbar toolbar, View header, View panel, TuiCardFrameLayout card) {
        this.list = list;
        this.toolbar = toolbar;
        this.header = header;
        this.panel = panel;
        this.card = card;
    }

    /**
     * Top corners are always square; only the bottom corners and the shadow change with the
     * expanded flag.
     */
    public final void updateCorners(boolean expanded) {
        card.setDrawShadow(!expanded);
        card.setCornerRadiusTopLeft(DimensionUtils.dpToPx(0, panel.getContext().getResources()));
        card.setCornerRadiusTopRight(DimensionUtils.dpToPx(0, panel.getContext().getResources()));
        if (expanded) {
            card.setCornerRadiusBottomLeft(DimensionUtils.dpToPx(0, panel.getContext().getResources()));
            card.setCornerRadiusBottomRight(DimensionUtils.dpToPx(0, panel.getContext().getResources()));
        } else {
            card.setCornerRadiusBottomLeft(DimensionUtils.dpToPx(24f, panel.getContext().getResources()));
            card.setCornerRadiusBottomRight(DimensionUtils.dpToPx(24f, panel.getContext().getResources()));
        }
    }

    public final void onState(SheetState state) {
        // Branches depend on enum ordinals, so reordering SheetState constants changes which
        // branch runs.
        switch (state.ordinal()) {
            case 0 -> {
                reset(true);
                IndexedRunnable postAction = new IndexedRunnable(this, 20);
                // Posting runs the action later on the list's UI thread rather than inside this
                // call.
                list.post(postAction);
            }
            case 1 -> {
                // isClosing makes repeated closing states start only one animation, and only reset
                // clears it.
                if (!isClosing) {
                    isClosing = true;
                    final SheetAnimationCallback onEnd = new SheetAnimationCallback(
                            this,
                            8
                    );
                    // Slide the panel up by its own height before running the end action
                    panel.animate()
                            .translationY(-panel.getHeight())
                            .setDuration(600L)
                            .withEndAction(new IndexedRunnable(onEnd, 21))
                            .start();
                }
            }
            default -> WhenBranches.noMatch();
        }
    }

    public final void reset(boolean keepOnScreen) {
        panel.setVisibility(keepOnScreen ? View.VISIBLE : View.GONE);
        // Cancelling first stops a running slide, whose end action then does not run, before the
        // translation is zeroed.
        panel.animate().cancel();
        panel.setTranslationY(0);
        isExpanded = false;
        isClosing = false;
        // keepOnScreen is passed as expanded, so a visible panel gets square corners and no
        // shadow, while a hidden one gets 24 dp bottom corners and a shadow.
        updateCorners(keepOnScreen);
    }

}
