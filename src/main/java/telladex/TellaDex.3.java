package telladex;

import android.view.View;

import androidx.fragment.app.l1_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.s1_2;

public interface TellaDex {
    l1_2 getFragmentManager();

    String getId();

    Lifecycle getLifecycle();

    String getScreenTag();

    s1_2 getViewModelStore();

    View getRootView();

    /**
     * Built from getLifecycle() through f0_2.f on each call; implementers only supply
     * getLifecycle().
     */
    default LifecycleCoroutineScopeImpl getLifecycleScope() {
        return f0_2.f(getLifecycle());
    }
}
