/*
 * Creates five separate MutableSharedFlow objects, all with the same SharedFlows.create arguments
 * and so with one configuration. The fields are final, so everyone using one holder always reaches
 * the same five flows.
 */
package xyz;

import kotlinx.coroutines.flow.MutableSharedFlow;
import sharedflows.SharedFlows;

public final class ChannelsHolder {
    public final MutableSharedFlow firstFlow;
    public final MutableSharedFlow secondFlow;
    public final MutableSharedFlow thirdFlow;
    public final MutableSharedFlow fourthFlow;
    public final MutableSharedFlow fifthFlow;

    public ChannelsHolder() {
        this.firstFlow = SharedFlows.create(0, 0, null, 7);
        this.secondFlow = SharedFlows.create(0, 0, null, 7);
        this.thirdFlow = SharedFlows.create(0, 0, null, 7);
        this.fourthFlow = SharedFlows.create(0, 0, null, 7);
        this.fifthFlow = SharedFlows.create(0, 0, null, 7);
    }
}
