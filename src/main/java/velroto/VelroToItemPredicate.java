/*
 * A shared stateless predicate that reports, as a boxed Boolean, whether a list item is a
 * VelroToItem.
 */
package velroto;

import kotlin.jvm.functions.Function1;

public final class VelroToItemPredicate implements Function1
{
    public static final VelroToItemPredicate INSTANCE;
    
    static {
        INSTANCE = new VelroToItemPredicate();
    }
    
    @Override
    public final Object invoke(final Object o) {
        // The cast throws for a non-null object that is not a ListItem; null passes the cast and
        // yields false.
        return ((listitems.ListItem)o) instanceof VelroToItem;
    }
}
