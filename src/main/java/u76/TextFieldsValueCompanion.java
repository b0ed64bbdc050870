/*
 * Hands out the shared singleton serializer for TextFieldsValue objects on request.
 */
package u76;

import kotlinx.serialization.KSerializer;

public final class TextFieldsValueCompanion {
   public final KSerializer<TextFieldsValue> serializer() {
      return TextFieldsValueSerializer.INSTANCE;
   }
}
