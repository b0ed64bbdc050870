/*
 * Gives callers the shared TextFormatSerializer instance through serializer().
 */
package textsection;

import kotlinx.serialization.KSerializer;

public final class TextFormatCompanion {
  public final KSerializer<TextFormat> serializer() {
    return TextFormatSerializer.INSTANCE;
  }
}
