/*
 * Maps a ListItem to itself when it is an OrgItem and to null otherwise, so it can serve as a type
 * filter over list items.
 */
package velrifen;

import kotlin.jvm.functions.Function1;

import listitems.ListItem;

import org.OrgItem;

public final class OrgFilter implements Function1 {
    public static final OrgFilter INSTANCE = new OrgFilter();

    @Override
    public final Object invoke(Object obj) {
        ListItem item = (ListItem) obj;
        return (OrgItem) (!(item instanceof OrgItem) ? null : item);
    }
}
