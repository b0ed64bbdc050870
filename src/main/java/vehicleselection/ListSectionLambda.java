/*
 * Fills a lazy list builder with a vehicle-selection section, and the variant given at
 * construction picks the layout. Variant 0 adds a title entry first and then one row per item,
 * each with a key and type from index-based providers. Any other variant adds only the item
 * entries, with no keys, and passes the title to each item's content instead. The items, title and
 * per-item action are fixed at construction and shared by every call.
 */
package vehicleselection;

import composables.ComposableBlock;

import itemcontents.ItemContentLambda;

import itemkeys.ItemKeyLambda;

import itemrows.ItemRowContent;

import itemtypes.ItemTypeLambda;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.collections.immutable.ImmutableList;

import lazylist.LazyListBuilder;

import listlambdas.ListIndexLambda;

import titles.TitleContent;

public final class ListSectionLambda implements Function1 {
    public final int variant;
    public final ImmutableList items;
    public final String title;
    public final Function1 itemAction;

    public ListSectionLambda(ImmutableList immutableList, String str, Function1 function1, int variant) {
        this.variant = variant;
        this.items = immutableList;
        this.title = str;
        this.itemAction = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Function1 itemAction = this.itemAction;
        String title = this.title;
        List items = this.items;
        LazyListBuilder builder = (LazyListBuilder) obj;
        // For three items, variant 0 adds four entries (the title plus three rows), and other
        // variants add three.
        switch (variant) {
            case 0:
                TitleContent titleContent = new TitleContent(title, 6);
                LazyListBuilder.item(builder, null, null, new ComposableBlock(1865669690, titleContent, true), 3);
                ItemKeyLambda keyLambda = new ItemKeyLambda(17);
                int size = items.size();
                ListIndexLambda keyProvider = new ListIndexLambda(14, items, keyLambda);
                ListIndexLambda typeProvider = new ListIndexLambda(15, items, false);
                ItemRowContent rowContent = new ItemRowContent(4, items, itemAction);
                // keyProvider, typeProvider and rowContent are all built over the same items list,
                // and size is taken from that list too.
                builder.items(size, keyProvider, typeProvider, new ComposableBlock(802480018, rowContent, true));
                return Unit.INSTANCE;
            default:
                int count = items.size();
                ItemTypeLambda typeLambda = new ItemTypeLambda(items, 5);
                ItemContentLambda contentLambda = new ItemContentLambda(items, title, itemAction, 13);
                builder.items(count, null, typeLambda, new ComposableBlock(2039820996, contentLambda, true));
                return Unit.INSTANCE;
        }
    }
}
