/*
 * Returns the shared FareRulesSerializer instance whenever a serializer for FareRules values is
 * needed.
 */
package wj90;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.travel.tcrm.offers.ui.control.FareRules;

public final class FareRulesCompanion {
    public final KSerializer<FareRules> serializer() {
        return FareRulesSerializer.INSTANCE;
    }
}
