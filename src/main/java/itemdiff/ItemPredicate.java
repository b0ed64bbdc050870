// Shaped for uicommon/AreSame.kt, which builds one shared instance over BaseListItem::areSame (an (item, item) -> Boolean check); no member is read.
package itemdiff;

import kotlin.jvm.functions.Function2;

/** A check over two list items, kept as the function it was built from. */
public final class ItemPredicate<T> {
    private final Function2<? super T, ? super T, Boolean> check;

    public ItemPredicate(Function2<? super T, ? super T, Boolean> check) {
        this.check = check;
    }
}
