/*
 * ItemsResolver bound to a category fragment that checks whether a list already holds an item
 * matching a predicate, and reacts when it does not. It scans the list in order and stops at the
 * first element the predicate accepts. If one is found it returns an empty list. If none is, it
 * runs onMissing, dispatches ReloadEvent to the fragment's FeedCategoryViewModel, and returns a
 * one-element list with a CategoryEntry for the stored item. Both variant branches follow these
 * same steps.
 */
package zalvalia;

import java.util.Iterator;
import java.util.List;

import collectionutils.EmptyCollections;
import collectionutils.SingletonCollections;
import feedcore.FeedItem;
import feeditems.CategoryEntry;
import feeditems.ItemsResolver;
import ralririo.CategoryFeedItem;
import predicates.ItemPredicate;

import kotlin.jvm.functions.Function0;

import ru.evmebex.core.feed.ui.category.fragment.sdk.ZalvaLiaCategoryFragment;
import ru.evmebex.core.feed.ui.presentation.arch.fragment.BaseViewModelFragment;

public final class ResolveItemsAction implements ItemsResolver {
    public final int variant;
    public final ItemPredicate predicate;
    public final ZalvaLiaCategoryFragment fragment;
    public final Function0 onMissing;
    public final CategoryFeedItem item;

    public ResolveItemsAction(ItemPredicate predicate, ZalvaLiaCategoryFragment zalvaLiaCategoryFragment, Function0 onMissing, CategoryFeedItem item, int i) {
        this.variant = i;
        this.predicate = predicate;
        this.fragment = zalvaLiaCategoryFragment;
        this.onMissing = onMissing;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        FeedItem found;
        int i = this.variant;
        ReloadEvent reloadEvent = ReloadEvent.INSTANCE;
        Object obj2 = null;
        CategoryFeedItem categoryItem = this.item;
        Function0 onMissing = this.onMissing;
        BaseViewModelFragment baseViewModelFragment = this.fragment;
        ItemPredicate predicate = this.predicate;
        // The argument must be a List; a null list throws once it is iterated.
        List list = (List) obj;
        switch (i) {
            case 0:
                int stability = ZalvaLiaCategoryFragment.STABILITY;
                Iterator it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    Object next = it.next();
                    // The predicate result is unboxed, so it must give a non-null Boolean for each
                    // element it sees.
                    if (((Boolean) predicate.invoke(next)).booleanValue()) {
                        // The match is cast to FeedItem, so a matching element of another type
                        // throws ClassCastException.
                        found = (FeedItem) next;
                        break;
                    }
                }
                if (found == null) {
                    // onMissing runs before the reload is dispatched, and both happen before the
                    // entry list is returned.
                    onMissing.invoke();
                    ((FeedCategoryViewModel) baseViewModelFragment.viewModelLazy.getValue()).dispatch(reloadEvent);
                    // Example: with list [a, b] and neither matching, the result is a list holding
                    // CategoryEntry(item, 0); with b matching, it is empty and nothing is
                    // dispatched.
                    return SingletonCollections.listOf(new CategoryEntry(categoryItem, 0));
                }
                return EmptyCollections.emptyList();
            default:
                int stabilityFlag = ZalvaLiaCategoryFragment.STABILITY;
                Iterator iterator = list.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    Object next = iterator.next();
                    if (((Boolean) predicate.invoke(next)).booleanValue()) {
                        obj2 = next;
                        break;
                    }
                }
                // Unlike branch 0, the match is kept as Object and cast only for this null test.
                if ((FeedItem) obj2 == null) {
                    onMissing.invoke();
                    ((FeedCategoryViewModel) baseViewModelFragment.viewModelLazy.getValue()).dispatch(reloadEvent);
                    return SingletonCollections.listOf(new CategoryEntry(categoryItem, 0));
                }
                return EmptyCollections.emptyList();
        }
    }
}
