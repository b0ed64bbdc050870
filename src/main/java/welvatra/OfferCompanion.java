/*
 * Returns the static OfferSerializer.INSTANCE, typed as KSerializer<Offer>, so every call yields
 * the same serializer.
 */
package welvatra;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class OfferCompanion {

    // === Constructors ===

    public OfferCompanion() {
        super();
    }

    @NotNull
    public final KSerializer<Offer> serializer() {
        return OfferSerializer.INSTANCE;
    }
}
