/*
 * Supplies a fixed list of two ActionItems, built with 11 and 12, that share the single callback
 * passed in.
 */
package velviren;

import java.util.List;

import actionitems.ActionItem;
import actions.ActionItemsFactory;
import items.Item;
import collections.ListUtils;

import kotlin.jvm.functions.Function1;

public final class ActionItemsProvider implements ActionItemsFactory {
    @Override
    public final List createItems(Function1 function1) {
        return ListUtils.listOf(new Item[]{
                new ActionItem(11, function1),
                new ActionItem(12, function1)});
    }
}
