/*
 * Returns the serializer cached in the toggle type's lazy delegate, resolving it on each call
 * through getValue.
 */
package zf9;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.core.components.offers.core.data.api.entity.creative.GetCreativesRequestBody$App$FeatureToggle$Type;

public final class FeatureToggleTypeCompanion
{
    public final KSerializer<GetCreativesRequestBody$App$FeatureToggle$Type> serializer() {
        return (KSerializer)GetCreativesRequestBody$App$FeatureToggle$Type.$cachedSerializer$delegate.getValue();
    }
}
