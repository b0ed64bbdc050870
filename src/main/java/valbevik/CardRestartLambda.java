/*
 * Restart lambda for two cashback card composables. It holds the card model, a callback and the
 * original change flags, and invoke calls the composable again with these arguments. The
 * constructor argument order decides the target: model first sets kind 0, which calls quareFen;
 * callback first sets kind 1, which calls card.
 */
package valbevik;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CardRestartLambda implements Function2 {
    public final int kind;
    public final Function0 block;
    public final cashback.CardModel content;
    public final int flags;

    public CardRestartLambda(cashback.CardModel content, Function0 block, int flags) {
        this.kind = 0;
        this.content = content;
        this.block = block;
        this.flags = flags;
    }

    public CardRestartLambda(Function0 block, cashback.CardModel content, int flags) {
        this.kind = 1;
        this.block = block;
        this.content = content;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                // Bit 0 is set in the stored flags before updateChangedFlags rewrites them for the
                // restarted call. The changed argument passed to invoke is ignored.
                QuareFenViews.quareFen(runtime.Updaters.updateChangedFlags(this.flags | 1), this.block, (runtime.ComposeContext) composer, this.content);
                return Unit.INSTANCE;
            default:
                jaldato.CardViews.card(runtime.Updaters.updateChangedFlags(this.flags | 1), this.block, (runtime.ComposeContext) composer, this.content);
                return Unit.INSTANCE;
        }
    }
}
