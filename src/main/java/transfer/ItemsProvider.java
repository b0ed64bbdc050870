/*
 * Supplies a one-element list: an ItemRenderer built with code 26 and the caller's callback passed
 * straight through.
 */
package transfer;

import itemviews.ItemRenderer;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import screen.ItemsSource;

public final class ItemsProvider implements ItemsSource {
    @Override
    public final List items(Function1 function) {
        return CollectionsKt.listOf(new ItemRenderer(26, function));
    }
}
