/*
 * Returns the serializer for the PaymentMethodRedesignLocal full-view TitleSize type.
 */
package yt6;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.bnpl.common.db.features.shoppingbrowser.entity.PaymentMethodRedesignLocal$FullView$TitleSize;

public final class RedesignTitleSizeCompanion {
    public final KSerializer<PaymentMethodRedesignLocal$FullView$TitleSize> serializer() {
        // Takes the value of the type's cached Lazy delegate, built on first access, and casts it
        // to KSerializer.
        return (KSerializer) PaymentMethodRedesignLocal$FullView$TitleSize.$cachedSerializer$delegate.getValue();
    }
}
