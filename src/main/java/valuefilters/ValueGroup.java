/*
 * Marker subtype of EntryGroup with no members; TypeFilters.IS_VALUE_GROUP tests inputs against
 * it.
 */
package valuefilters;

import valuetypes.EntryGroup;

public interface ValueGroup extends EntryGroup {
}
