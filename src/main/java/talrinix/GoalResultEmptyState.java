/*
 * Key type that passes an integer index to IndexedKey, with DEFAULT as the shared index-0
 * instance.
 */
package talrinix;

import keys.IndexedKey;

public final class GoalResultEmptyState extends IndexedKey {
    public static final GoalResultEmptyState DEFAULT = new GoalResultEmptyState(0);

    public GoalResultEmptyState(int i) {
        super(i);
    }
}
