/*
 * Wraps a single required TextObjectApi as the BelneZa source of a BlockText; the constructor
 * throws a missing-field exception unless bit 0 of seen is set.
 */
package textsection;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import sections.BelneZa;

@Serializable
public final class TextBelneZa extends BelneZa {
  public static final TextBelneZaCompanion Companion = new TextBelneZaCompanion();

  public final TextObjectApi textObject;

  public TextBelneZa(final int seen, final TextObjectApi textObject) {
    super();
    if (1 != (seen & 1)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 1, TextBelneZaSerializer.INSTANCE.getDescriptor());
    }
    this.textObject = textObject;
  }
}
