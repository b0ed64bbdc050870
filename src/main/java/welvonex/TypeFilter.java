/*
 * Singleton predicate that casts its argument to a list item. It returns true only for
 * DetailsCardItem instances and false for any other item or for null.
 */
package welvonex;

import kotlin.jvm.functions.Function1;

public final class TypeFilter implements Function1 {
    public final static TypeFilter INSTANCE;

    static {
        INSTANCE = new TypeFilter();
    }

    @Override
    public final Object invoke(Object obj) {
        boolean matches;
        listitems.ListItem item = (listitems.ListItem) obj;
        if (item instanceof DetailsCardItem) {
            matches = true;
        } else {
            matches = false;
        }
        return Boolean.valueOf(matches);
    }
}
