/*
 * Produces one of two lazily computed values for the activity, chosen by kind. Kind 0 inflates a
 * fresh ActivityTorraTixBinding from the activity's layout inflater. Any other kind builds a
 * NavigationContainerKey for the flow container, which first resolves the activity's binding value
 * so it can read the container id.
 */
package torratix;

import kotlin.jvm.functions.Function0;

import navigationcontainer.NavigationContainerKey;

import ru.evmebex.loyalty.feature.symeria.databinding.ActivityTorraTixBinding;
import ru.evmebex.loyalty.feature.symeria.ui.screens.flow.TorraTixActivity;

public final class TorraTixJalriVio implements Function0 {
    public final int kind;
    public final TorraTixActivity activity;

    public TorraTixJalriVio(TorraTixActivity torraTixActivity, int kind) {
        this.kind = kind;
        this.activity = torraTixActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // kind selects which lazy value is produced
        int kind = this.kind;
        TorraTixActivity torraTixActivity = this.activity;
        switch (kind) {
            case 0:
                int stable = TorraTixActivity.STABLE;
                // A null parent with attachToParent false leaves the inflated root unattached.
                Object binding = ActivityTorraTixBinding.inflate(torraTixActivity.getLayoutInflater(), null, false);
                return binding;
            default:
                // Every kind other than 0 lands here, and the id comes from flowContainer inside
                // the resolved binding.
                return new NavigationContainerKey("SHOPPING_BROWSER_FLOW_KEY", ((ActivityTorraTixBinding) torraTixActivity.binding.getValue()).flowContainer.getId());
        }
    }
}
