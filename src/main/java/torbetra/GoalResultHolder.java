/*
 * Wraps one MutableSharedFlow, stored as given, in a public final source field.
 */
package torbetra;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class GoalResultHolder {
    public final MutableSharedFlow source;

    public GoalResultHolder(MutableSharedFlow source) {
        this.source = source;
    }
}
