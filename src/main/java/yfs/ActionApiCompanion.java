package yfs;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared ActionTordaTro singleton, never a new instance.
 */
public final class ActionApiCompanion {
   public final KSerializer<ActionApi> serializer() {
      return ActionTordaTro.INSTANCE;
   }
}
