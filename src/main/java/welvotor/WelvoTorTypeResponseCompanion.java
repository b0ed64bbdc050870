/*
 * Returns the serializer read through getValue from WelvoTorTypeResponse's cached-serializer
 * delegate, cast to KSerializer.
 */
package welvotor;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.laf.ai.assistant.travel.data.models.dto.footer.WelvoTorTypeResponse;

public final class WelvoTorTypeResponseCompanion {
    public final KSerializer<WelvoTorTypeResponse> serializer() {
        return (KSerializer) WelvoTorTypeResponse.$cachedSerializer$delegate.getValue();
    }
}
