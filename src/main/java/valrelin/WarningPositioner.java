/*
 * Chooses between reusing a cached warning offset and measuring it after the next layout. It first
 * finds the fragment's MotionLayout root and gives up without one. A COLLAPSED state clears the
 * cache. A cached value leads to posting IndexedRunnable(28) on the warning root. Otherwise a
 * WarningLayoutListener is registered to measure and cache the offset.
 */
package valrelin;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.fragment.app.Fragment;

import fuelres.Dimens;
import fuelres.Ids;

import ru.tinkoff.fuel.featuremainflow.databinding.FragmentValreLinBinding;

import runnables.IndexedRunnable;

import warningstate.WarningState;

public abstract class WarningPositioner {
    public static int savedTop = Integer.MIN_VALUE;
    public static int savedBottom = Integer.MIN_VALUE;
    public static int savedLeft = Integer.MIN_VALUE;
    public static int savedRight = Integer.MIN_VALUE;
    /**
     * Integer.MIN_VALUE means no offset has been measured yet.
     */
    public static int warningOffset = Integer.MIN_VALUE;
    /**
     * Shared with WarningLayoutListener as getLocationOnScreen output buffers, so they are reused
     * rather than allocated per layout.
     */
    public static final int[] windowLocation = new int[2];
    public static final int[] buttonLocation = new int[2];

    public static void position(FragmentValreLinBinding warningBinding, Fragment fragment, WarningState state) {
        MotionLayout motionLayout;
        View root = warningBinding.root;
        Context context = root.getContext();
        View fragmentView = fragment == null ? null : fragment.getView();
        if (fragmentView instanceof MotionLayout) {
            motionLayout = (MotionLayout) fragmentView;
        } else {
            motionLayout = null;
        }
        if (motionLayout == null) {
            return;
        }
        // Collapsing always forces a fresh measurement, because the navbar term below changes.
        if (state == WarningState.COLLAPSED) {
            warningOffset = Integer.MIN_VALUE;
        }
        if (warningOffset != Integer.MIN_VALUE) {
            root.post(new IndexedRunnable(28, motionLayout, fragment));
            return;
        }
        // The navbar height is only taken into account when the warning is not collapsed.
        Integer navbarHeight = Integer.valueOf((int) context.getResources().getDimension(Dimens.navbar_height));
        if (state == WarningState.COLLAPSED) {
            navbarHeight = null;
        }
        // Example: a 56px navbar gives 56, which the listener subtracts, while COLLAPSED gives 0.
        int bottomOffset = navbarHeight != null ? navbarHeight.intValue() : 0;
        View container = motionLayout.findViewById(Ids.mainFlowCardContainer);
        ViewGroup viewGroup = (ViewGroup) container;
        // The listener fires on the warning root's next layout change, not on the container's.
        root.addOnLayoutChangeListener(new WarningLayoutListener(viewGroup, warningBinding, context, bottomOffset, motionLayout, fragment));
    }
}
