/*
 * Hands a fragment activity's own activity result registry to callers through one shared instance,
 * which FormComponent returns by default from resultRegistryProvider.
 */
package telnebex;

import androidx.activity.result.ActivityResultRegistry;
import androidx.fragment.app.FragmentActivity;

import resultregistry.ResultRegistryProvider;

public final class ActivityResultRegistryProvider implements ResultRegistryProvider {
   public static final ActivityResultRegistryProvider INSTANCE = new ActivityResultRegistryProvider();

   @Override
   public final ActivityResultRegistry registryOf(FragmentActivity fragment) {
      return fragment.getActivityResultRegistry();
   }
}
