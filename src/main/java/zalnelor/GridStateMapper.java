/*
 * Turns pager content into selection, scroll and full pager state for an account grid. Each
 * mapping method reads the account list only when the content is an AccountListContent, and treats
 * other content or a null list as empty. Each result is keyed on the first item's account id.
 * mapState also copies each item's account and balance into two parallel lists, and emptyState
 * supplies a fixed state with no content. One shared INSTANCE is used, and no method keeps state
 * between calls.
 */
package zalnelor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import accountcontent.AccountItem;
import accountcontent.AccountListContent;

import accountmodel.Account;

import collect.IterableSizes;
import collect.ListAccess;
import collect.ListBuilders;

import pagercontent.PagerContent;

import pagerdelegate.PagerStateMapper;

import pagerstate.ContentPagerState;
import pagerstate.PagerState;
import pagerstate.ScrollPosition;
import pagerstate.ScrollState;
import pagerstate.SelectionState;

public final class GridStateMapper implements PagerStateMapper {
    public static final GridStateMapper INSTANCE = new GridStateMapper();

    /**
     * Content must be non-null, since isExpanded is called on it even when it is not an
     * AccountListContent. The id is the first item's account id, or null when there are no items
     * or that item has no account.
     */
    @Override
    public final SelectionState mapSelection(PagerContent content, int scrollOffset) {
        AccountListContent listVm = content instanceof AccountListContent
                ? (AccountListContent) content
                : null;
        List items = listVm != null
                ? listVm.accounts()
                : null;
        if (items == null) items = ListBuilders.emptyList();
        boolean expanded = content.isExpanded();
        AccountItem firstItem = (AccountItem) ListAccess.firstOrNull(items);
        Account account = firstItem == null ? null : firstItem.account;
        return new SelectionState(scrollOffset, (account == null ? null : account.getId()), expanded);
    }

    /**
     * Returns a ScrollPosition, which must therefore be a ScrollState, holding just the offset and
     * first account id; e.g. offset 3 over items [A, B] gives (3, A's id).
     */
    @Override
    public final ScrollState mapScroll(PagerContent content, List items, int scrollOffset, int visibleCount) {
        AccountListContent listVm = content instanceof AccountListContent
                ? (AccountListContent) content
                : null;
        List accounts = listVm != null
                ? listVm.accounts()
                : null;
        if (accounts == null) accounts = ListBuilders.emptyList();
        content.isExpanded();
        List accountIds = new ArrayList<>(IterableSizes.collectionSizeOrDefault(accounts, 10));
        Iterator iterator = accounts.iterator();
        while (iterator.hasNext()) accountIds.add(((AccountItem) iterator.next()).account);
        List balances = new ArrayList<>(IterableSizes.collectionSizeOrDefault(accounts, 10));
        Iterator iterator1 = accounts.iterator();
        while (iterator1.hasNext()) balances.add(((AccountItem) iterator1.next()).balance);
        AccountItem firstItem = (AccountItem) ListAccess.firstOrNull(accounts);
        AccountItem gridItem = (AccountItem) ListAccess.firstOrNull(accounts);
        Account account = gridItem == null ? null : gridItem.account;
        return new ScrollPosition(scrollOffset, account == null ? null : account.getId());
    }

    /**
     * Read against mapState's arguments, this is offset 0, expanded true, no account id, no
     * content, visibleCount 1, both lists empty and gridIsEmpty false.
     */
    @Override
    public final PagerState emptyState() {
        List external = Collections.EMPTY_LIST;
        return new ContentPagerState(0, true, null, null, 1, external, external, false);
    }

    @Override
    public final PagerState mapState(PagerContent content, List items, int scrollOffset, int visibleCount) {
        AccountListContent listVm = content instanceof AccountListContent
                ? (AccountListContent) content
                : null;
        List accounts = listVm != null
                ? listVm.accounts()
                : null;
        if (accounts == null) accounts = ListBuilders.emptyList();
        boolean expanded = content.isExpanded();
        // Fills two lists in the order of accounts, one with each item's account and one with its
        // balance, presized via collectionSizeOrDefault with 10 as the fallback. An element that
        // is not an AccountItem throws ClassCastException.
        List accountIds = new ArrayList<>(IterableSizes.collectionSizeOrDefault(accounts, 10));
        Iterator iterator = accounts.iterator();
        while (iterator.hasNext()) accountIds.add(((AccountItem) iterator.next()).account);
        List balances = new ArrayList<>(IterableSizes.collectionSizeOrDefault(accounts, 10));
        Iterator iterator1 = accounts.iterator();
        while (iterator1.hasNext()) balances.add(((AccountItem) iterator1.next()).balance);
        AccountItem firstItem = (AccountItem) ListAccess.firstOrNull(accounts);
        // Only a present first item with empty set makes this true, so an empty list yields false;
        // e.g. [A(empty), B] gives true and A's account id.
        boolean gridIsEmpty = firstItem != null && firstItem.empty;
        AccountItem gridItem = (AccountItem) ListAccess.firstOrNull(accounts);
        Account account = gridItem == null ? null : gridItem.account;
        return new ContentPagerState(scrollOffset, expanded, (account == null ? null : account.getId()), content, visibleCount, accountIds, balances, gridIsEmpty);
    }
}
