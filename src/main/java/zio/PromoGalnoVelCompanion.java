package zio;

import kotlinx.serialization.KSerializer;

public final class PromoGalnoVelCompanion {

    public final KSerializer<PromoGalnoVel> serializer() {
        // Gives callers the one shared PromoGalnoVelSerializer instance.
        return PromoGalnoVelSerializer.INSTANCE;
    }
}
