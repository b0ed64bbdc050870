/*
 * At class initialization, wraps an IndexedLambda built with 28 in a LambdaHolder, exposed as
 * SPEC.
 */
package theme;

import holders.LambdaHolder;

public abstract class Spec28 {
   static {
      lambdas.IndexedLambda content = new lambdas.IndexedLambda(28);
      LambdaHolder holder = new LambdaHolder(1, content);
      SPEC = holder;
   }

   public static final LambdaHolder SPEC;
}
