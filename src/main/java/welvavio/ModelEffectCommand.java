/*
 * Effect command wrapping one flow model, stored as passed.
 */
package welvavio;

public final class ModelEffectCommand
    implements EffectCommand {

    public final flow.FlowModel model;

    public ModelEffectCommand(flow.FlowModel model) {
        this.model = model;
    }
}
