/*
 * A no-argument callback that forwards to one of a holder's two handlers, chosen by variant, and
 * returns Unit.
 */
package veldemex;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HolderCallback implements Function0 {
    public final int variant;
    public final CfaItemViewHolder holder;

    public HolderCallback(CfaItemViewHolder holder, int variant) {
        this.variant = variant;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        CfaItemViewHolder holder = this.holder;
        // Variant 0 runs onChange. Any other value runs onClick. Both handlers receive the holder
        // itself.
        switch (variant) {
            case 0:
                {
                    holder.onChange.invoke(holder);
                    return Unit.INSTANCE;
                }
            default:
                {
                    holder.onClick.invoke(holder);
                    return Unit.INSTANCE;
                }
        }
    }
}
