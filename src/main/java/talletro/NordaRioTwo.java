/*
 * Holds one FeatureDependencies, set once by the constructor and readable through a public final
 * field.
 */
package talletro;

import lda.FeatureDependencies;

public final class NordaRioTwo {
   public final FeatureDependencies dependencies;

   public NordaRioTwo(FeatureDependencies dependencies) {
      this.dependencies = dependencies;
   }
}
