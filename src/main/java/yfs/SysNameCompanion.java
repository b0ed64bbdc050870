/*
 * Returns the shared SysNameSerializer instance for SysName.
 */
package yfs;

import kotlinx.serialization.KSerializer;

public final class SysNameCompanion {
   public final KSerializer<SysName> serializer() {
      return SysNameSerializer.INSTANCE;
   }
}
