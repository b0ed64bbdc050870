/*
 * Keeps a static list of pairs that map each model class to an adapter binding.
 */
package telvevel;

import java.util.List;

import collections.ListUtils;

import itemmodels.ItemModel;

import kotlin.Pair;
import kotlin.TuplesKt;

public abstract class TelveVel {
    /**
     * Order follows the array: ItemModel first, then PlaceholderModel.
     */
    public static final List adapters = ListUtils.listOf(new Pair[]{TuplesKt.to(ItemModel.class, new adapterkit.AdapterBinding(new adapterlambdas.AdapterLambda(23))), TuplesKt.to(PlaceholderModel.class, new adapterkit.AdapterBinding(new adapterlambdas.AdapterLambda(24)))});
}
