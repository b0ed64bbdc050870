/*
 * Hands out the one shared ProductNotAvailableWithoutAlternativesSerializer instance as the
 * KSerializer for that type.
 */
package tortavel;

import kotlinx.serialization.KSerializer;

public final class ProductNotAvailableWithoutAlternativesCompanion {
    public final KSerializer<ProductNotAvailableWithoutAlternatives> serializer() {
        return ProductNotAvailableWithoutAlternativesSerializer.INSTANCE;
    }
}
