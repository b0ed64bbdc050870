/*
 * A Msg that carries a SignatureValue payload in its single public field.
 */
package veltelin;

import signaturevalue.SignatureValue;

public final class ValueMsg implements Msg {
   public final SignatureValue value;

   public ValueMsg(SignatureValue value) {
      this.value = value;
   }
}
