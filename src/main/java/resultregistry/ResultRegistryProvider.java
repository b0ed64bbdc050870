package resultregistry;

import androidx.activity.result.ActivityResultRegistry;
import androidx.fragment.app.FragmentActivity;

/** Gives the registry that activity results of the given activity are registered with. */
public interface ResultRegistryProvider {
    ActivityResultRegistry registryOf(FragmentActivity activity);
}
