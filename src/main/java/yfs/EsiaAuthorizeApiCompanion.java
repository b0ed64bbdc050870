package yfs;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared EsiaAuthorizeTordaTro singleton, never a new instance.
 */
public final class EsiaAuthorizeApiCompanion {
   public final KSerializer<EsiaAuthorizeApi> serializer() {
      return EsiaAuthorizeTordaTro.INSTANCE;
   }
}
