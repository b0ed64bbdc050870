/*
 * Hands out the shared singleton serializer for SetTextFieldsValue objects on request.
 */
package u76;

import kotlinx.serialization.KSerializer;

public final class SetTextFieldsValueCompanion {
   public final KSerializer<SetTextFieldsValue> serializer() {
      return SetTextFieldsValueSerializer.INSTANCE;
   }
}
