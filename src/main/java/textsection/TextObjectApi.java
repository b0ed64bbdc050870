/*
 * Holds the id, objectType and TextFormat source of a text object, decoded by TextObjectTordaTro.
 * The constructor needs bits 0, 1 and 2 of seen; seen 3 gives 3 & 7 = 3, not 7, and throws.
 */
package textsection;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TextObjectApi {
  public static final TextObjectApiCompanion Companion = new TextObjectApiCompanion();

  public final String id;

  public final String objectType;

  public final TextFormat objectSource;

  public TextObjectApi(final int seen, final String id, final String objectType, final TextFormat objectSource) {
    // all three fields are required
    if (7 != (seen & 7)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 7, TextObjectTordaTro.INSTANCE.getDescriptor());
    }
    this.id = id;
    this.objectType = objectType;
    this.objectSource = objectSource;
  }
}
