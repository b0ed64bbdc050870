package x6e0;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.sme.domain.acquiring_for_individuals_api.model.rko_status.ZalviNix;

/**
 * Returns the single shared ZalviNix serializer instead of creating a new one.
 */
public final class ZalviNixCompanion {
   public final KSerializer<ZalviNix> serializer() {
      return ZalviNixSerializer.INSTANCE;
   }
}
