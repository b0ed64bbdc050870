/*
 * Fragment lifecycle callback that undoes FragmentBinder's registration. It holds its fragment
 * weakly from construction. When u is called with that same fragment, it clears the binder's
 * value, unregisters from the saved manager and nulls both binder fields.
 */
package valtalor;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.lang.ref.WeakReference;

import properties.PropertyRef;

import renritia.RefHolder;

public final class FragmentCallbacks extends FragmentManager.FragmentLifecycleCallbacks {
    public static final PropertyRef[] PROPERTIES = {androidx.glance.appwidget.protobuf.e_2.g("fragment", 0, "getFragment()Landroidx/fragment/app/Fragment;", FragmentCallbacks.class)};
    public final FragmentBinder binder;
    public final RefHolder fragmentDelegate;

    public FragmentCallbacks(FragmentBinder fragmentBinder, Fragment fragment) {
        this.binder = fragmentBinder;
        RefHolder refHolder = new RefHolder(3, false);
        refHolder.ref = new WeakReference<>(fragment);
        this.fragmentDelegate = refHolder;
    }

    @Override // androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks
    public final void u(Fragment fragment) {
        // Identity check: the manager reports other fragments too, and a collected reference never
        // equals a live fragment.
        if ((Fragment) ((WeakReference) this.fragmentDelegate.ref).get() == fragment) {
            FragmentBinder fragmentBinder = this.binder;
            fragmentBinder.value = null;
            FragmentCallbacks observer = fragmentBinder.observer;
            if (observer != null) {
                FragmentManager fragmentManager = fragmentBinder.fragmentManager;
                if (fragmentManager != null) {
                    fragmentManager.unregisterFragmentLifecycleCallbacks(observer);
                }
            }
            fragmentBinder.fragmentManager = null;
            // With observer null again, the next bind call registers again against whatever parent
            // manager the fragment has at that point.
            fragmentBinder.observer = null;
        }
    }
}
