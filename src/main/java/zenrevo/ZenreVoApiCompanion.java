package zenrevo;

import kotlinx.serialization.KSerializer;

public final class ZenreVoApiCompanion {
   public final KSerializer<ZenreVoApi> serializer() {
      // Always returns the single shared ZenreVoApi serializer.
      return ZenreVoTordaTro.INSTANCE;
   }
}
