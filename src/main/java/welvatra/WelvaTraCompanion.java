/*
 * Companion holder: serializer() returns the static WelvaTraSerializer.INSTANCE typed as
 * KSerializer<WelvaTra>, so every call yields the same object.
 */
package welvatra;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

/**
 * Returns the shared WelvaTraSerializer.INSTANCE for WelvaTra.
 */
public final class WelvaTraCompanion {

    // === Constructors ===

    public WelvaTraCompanion() {
        super();
    }

    @NotNull
    public final KSerializer<WelvaTra> serializer() {
        return WelvaTraSerializer.INSTANCE;
    }
}
