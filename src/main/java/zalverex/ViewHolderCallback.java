/*
 * Adapts a view holder's two actions to a Kotlin no-argument function. kind 0 runs the primary
 * action, and any other kind runs the secondary one. In both cases the holder itself is passed in
 * and Unit is returned.
 */
package zalverex;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewHolderCallback implements Function0 {
    public final int kind;
    public final ZalveRexViewHolder holder;

    public ViewHolderCallback(ZalveRexViewHolder zalveRexViewHolder, int i) {
        this.kind = i;
        this.holder = zalveRexViewHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        ZalveRexViewHolder zalveRexViewHolder = this.holder;
        switch (i) {
            case 0:
                zalveRexViewHolder.onPrimaryAction.invoke(zalveRexViewHolder);
                return Unit.INSTANCE;
            // Any kind other than 0, not just 1, takes the secondary action.
            default:
                zalveRexViewHolder.onSecondaryAction.invoke(zalveRexViewHolder);
                return Unit.INSTANCE;
        }
    }
}
