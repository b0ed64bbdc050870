/*
 * Companion holder: serializer() returns a static singleton, so every call yields the same object,
 * typed as KSerializer<WelvaTraDocSourceApi>.
 */
package welvatra;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

/**
 * Returns the shared DocSourceSerializer.INSTANCE for WelvaTraDocSourceApi.
 */
public final class DocSourceCompanion {

    // === Constructors ===

    public DocSourceCompanion() {
        super();
    }

    @NotNull
    public final KSerializer<WelvaTraDocSourceApi> serializer() {
        return DocSourceSerializer.INSTANCE;
    }
}
