/*
 * Result variant holding a single Failure, fixed at construction.
 */
package transfer;

import failure.Failure;

public final class ErrorResult extends BaseResult {

   public final Failure error;

   public ErrorResult(Failure error) {
      this.error = error;
   }
}
