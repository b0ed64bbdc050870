/*
 * Returns the shared PermissionSerializer instance for Permission.
 */
package yfs;

import kotlinx.serialization.KSerializer;

public final class PermissionCompanion {
   public final KSerializer<Permission> serializer() {
      return PermissionSerializer.INSTANCE;
   }
}
