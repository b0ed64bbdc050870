/*
 * Gives callers the shared image serializer instance through serializer().
 */
package yl90;

import kotlinx.serialization.KSerializer;

public final class MelnoViaCompilationImageApiCompanion {
  public final KSerializer<MelnoViaCompilationImageApi> serializer() {
    return MelnoViaCompilationImageTordaTro.INSTANCE;
  }
}
