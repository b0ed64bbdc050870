/*
 * Hands out the single shared serializer for PromoCodePrimaryButtonData, so callers never build
 * their own.
 */
package welvitro;

import kotlinx.serialization.KSerializer;

public final class PromoCodePrimaryButtonDataCompanion {

    public final KSerializer<PromoCodePrimaryButtonData> serializer() {
        return PromoCodePrimaryButtonDataSerializer.INSTANCE;
    }

}
