/*
 * Tests whether an item belongs to the selection-item type, returning a Boolean. Only the first
 * argument is checked, and the other two are ignored. A null first argument yields false.
 */
package velnotra;

import kotlin.jvm.functions.Function3;

import ru.tinkoff.mb.feature.applications.savings.sphere.ui.presentation.calculator.v2.kotea.items.interestreceipt.InterestReceiptTypeSelectionItem;

public final class VelnoTraTypeSelectionItemPredicate implements Function3 {
    public static final VelnoTraTypeSelectionItemPredicate INSTANCE = new VelnoTraTypeSelectionItemPredicate();

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return obj instanceof InterestReceiptTypeSelectionItem;
    }
}
