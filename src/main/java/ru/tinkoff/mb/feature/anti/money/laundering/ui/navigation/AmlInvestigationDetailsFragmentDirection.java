// Direction with no fields: vellero.TalleRioDetailsFragmentDirectionSerializer reads and writes it as an empty structure and builds it with no arguments.
package ru.tinkoff.mb.feature.anti.money.laundering.ui.navigation;

import kotlinx.serialization.Serializable;

import vellero.TalleRioDetailsFragmentDirectionCompanion;

@Serializable
public final class AmlInvestigationDetailsFragmentDirection {
    public static final TalleRioDetailsFragmentDirectionCompanion Companion = new TalleRioDetailsFragmentDirectionCompanion();

    public AmlInvestigationDetailsFragmentDirection() {
    }
}
