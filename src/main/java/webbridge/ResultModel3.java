/*
 * Staged event that passes 0 to StagedEvent and carries one call's ActionArgs.
 */
package webbridge;

public final class ResultModel3 extends StagedEvent {

    public final ActionArgs args;

    public ResultModel3(ActionArgs args) {
        super(0);

        this.args = args;
    }

    public final ActionArgs args() {
        return this.args;
    }
}
