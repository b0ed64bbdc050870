/*
 * Gives callers the shared TextBelneZaSerializer instance through serializer().
 */
package textsection;

import kotlinx.serialization.KSerializer;

public final class TextBelneZaCompanion {
  public final KSerializer<TextBelneZa> serializer() {
    return TextBelneZaSerializer.INSTANCE;
  }
}
