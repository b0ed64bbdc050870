/*
 * Configures a DelegatesAdapter with LoyaltyBrandDiffCallback and three item delegates, passing
 * the given context to the first and the given function to the third.
 */
package welrazo;

import kotlin.jvm.functions.Function0;

import cydazo.IndexedItemDelegate;

public final class WelraZoAdapterDelegates extends adapters.DelegatesAdapter {
    public WelraZoAdapterDelegates(contexts.FeatureContext context, Function0 function) {
        super(LoyaltyBrandDiffCallback.INSTANCE, new adapters.ItemDelegate[]{new delegates.IndexedDelegate(context, 23), new IndexedItemDelegate(27), new functiondelegates.FunctionItemDelegate(10, function)});
    }
}
