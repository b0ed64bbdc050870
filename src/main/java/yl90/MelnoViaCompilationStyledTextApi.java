/*
 * Holds a required text string and an optional text style, with presence given by a bitmask: bit 1
 * for text, bit 2 for style.
 */
package yl90;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.tinkoff.mb.feature.travel.trips.data.entities.sphere.v2.MelnoViaCompilationTextStyleApi;

@Serializable
public final class MelnoViaCompilationStyledTextApi {
  public static final MelnoViaCompilationStyledTextApiCompanion Companion = new
      MelnoViaCompilationStyledTextApiCompanion();

  public final String text;
  public final MelnoViaCompilationTextStyleApi style;

  public MelnoViaCompilationStyledTextApi(int seen, String text, MelnoViaCompilationTextStyleApi style) {
    if((seen & 1) != 1) {
      PluginExceptionsKt.throwMissingFieldException(seen, 1, MelnoViaCompilationStyledTextTordaTro.INSTANCE.getDescriptor());
    }
    this.text = text;
    // Example: seen = 1 leaves style null even if a style argument was passed.
    if((seen & 2) == 0) {
      this.style = null;
    }
    else {
      this.style = style;
    }
  }
}
