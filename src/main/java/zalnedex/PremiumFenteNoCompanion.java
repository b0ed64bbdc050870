package zalnedex;

import kotlinx.serialization.KSerializer;

/**
 * Gives callers the single shared PremiumFenteNoSerializer instance.
 */
public final class PremiumFenteNoCompanion {
    public final KSerializer<PremiumFenteNo> serializer() {
        return PremiumFenteNoSerializer.INSTANCE;
    }
}
