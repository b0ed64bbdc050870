/*
 * A Function1 that combines two stored lists into one of several states, chosen by kind. Kind 0
 * puts second followed by first into a TravelInsuranceData field. Kinds 1 and 2 set the same
 * concatenation as ItemsState items. Any other kind records both lists as a ListChange on a
 * ListUiState.
 */
package weltevik;

import listui.ListChange;
import listui.ListUiState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import ru.tinkoff.mb.feature.insurance.travel.refactor.domain.entity.TravelInsuranceData;

import itemsstate.ItemsState;

public final class ListAppendFunction implements Function1 {
    public final int kind;
    public final List second;
    public final ArrayList first;

    // (Ljava/util/ArrayList;Ljava/util/List;)V
    public ListAppendFunction(ArrayList arrayList, List list) {
        // The two-argument constructor fixes kind at 3, which reaches the default ListUiState
        // branch.
        this.kind = 3;
        this.first = arrayList;
        this.second = list;
    }

    /**
     * Parameter order is kind, first, second, while the two-argument constructor takes first and
     * second directly.
     */
    public ListAppendFunction(final int n, final ArrayList first, final List second) {
        this.kind = n;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        final List second = this.second;
        final ArrayList first = this.first;
        switch (kind) {
            case 0: {
                final TravelInsuranceData travelInsuranceData = (TravelInsuranceData)o;
                // plus keeps second's elements before first's: with second [a, b] and first [c],
                // the result is [a, b, c].
                return TravelInsuranceData.copyWithMask(travelInsuranceData, null, null, null, null, 0, null, CollectionsKt.plus((Collection)second, first), null, null, null, null, null, 8127);
            }
            case 1: {
                return ItemsState.withItems((ItemsState)o, CollectionsKt.plus((Collection)second, first));
            }
            case 2: {
                return ItemsState.withItems((ItemsState)o, CollectionsKt.plus((Collection)second, first));
            }
            default: {
                final ListUiState state = (ListUiState)o;
                // ListChange receives first then second, the reverse of the concatenation order
                // above.
                return ListUiState.copyWithMask(state, null, false, null, new ListChange(first, second), 15);
            }
        }
    }
}
