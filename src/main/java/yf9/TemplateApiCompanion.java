/*
 * Returns TemplateApi's serializer from its lazy delegate, which yields the same instance once it
 * is initialized.
 */
package yf9;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.core.components.offers.core.data.api.entity.TemplateApi;

public final class TemplateApiCompanion {
    public final KSerializer<TemplateApi> serializer() {
        return (KSerializer) TemplateApi.$cachedSerializer$delegate.getValue();
    }
}
