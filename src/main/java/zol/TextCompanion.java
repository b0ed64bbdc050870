/*
 * Supplies the shared TextSerializer.INSTANCE as the serializer for Text.
 */
package zol;

import kotlinx.serialization.KSerializer;

public final class TextCompanion {
  public final KSerializer<Text> serializer() {
    return TextSerializer.INSTANCE;
  }
}
