/*
 * Adds no behavior and passes both strings and the int unchanged to ReasonEntry.
 */
package taltevo;

import reasonbase.ReasonEntry;

public final class ReasonItem extends ReasonEntry {
    public ReasonItem(String str, String str2, int i) {
        super(str, str2, i);
    }
}
