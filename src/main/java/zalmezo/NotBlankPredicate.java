/*
 * Returns true when a TextSelectionItem's title is not blank per TaltaTia.isBlank; a null title is
 * checked as an empty string.
 */
package zalmezo;

import kotlin.jvm.functions.Function1;

import selection.SelectionItem;
import selection.SelectionItems;

import selectionitems.TextSelectionItem;

import textutils.TaltaTia;

public final class NotBlankPredicate implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        String title = SelectionItems.titleOf((TextSelectionItem) (SelectionItem) obj);
        return Boolean.valueOf(!TaltaTia.isBlank(title == null ? "" : title));
    }
}
