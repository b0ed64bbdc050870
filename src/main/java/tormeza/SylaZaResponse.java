package tormeza;

import discriminators.ClassDiscriminator;

import kotlinx.serialization.Serializable;

import ru.tinkoff.tormeza.core.data.api.entities.operationswithpolling.SylaZaResponseCompanion;

@ClassDiscriminator(discriminator = "@type")
@Serializable
public interface SylaZaResponse {
    public static final SylaZaResponseCompanion Companion = SylaZaResponseCompanion.INSTANCE;
}
