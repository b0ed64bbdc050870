/*
 * Fills a list container with row content for a stored list of items, choosing the container and
 * the row shape by variant. Variant 0 appends one keyed Entry per item to a StaticListScope. The
 * other variants register the whole list with a LazyListBuilder in a single items call, giving it
 * a count, a key lookup, a type lookup and shared row content. Every path carries the same two
 * callbacks down to the rows.
 */
package ui;

import adapters.ItemAdapter;

import entries.EntryKey;

import grouping.GroupedList;

import grouprows.GroupRowContent;

import indexing.IndexedLookup;

import listitems.ListItem;

import java.util.ArrayList;
import java.util.List;

import keyselectors.KeySelector;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import lambdas.ComposableLambdaHolder;

import lazylist.LazyListBuilder;

import lookups.Lookup;

import rows.RowContent;

import selectors.Selector;

import staticlist.Entry;
import staticlist.ItemContent;
import staticlist.StaticListScope;

public final class ListContentBuilder implements Function1 {
    public final int variant;
    public final List items;
    public final Function1 primaryAction;
    public final Function1 secondaryAction;

    public ListContentBuilder(List items, Function1 primaryAction, Function1 secondaryAction, int variant) {
        this.variant = variant;
        this.items = items;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke(Object receiver) {
        int variant = this.variant;
        Function1 secondaryAction = this.secondaryAction;
        Function1 primaryAction = this.primaryAction;
        List items = this.items;
        switch (variant) {
            case 0:
                {
                    StaticListScope listScope = (StaticListScope) receiver;
                    // The item lambda and its holder are built once, outside the loop, and shared
                    // by every entry; only the wrapping ItemContent is made per element.
                    ComposableLambda4 itemLambda = new ComposableLambda4(primaryAction, secondaryAction, 0);
                    ComposableLambdaHolder itemContent = new ComposableLambdaHolder(880441078, itemLambda, true);
                    // Each element must be a ListItem so getId can be called; entries are appended
                    // in list order, and duplicate ids are not filtered here.
                    for (Object element : items) {
                        ArrayList entries = listScope.entries;
                        String id = ((ListItem) element).getId();
                        ItemContent content = new ItemContent(0, itemContent, element);
                        ComposableLambdaHolder entryContent = new ComposableLambdaHolder(597435033, content, true);
                        entries.add(new Entry(id, element, entryContent));
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LazyListBuilder builder = (LazyListBuilder) receiver;
                    KeySelector keySelector = new KeySelector(16);
                    KeySelector typeSelector = new KeySelector(17);
                    // The count is read once when this builder runs, so the lazy list gets the
                    // list size at that moment.
                    int size = items.size();
                    IndexedLookup keyLookup = new IndexedLookup(2, keySelector, items);
                    IndexedLookup typeLookup = new IndexedLookup(3, typeSelector, items);
                    RowContent rowContent = new RowContent(items, primaryAction, secondaryAction, 1);
                    builder.items(size, keyLookup, typeLookup, new ComposableLambdaHolder(802480018, rowContent, true));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    LazyListBuilder builder = (LazyListBuilder) receiver;
                    // GroupedList wraps the items for the key lookup, the type lookup and the row
                    // content, but the count passed to the builder still comes from items.size().
                    GroupedList groupedList = new GroupedList(items);
                    Selector keySelector = new Selector(12);
                    Selector typeSelector = new Selector(11);
                    int size = items.size();
                    // Unlike case 1, the key comes from a Lookup and the type from an
                    // IndexedLookup over groupedList rather than over the raw list.
                    Lookup keyLookup = new Lookup(2, groupedList, keySelector);
                    IndexedLookup typeLookup = new IndexedLookup(26, typeSelector, groupedList);
                    GroupRowContent rowContent = new GroupRowContent(groupedList, primaryAction, secondaryAction, 2);
                    builder.items(size, keyLookup, typeLookup, new ComposableLambdaHolder(802480018, rowContent, true));
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyListBuilder builder = (LazyListBuilder) receiver;
                    EntryKey entryKey = new EntryKey(0);
                    int size = items.size();
                    // Keys come from an ItemAdapter paired with an EntryKey and types from a
                    // second ItemAdapter; rows use RowContent variant 2, where case 1 uses variant
                    // 1.
                    ItemAdapter keyAdapter = new ItemAdapter(9, items, entryKey);
                    ItemAdapter typeAdapter = new ItemAdapter(items, 10);
                    RowContent rowContent = new RowContent(items, primaryAction, secondaryAction, 2);
                    builder.items(size, keyAdapter, typeAdapter, new ComposableLambdaHolder(802480018, rowContent, true));
                    return Unit.INSTANCE;
                }
        }
    }
}
