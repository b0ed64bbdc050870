/*
 * Filters an action stream down to one command class and maps each command through an EffectMapper
 * that wraps a function built around this transformer. Kind 0 handles ReceiptCommand through a
 * type 25 CommandMapper under EffectMapper case 12. Any other kind handles ReceiptRefreshCommand
 * through a type 1 TransformerFunction under case 19.
 */
package transfer;

import dispatchers.DispatcherProvider;

import mvi.ActionTransformer;

import receiptsource.ReceiptSource;

import transfermodel.ReceiptCommand;
import transfermodel.ReceiptRefreshCommand;

public final class ReceiptTransformer implements ActionTransformer {
    public final DispatcherProvider deps;
    public final int kind;
    public final ReceiptSource source;

    public ReceiptTransformer(ReceiptSource source, DispatcherProvider deps, int kind) {
        this.kind = kind;
        this.source = source;
        this.deps = deps;
    }

    @Override
    public final oc1.j_2 transform(oc1.j_2 actions) {
        switch (this.kind) {
            case 0:
                return new bd1.k_2(actions.D(ReceiptCommand.class), new EffectMapper(new CommandMapper(this, 25), 12), 1);
            default:
                return new bd1.k_2(actions.D(ReceiptRefreshCommand.class), new EffectMapper(new TransformerFunction(this, 1), 19), 1);
        }
    }
}
