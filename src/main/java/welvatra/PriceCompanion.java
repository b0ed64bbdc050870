/*
 * Returns the static PriceSerializer.INSTANCE, typed as KSerializer<Price>, so every call yields
 * the same serializer.
 */
package welvatra;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class PriceCompanion {

    // === Constructors ===

    public PriceCompanion() {
        super();
    }

    @NotNull
    public final KSerializer<Price> serializer() {
        return PriceSerializer.INSTANCE;
    }
}
