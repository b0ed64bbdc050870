/*
 * Lazily supplies one of the three values a view model lookup needs for the visibility fragment,
 * with mode choosing which one. Every invoke reads from the fragment at call time, so nothing is
 * cached here.
 */
package wf50;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.publicprofile.onboarding.ui.presentation.visibility.PublicProfileUserVisibilityFragment;

public final class FragmentViewModelProvider implements Function0 {
    // 0 gives the view model factory, 1 the creation extras, any other value the store
    public final int mode;
    public final PublicProfileUserVisibilityFragment fragment;

    public FragmentViewModelProvider(PublicProfileUserVisibilityFragment publicProfileUserVisibilityFragment, int n) {
        this.mode = n;
        this.fragment = publicProfileUserVisibilityFragment;
    }

    @Override
    public final Object invoke() {
        int n = this.mode;
        PublicProfileUserVisibilityFragment object = this.fragment;
        Object object2 = null;
        switch (n) {
            // Any mode other than 0 or 1 returns the fragment's view model store.
            default: {
                return object.getViewModelStore();
            }
            case 1: {
                // A non-null m() takes precedence; the fragment's default creation extras are used
                // only when it returns null.
                object2 = object.m();
                object2 = object2 == null ? object.getDefaultViewModelCreationExtras() : object2;
                return object2;
            }
            case 0: 
        }
        // Mode 0 leaves the switch and reaches this point: j() is preferred, and the fragment's
        // default factory is used when j() returns null.
        object2 = object.j();
        object2 = object2 == null ? object.getDefaultViewModelProviderFactory() : object2;
        return object2;
    }
}
