/*
 * Applies a selection of an item index to shared state. A selection goes through only if it
 * differs from the index stored in the owner's MutableState, the item exists and its b_3 flag is
 * set. When it goes through, the index is stored and onSelected gets the item's d value with a
 * flag. Mode 0 passes false and any other mode passes true, and the two switch branches are
 * otherwise identical.
 */
package zr50;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;

import t71.d_2;

public final class SelectHandler implements Function2 {
    public final int mode;
    public final IndexedSelection owner;

    public SelectHandler(IndexedSelection owner, int i) {
        this.mode = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Long l = null;
        IndexedSelection indexedSelection = this.owner;
        o4.c_2 offset = (o4.c_2) obj;
        Integer index = (Integer) obj2;
        int intValue = index.intValue();
        switch (i) {
            case 0:
                d_2 state = indexedSelection.state;
                MutableState selectedState = (MutableState) state.a;
                Integer current = (Integer) selectedState.getValue();
                // Null means nothing is selected yet. Selecting the index that is already stored
                // does nothing, so the callback fires only on a change.
                if (current == null || current.intValue() != intValue) {
                    // getOrNull returns null for an index outside the list, such as 5 in a 3-item
                    // list, so neither the state nor the callback is touched.
                    bs50.a_2 item = (bs50.a_2) CollectionsKt.getOrNull(indexedSelection.data.a, intValue);
                    if (item != null) {
                        l = Long.valueOf(item.d);
                    }
                    // l is non-null exactly when item is non-null, so b_3 is read only on an
                    // existing item.
                    if (l != null && item.b_3) {
                        selectedState.setValue(index);
                        indexedSelection.onSelected.invoke(new cs50.a_2(item.d, false));
                    }
                }
                return Unit.INSTANCE;
            default:
                d_2 state2 = indexedSelection.state;
                MutableState selectedState2 = (MutableState) state2.a;
                Integer current2 = (Integer) selectedState2.getValue();
                if (current2 == null || current2.intValue() != intValue) {
                    bs50.a_2 item2 = (bs50.a_2) CollectionsKt.getOrNull(indexedSelection.data.a, intValue);
                    if (item2 != null) {
                        l = Long.valueOf(item2.d);
                    }
                    if (l != null && item2.b_3) {
                        selectedState2.setValue(index);
                        indexedSelection.onSelected.invoke(new cs50.a_2(item2.d, true));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
