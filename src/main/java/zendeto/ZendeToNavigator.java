/*
 * Fragment navigator for the shorts editor flow that ties navigation to its owning flow fragment.
 * Backing out past the root screen finishes the fragment's flow host. Each transaction made while
 * a fragment is already shown is passed four slide-and-fade animation resources.
 */
package zendeto;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import flowhost.FlowHost;

import fragmentnav.FragmentNavigator;
import fragmentnav.FragmentScreen;

import ru.tinkoff.media.shorts.editor.flow.ZendeToFragment;

import screens.FlowRouter;

import shortseditorres.Animations;

public final class ZendeToNavigator extends FragmentNavigator {
    public final ZendeToFragment fragment;

    public ZendeToNavigator(ZendeToFragment fragment, FragmentActivity activity, int containerId, FragmentManager fragmentManager, FlowRouter router) {
        this.fragment = fragment;
        super(activity, containerId, fragmentManager, router);
    }

    @Override
    public final void onBackFromRoot() {
        FlowHost flowHost = this.fragment.flowHost;
        // With no flow host set, back from the root screen does nothing; otherwise finish is
        // called with false.
        if(flowHost != null) {
            flowHost.finish(false);
        }
    }

    @Override
    public final void setupTransaction(FragmentScreen flow, androidx.fragment.app.FragmentTransaction transaction, Fragment currentFragment, Fragment nextFragment) {
        // the first screen appears without animation
        if(currentFragment != null) {
            // The resources are passed in the order in from right, out to left, in from left, out
            // from right.
            transaction.o(Animations.editor_flow_slide_in_from_right_with_fade, Animations.editor_flow_slide_out_to_left_with_fade, Animations.editor_flow_slide_in_from_left_with_fade, Animations.editor_flow_slide_out_from_right_with_fade);
        }
    }
}
