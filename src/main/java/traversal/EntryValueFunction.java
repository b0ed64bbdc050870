/*
 * Function that casts its argument to an Entry and returns that entry's value; INSTANCE is one
 * shared, stateless copy.
 */
package traversal;

import kotlin.jvm.functions.Function1;

import entities.Entry;

public final class EntryValueFunction implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        Entry entry = (Entry) obj;
        int mode = TraversalSettings.mode;
        return entry.getValue();
    }

    public static final EntryValueFunction INSTANCE = new EntryValueFunction();
}
