/*
 * Bundles a Kotlin class reference with a Bundle of arguments, both fixed at construction.
 */
package zalrovel;

import android.os.Bundle;

import kotlin.reflect.KClass;

public final class FragmentDestination {
   public final KClass type;
   public final Bundle args;

   public FragmentDestination(KClass type, Bundle args) {
      this.type = type;
      this.args = args;
   }
}
