/*
 * Effect that pairs a thrown error with its FailureResult; neither argument is checked for null.
 */
package zalvaro;

import failure.FailureResult;

public final class ErrorEffect implements Effect {
   public final Throwable error;
   public final FailureResult result;

   public ErrorEffect(Throwable error, FailureResult result) {
      this.error = error;
      this.result = result;
   }
}
