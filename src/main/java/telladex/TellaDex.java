package telladex;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleKt;
import androidx.lifecycle.ViewModelStoreOwner;

import hostcomponents.HostComponent;

import hostviewmodels.HostViewModel;

import screens.ScreenConfig;
import screens.ScreenState;

/**
 * Gives a screen read access to its current state and its configuration. As a host component it
 * also exposes its Router and HostViewModel, and the fragment manager, lifecycle, view model store
 * and root view of the screen.
 */
public interface TellaDex extends HostComponent {

	ScreenState getScreenState();

	ScreenConfig getScreenConfig();

    Router getRouter();

    HostViewModel getViewModel();

    FragmentManager getFragmentManager();

    String getId();

    Lifecycle getLifecycle();

    String getScreenTag();

    ViewModelStoreOwner getViewModelStore();

    View getRootView();

    /**
     * Built from getLifecycle() on each call; implementers only supply
     * getLifecycle().
     */
    default LifecycleCoroutineScopeImpl getLifecycleScope() {
        return LifecycleKt.getCoroutineScope(getLifecycle());
    }
}
