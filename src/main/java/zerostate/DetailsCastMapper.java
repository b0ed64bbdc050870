/*
 * Function that narrows a list item to a DetailsItem, returning null for any other item or for a
 * null input.
 */
package zerostate;

import kotlin.jvm.functions.Function1;

public final class DetailsCastMapper implements Function1 {
    public static final DetailsCastMapper INSTANCE = new DetailsCastMapper();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        listitems.ListItem item = (listitems.ListItem) obj;
        if (!(item instanceof DetailsItem)) {
            item = null;
        }
        return (DetailsItem) item;
    }
}
