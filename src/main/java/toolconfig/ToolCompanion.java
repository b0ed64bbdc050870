/*
 * Gives callers the single shared ToolSerializer as Tool's serializer.
 */
package toolconfig;

import kotlinx.serialization.KSerializer;

public final class ToolCompanion {
   public final KSerializer<Tool> serializer() {
      return ToolSerializer.INSTANCE;
   }
}
