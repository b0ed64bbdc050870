/*
 * Defers a call to WellaVanViewModel.setEffect with an effect captured at construction. When the
 * callback runs, the owner cancels any previous effect, stores this one and marks itself expanded.
 * kind selects a branch, but both branches make the same call.
 */
package wellavan;

import effect.ActiveEffect;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetEffectFunction implements Function0 {
    public final int kind;
    public final WellaVanViewModel owner;
    /**
     * May be null; setEffect then clears the pending effect but still sets isExpanded to true.
     */
    public final ActiveEffect effect;

    public SetEffectFunction(WellaVanViewModel wellaVanViewModel, ActiveEffect effect, int kind) {
        this.kind = kind;
        this.owner = wellaVanViewModel;
        this.effect = effect;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.owner.setEffect(this.effect);
                return Unit.INSTANCE;
            default:
                this.owner.setEffect(this.effect);
                return Unit.INSTANCE;
        }
    }
}
