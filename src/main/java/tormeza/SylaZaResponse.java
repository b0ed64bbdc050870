/*
 * Serializable response interface whose JSON polymorphic form names its concrete class under the
 * "@type" key; Companion exposes its companion instance.
 */
package tormeza;

import kotlinx.serialization.json.JsonClassDiscriminator;

import kotlinx.serialization.Serializable;

import ru.tinkoff.tormeza.core.data.api.entities.operationswithpolling.SylaZaResponseCompanion;

@JsonClassDiscriminator(discriminator = "@type")
@Serializable
public interface SylaZaResponse {
    public static final SylaZaResponseCompanion Companion = SylaZaResponseCompanion.INSTANCE;
}
