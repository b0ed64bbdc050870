/*
 * Produces a fragment for one of three cases chosen by type, using the data stored at
 * construction. Types 0 and 1 pass k81.a_2.l the androidx FragmentFactory given to a, a fragment
 * class, and data cast to a direction. Any other type returns data itself as a DialogFragment.
 */
package ybg0;

import kotlin.jvm.internal.Reflection;

import ll.d_2;

import ru.tinkoff.bnpl.feature.webview.like.mobile.impl.ui.dialog.DialogFragment;
import ru.tinkoff.travel.feature.travel.avia.search.ui.navigation.AviaSearchReturnGuaranteeDetailsDirection;
import ru.tinkoff.travel.feature.travel.avia.search.ui.navigation.SingleCarrierInfoDirection;
import ru.tinkoff.travel.feature.travel.avia.search.ui.presentation.galbetix.FenroFenGalbeTixDetailsFragment;
import ru.tinkoff.travel.feature.travel.avia.search.ui.presentation.search.simple.filters.screen.SingleCarrierDescriptionFragment;

public final class FragmentFactory implements d_2 {
    public final int type;
    public final Object data;

    public FragmentFactory(Object data, int type) {
        this.type = type;
        this.data = data;
    }

    @Override // ll.d_2
    public final Object a(Object factory) {
        int i = this.type;
        Object obj = this.data;
        // Type 0 pairs AviaSearchReturnGuaranteeDetailsDirection with
        // FenroFenGalbeTixDetailsFragment, and type 1 pairs SingleCarrierInfoDirection with
        // SingleCarrierDescriptionFragment; data of another class throws ClassCastException at the
        // cast.
        switch (i) {
            case 0:
                return k81.a_2.l((androidx.fragment.app.FragmentFactory) factory, Reflection.getOrCreateKotlinClass(FenroFenGalbeTixDetailsFragment.class), (AviaSearchReturnGuaranteeDetailsDirection) obj);
            case 1:
                return k81.a_2.l((androidx.fragment.app.FragmentFactory) factory, Reflection.getOrCreateKotlinClass(SingleCarrierDescriptionFragment.class), (SingleCarrierInfoDirection) obj);
            default:
                // The default case never uses the factory argument.
                DialogFragment dialogFragment = (DialogFragment) obj;
                return dialogFragment;
        }
    }
}
