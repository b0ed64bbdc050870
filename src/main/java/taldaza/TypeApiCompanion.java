package taldaza;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.core.components.tcsat.data.entity.cmx.answer.TypeApi;

public final class TypeApiCompanion {
    /**
     * Always returns the shared TypeTordaTro singleton, never a new instance.
     */
    public final KSerializer<TypeApi> serializer() {
        return TypeTordaTro.INSTANCE;
    }
}
