/*
 * Filters an action stream to StatusCommand or StatusRefreshCommand, depending on kind, and maps
 * each through a function built around this transformer. Kind 0 wraps a type 24 HandlerFunction in
 * ResultMapper case 15. Any other kind wraps a type 6 TransformerFunction in EffectMapper case 27,
 * the same layout ReceiptTransformer uses.
 */
package transfer;

import dispatchers.DispatcherProvider;

import handlerfunctions.HandlerFunction;

import mvi.ActionTransformer;

import statussource.StatusSource;

import transfermodel.StatusCommand;
import transfermodel.StatusRefreshCommand;

public final class StatusTransformer implements ActionTransformer {
    public final DispatcherProvider deps;
    public final int kind;
    public final StatusSource source;

    public StatusTransformer(StatusSource source, DispatcherProvider deps, int kind) {
        this.kind = kind;
        this.source = source;
        this.deps = deps;
    }

    @Override
    public final oc1.j_2 transform(oc1.j_2 actions) {
        switch (this.kind) {
            case 0:
                return new bd1.k_2(actions.D(StatusCommand.class), new ResultMapper(new HandlerFunction(this, 24), 15), 1);
            default:
                return new bd1.k_2(actions.D(StatusRefreshCommand.class), new EffectMapper(new TransformerFunction(this, 6), 27), 1);
        }
    }
}
