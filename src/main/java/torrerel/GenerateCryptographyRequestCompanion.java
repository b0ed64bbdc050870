/*
 * Exposes the shared GenerateCryptographyRequestSerializer as the request's serializer.
 */
package torrerel;

import kotlinx.serialization.KSerializer;

public final class GenerateCryptographyRequestCompanion {
    public final KSerializer<GenerateCryptographyRequest> serializer() {
        return GenerateCryptographyRequestSerializer.INSTANCE;
    }
}
