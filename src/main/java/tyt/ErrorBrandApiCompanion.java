/*
 * Hands out the shared serializer instance for ErrorBrandApi values.
 */
package tyt;

import kotlinx.serialization.KSerializer;

public final class ErrorBrandApiCompanion {
    public final KSerializer<ErrorBrandApi> serializer() {
        return ErrorBrandTordaTro.INSTANCE;
    }
}
