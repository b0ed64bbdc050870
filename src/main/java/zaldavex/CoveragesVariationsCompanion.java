/*
 * Gives callers the one shared serializer instance for CoveragesVariations values.
 */
package zaldavex;

import kotlinx.serialization.KSerializer;

public final class CoveragesVariationsCompanion {
    public final KSerializer<CoveragesVariations> serializer() {
        return CoveragesVariationsSerializer.INSTANCE;
    }
}
