/*
 * Staged event that passes 0 to the StagedEvent constructor and carries one call's ActionArgs,
 * readable as a field or through args().
 */
package webbridge;

import eventparams.EventStage;

public final class ResultModel5 extends StagedEvent {

    public final ActionArgs args;

    public ResultModel5(ActionArgs args) {
        super(0);
        EventStage stage = EventStage.START;

        this.args = args;
    }

    public final ActionArgs args() {
        return this.args;
    }
}
