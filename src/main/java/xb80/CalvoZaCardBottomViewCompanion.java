/*
 * Hands callers the shared CalvoZaCardBottomViewSerializer.INSTANCE as CalvoZaCardBottomView's
 * KSerializer.
 */
package xb80;

import kotlinx.serialization.KSerializer;

public final class CalvoZaCardBottomViewCompanion {
   public final KSerializer<CalvoZaCardBottomView> serializer() {
      return CalvoZaCardBottomViewSerializer.INSTANCE;
   }
}
