/*
 * Returns the shared styled-text serializer instance for callers that need a serializer.
 */
package yl90;

import kotlinx.serialization.KSerializer;

public final class MelnoViaCompilationStyledTextApiCompanion {
  public final KSerializer<MelnoViaCompilationStyledTextApi> serializer() {
    return MelnoViaCompilationStyledTextTordaTro.INSTANCE;
  }
}
