/*
 * Measures, once per registration, how far the bottom of the warning's "more" button sits below
 * the top of the card container. It then hands that distance twice to the ConstraintSet for the
 * collapsed state and caches it in WarningPositioner.warningOffset. If the fragment is a
 * LordeTecWithStatusesFragment, it also passes the distance there.
 */
package valrelin;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.Fragment;

import fuelres.Dimens;
import fuelres.Ids;

import ru.tinkoff.fuel.featuremainflow.databinding.FragmentValreLinBinding;
import ru.tinkoff.fuel.featuremainflow.presentation.fuelMainFlow.LordeTecWithStatusesFragment;

public final class WarningLayoutListener implements View.OnLayoutChangeListener {
    public final ViewGroup group;
    public final FragmentValreLinBinding ui2;
    public final Context context;
    public final int offset;
    public final MotionLayout layout;
    public final Fragment fragment;

    public WarningLayoutListener(ViewGroup viewGroup, FragmentValreLinBinding fragmentValreLinBinding, Context context, int offset, MotionLayout motionLayout, Fragment fragment) {
        this.group = viewGroup;
        this.ui2 = fragmentValreLinBinding;
        this.context = context;
        this.offset = offset;
        this.layout = motionLayout;
        this.fragment = fragment;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Unregistering first makes this run once, so later layouts reuse the cached offset
        // instead of measuring again.
        view.removeOnLayoutChangeListener(this);
        // Both location arrays are shared static scratch buffers, so this relies on main-thread
        // layout callbacks.
        this.group.getLocationOnScreen(WarningPositioner.windowLocation);
        int groupTop = WarningPositioner.windowLocation[1];
        FragmentValreLinBinding warningBinding = this.ui2;
        warningBinding.moreButton.getLocationOnScreen(WarningPositioner.buttonLocation);
        int buttonOffset = WarningPositioner.buttonLocation[1] - groupTop;
        // Example: 16 bottom space + 48 button height + 200 button offset - 56 navbar offset gives
        // 208.
        int dimension = ((int) this.context.getResources().getDimension(Dimens.collapsed_warning_button_more_bottom_space)) + warningBinding.moreButton.getHeight() + buttonOffset - this.offset;
        ConstraintSet collapsedSet = this.layout.H(Ids.collapsed);
        collapsedSet.j(Ids.mainFlowCardContainer, dimension);
        collapsedSet.k(Ids.mainFlowCardContainer, dimension);
        // Setting this stops later position calls from measuring again until the state is
        // COLLAPSED.
        WarningPositioner.warningOffset = dimension;
        Fragment fragment = this.fragment;
        // Other fragment types still get the constraint change and cached value but no direct
        // call.
        LordeTecWithStatusesFragment lordeTecWithStatusesFragment = fragment instanceof LordeTecWithStatusesFragment ? (LordeTecWithStatusesFragment) fragment : null;
        if (lordeTecWithStatusesFragment == null) {
            return;
        }
        lordeTecWithStatusesFragment.applyWarningOffset(dimension);
    }
}
