// Shaped for upsell/BaseListItemAreSame.kt, which builds one from the two-item check BaseListItem::areSame (its identity check for list diffing); no file reads a member of it, so it only keeps the check.
package listdiff;

import kotlin.jvm.functions.Function2;

/** A list-diffing check of whether two items are the same one. */
public final class ItemComparator<T> {
    public final Function2<? super T, ? super T, Boolean> check;

    public ItemComparator(Function2<? super T, ? super T, Boolean> check) {
        this.check = check;
    }
}
