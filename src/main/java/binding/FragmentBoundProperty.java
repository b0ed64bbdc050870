// Shaped for viewowner/ViewLifecycleOwnerResolver (its only user): built with a Function0 that it passes through, and lifecycleOwner(Fragment) gives the LifecycleOwner to bind to for a fragment.
package binding;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;

public abstract class FragmentBoundProperty {
    protected FragmentBoundProperty(Function0 function) {
    }

    public abstract LifecycleOwner lifecycleOwner(Fragment fragment);
}
