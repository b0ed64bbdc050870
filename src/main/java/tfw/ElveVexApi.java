/*
 * Common type for account entries, decoded through ElveVexApiPolymorphicSerializer, which picks
 * the concrete subtype from the JSON content.
 */
package tfw;

import kotlinx.serialization.Serializable;

import ru.tinkoff.mb.feature.invest.accounts.impl.data.api.entities.invest.light.BriteTixTypeApi;

@Serializable(
        with = ElveVexApiPolymorphicSerializer.class
)
public interface ElveVexApi {

    ElveVexApiCompanion Companion = ElveVexApiCompanion.INSTANCE;

    BriteTixTypeApi getAccountType();
}
