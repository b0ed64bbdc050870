/*
 * A message variant that carries a SignatureData payload.
 */
package veltelin;

import signaturedata.SignatureData;

public final class DataMsg implements Msg {
   public final SignatureData data;

   public DataMsg(SignatureData data) {
      this.data = data;
   }
}
