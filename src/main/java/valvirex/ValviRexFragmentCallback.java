/*
 * Wraps an AcquiringValviRexFragment as a one-argument Kotlin callback whose behaviour is fixed by
 * an integer variant at construction. One branch dispatches a SelectMccAction carrying an MccItem
 * to the fragment's store; the other reacts to a String by exiting through the activity's
 * navigation router.
 */
package valvirex;

import mcc.MccItem;

import pointmccactions.SelectMccAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.tinkoff.sme.feature.acquiring_for_individuals.screens.navigation.AcquiringForIndividualsActivity;
import ru.tinkoff.sme.feature.acquiring_for_individuals.screens.point_mcc.ui.AcquiringValviRexFragment;

public final class ValviRexFragmentCallback implements Function1 {
    /**
     * Any value other than 0 selects the String branch, so the argument passed to invoke must
     * match the variant's type or the cast throws.
     */
    public final int variant;
    public final AcquiringValviRexFragment fragment;

    public ValviRexFragmentCallback(AcquiringValviRexFragment acquiringValviRexFragment, int i) {
        this.variant = i;
        this.fragment = acquiringValviRexFragment;
    }

    // Variant 0 dispatches the chosen MCC; otherwise an empty text leaves the screen.
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int variant = this.variant;
        AcquiringValviRexFragment acquiringValviRexFragment = this.fragment;
        switch (variant) {
            case 0:
                MccItem item = (MccItem) obj;
                ValviRexFragmentCompanion companion = AcquiringValviRexFragment.Companion;
                acquiringValviRexFragment.getStore().dispatch(new SelectMccAction(item));
                return Unit.INSTANCE;
            default:
                String str = (String) obj;
                ValviRexFragmentCompanion companion2 = AcquiringValviRexFragment.Companion;
                // Non-empty strings fall through without effect; both branches return Unit.
                if (str.length() == 0) {
                    ((AcquiringForIndividualsActivity) acquiringValviRexFragment.activityLazy.getValue()).getNavigationComponent().router.exit();
                }
                return Unit.INSTANCE;
        }
    }
}
