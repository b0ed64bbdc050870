package xyz;

import sharedflow.SharedEventFlow;
import sharedflow.SharedEventFlows;

/**
 * All five flows are built with identical arguments; callers tell them apart only by field.
 */
public final class ChannelsHolder {
    public final SharedEventFlow firstFlow;
    public final SharedEventFlow secondFlow;
    public final SharedEventFlow thirdFlow;
    public final SharedEventFlow fourthFlow;
    public final SharedEventFlow fifthFlow;

    public ChannelsHolder() {
        this.firstFlow = SharedEventFlows.create(0, 0, null, 7);
        this.secondFlow = SharedEventFlows.create(0, 0, null, 7);
        this.thirdFlow = SharedEventFlows.create(0, 0, null, 7);
        this.fourthFlow = SharedEventFlows.create(0, 0, null, 7);
        this.fifthFlow = SharedEventFlows.create(0, 0, null, 7);
    }
}
