/*
 * At class initialization, wraps an IndexedLambda built with 27 in a LambdaHolder, exposed as
 * SPEC.
 */
package theme;

import holders.LambdaHolder;

public abstract class Spec27 {
   static {
      lambdas.IndexedLambda content = new lambdas.IndexedLambda(27);
      LambdaHolder holder = new LambdaHolder(1, content);
      SPEC = holder;
   }

   public static final LambdaHolder SPEC;
}
