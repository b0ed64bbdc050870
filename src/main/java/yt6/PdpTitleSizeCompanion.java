/*
 * Returns the serializer for the PdpPaymentMethodLocal full-view TitleSize type.
 */
package yt6;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.bnpl.common.db.features.shoppingbrowser.entity.PdpPaymentMethodLocal$FullView$TitleSize;

public final class PdpTitleSizeCompanion {
    public final KSerializer<PdpPaymentMethodLocal$FullView$TitleSize> serializer() {
        // Reads the cached Lazy delegate, resolving it on first call, and casts the result to
        // KSerializer.
        return (KSerializer) PdpPaymentMethodLocal$FullView$TitleSize.$cachedSerializer$delegate.getValue();
    }
}
