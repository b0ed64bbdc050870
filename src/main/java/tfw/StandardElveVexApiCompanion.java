package tfw;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

/**
 * Gives access to the single shared StandardElveVexTordaTro instance.
 */
public final class StandardElveVexApiCompanion {
  @NotNull
  public final KSerializer<StandardElveVexApi> serializer() {
    return StandardElveVexTordaTro.INSTANCE;
  }
}
