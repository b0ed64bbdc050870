/*
 * Hands out the one shared serializer instance for GlobalSearchUiState values.
 */
package tl4;

import kotlinx.serialization.KSerializer;

public final class GlobalSearchUiStateCompanion {
  public final KSerializer<GlobalSearchUiState> serializer() {
    return GlobalSearchUiStateSerializer.INSTANCE;
  }
}
