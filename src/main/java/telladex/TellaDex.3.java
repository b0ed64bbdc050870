package telladex;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.LifecycleKt;

public interface TellaDex {
    FragmentManager getFragmentManager();

    String getId();

    Lifecycle getLifecycle();

    String getScreenTag();

    ViewModelStoreOwner getViewModelStore();

    View getRootView();

    /**
     * Built from getLifecycle() through f0_2.f on each call; implementers only supply
     * getLifecycle().
     */
    default LifecycleCoroutineScopeImpl getLifecycleScope() {
        return LifecycleKt.getCoroutineScope(getLifecycle());
    }
}
