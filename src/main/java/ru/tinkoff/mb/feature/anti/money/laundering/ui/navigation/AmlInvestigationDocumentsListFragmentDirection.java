// Direction with no fields: vellero.TalleRioDocumentsListFragmentDirectionSerializer reads and writes it as an empty structure and builds it with no arguments.
package ru.tinkoff.mb.feature.anti.money.laundering.ui.navigation;

import kotlinx.serialization.Serializable;

import vellero.TalleRioDocumentsListFragmentDirectionCompanion;

@Serializable
public final class AmlInvestigationDocumentsListFragmentDirection {
    public static final TalleRioDocumentsListFragmentDirectionCompanion Companion = new TalleRioDocumentsListFragmentDirectionCompanion();

    public AmlInvestigationDocumentsListFragmentDirection() {
    }
}
