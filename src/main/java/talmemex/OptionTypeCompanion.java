/*
 * Returns the shared OptionTypeSerializer, which reads and writes AbTestBrasavoOptionType values
 * for callers needing this enum.
 */
package talmemex;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.featuretoggles.invest.capital.entities.setautopayment.AbTestBrasavoOptionType;

public final class OptionTypeCompanion {
    public final KSerializer<AbTestBrasavoOptionType> serializer() {
        return OptionTypeSerializer.INSTANCE;
    }
}
