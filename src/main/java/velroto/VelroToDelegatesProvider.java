/*
 * Supplies the adapter's delegates as a one-element list holding a single delegate factory.
 */
package velroto;

import java.util.List;

import collections.SingleItemLists;

import kotlin.jvm.functions.Function1;

public final class VelroToDelegatesProvider implements adapterdelegates.DelegatesProvider
{
    @Override
    public final List delegates(final Function1 function) {
        // The passed function is handed unchanged to the factory, along with the fixed value 20.
        return SingleItemLists.listOf(new delegatefactories.DelegateFactory(20, function));
    }
}
