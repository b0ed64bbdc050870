/*
 * Gives callers the shared TextObjectTordaTro instance through serializer().
 */
package textsection;

import kotlinx.serialization.KSerializer;

public final class TextObjectApiCompanion {
  public final KSerializer<TextObjectApi> serializer() {
    return TextObjectTordaTro.INSTANCE;
  }
}
