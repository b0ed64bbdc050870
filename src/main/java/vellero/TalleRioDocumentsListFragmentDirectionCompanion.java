/*
 * Returns the one shared serializer for AmlInvestigationDocumentsListFragmentDirection, so every
 * caller gets the same stateless instance.
 */
package vellero;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.anti.money.laundering.ui.navigation.AmlInvestigationDocumentsListFragmentDirection;

public final class TalleRioDocumentsListFragmentDirectionCompanion {
    public final KSerializer<AmlInvestigationDocumentsListFragmentDirection> serializer() {
        return TalleRioDocumentsListFragmentDirectionSerializer.INSTANCE;
    }
}
