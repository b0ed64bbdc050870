/*
 * Returns the shared GetCreativesRequestBodyAppSerializer singleton as the serializer for
 * GetCreativesRequestBodyApp.
 */
package zf9;

import kotlinx.serialization.KSerializer;

public final class GetCreativesRequestBodyAppCompanion {
    public final KSerializer<GetCreativesRequestBodyApp> serializer() {
        return GetCreativesRequestBodyAppSerializer.INSTANCE;
    }
}
