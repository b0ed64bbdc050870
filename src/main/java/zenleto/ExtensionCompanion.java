/*
 * Gives callers the shared ExtensionSerializer as the serializer for Extension.
 */
package zenleto;

import kotlinx.serialization.KSerializer;

public final class ExtensionCompanion {

  public final KSerializer<Extension> serializer() {
    return ExtensionSerializer.INSTANCE;
  }
}
