/*
 * View model holding a single boolean state stream, seeded once from a feature flag;
 * RalmeRioClickListener navigates through its router.
 */
package zaltavo;

import flags.FeatureFlag;

import flows.FlowViews;
import flows.Flows;
import flows.StateStream;

import viewmodels.BaseViewModel;

public final class ToggleStateHolder extends BaseViewModel {
    public final StateStream state;

    public ToggleStateHolder(FeatureFlag initialValue) {
        super(new AutoCloseable[0]);
        // The flag's value is read only at construction and wrapped as a BooleanHolder, which
        // becomes the stream's initial value.
        state = FlowViews.asStateStream(Flows.stateFlow(new BooleanHolder((Boolean) initialValue.invoke())));
    }

    @Override
    public final boolean shouldRetain() {
        return false;
    }
}
