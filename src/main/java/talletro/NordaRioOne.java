/*
 * Holds one FeatureDependencies, fixed by the constructor and exposed as a public final field.
 */
package talletro;

import lda.FeatureDependencies;

public final class NordaRioOne {
   public final FeatureDependencies dependencies;

   public NordaRioOne(FeatureDependencies dependencies) {
      this.dependencies = dependencies;
   }
}
