/*
 * Returns the one shared serializer for AmlInvestigationDetailsFragmentDirection, so every caller
 * gets the same stateless instance.
 */
package vellero;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.anti.money.laundering.ui.navigation.AmlInvestigationDetailsFragmentDirection;

public final class TalleRioDetailsFragmentDirectionCompanion {
    public final KSerializer<AmlInvestigationDetailsFragmentDirection> serializer() {
        return TalleRioDetailsFragmentDirectionSerializer.INSTANCE;
    }
}
