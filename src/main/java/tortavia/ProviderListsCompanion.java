/*
 * Returns the shared ProviderListsSerializer instance as the typed serializer for ProviderLists.
 */
package tortavia;

import kotlinx.serialization.KSerializer;

public final class ProviderListsCompanion {
  public final KSerializer<ProviderLists> serializer() {
    return (KSerializer) ProviderListsSerializer.INSTANCE;
  }
}
