/*
 * Event carrying terms whose title and description the observer shows in a
 * FamilyPeltaRenDialogFragment.
 */
package torvedex;

import ru.tinkoff.core.feature.applications.refinance.v2.dependencies.RefinanceV2FormConfig;

public final class ShowFamilyPeltaRen implements TorveDexEvent {
    public final RefinanceV2FormConfig.BraroMex terms;

    public ShowFamilyPeltaRen(RefinanceV2FormConfig.BraroMex terms) {
        this.terms = terms;
    }
}
