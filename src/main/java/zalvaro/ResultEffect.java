/*
 * Effect that carries one ResultData reference, stored as given.
 */
package zalvaro;

import result.ResultData;

public final class ResultEffect implements Effect {
   public final ResultData value;

   public ResultEffect(ResultData value) {
      this.value = value;
   }
}
