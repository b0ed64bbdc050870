/*
 * Lets one class fill several no-argument callback slots for WellaVanViewModel, picking the
 * behavior by the integer kind. Each call reads and writes the owner's shared holders directly and
 * returns Unit. WellaVanViewModel hands kinds 1 and 2 to its EffectController.
 */
package wellavan;

import effect.ActiveEffect;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import node.NodeUtils;

import runtime.MutableValueHolder;
import runtime.ValueHolder;

/**
 * Callbacks for WellaVanViewModel chosen by kind: 0 resets the effect, 1 invalidates sizing,
 * and any other kind winds the current effect down.
 */
public final class ActionFunction implements Function0 {
    /**
     * Fixed at construction, so a given instance always runs the same branch.
     */
    public final int kind;
    public final WellaVanViewModel owner;

    public ActionFunction(WellaVanViewModel wellaVanViewModel, int kind) {
        this.kind = kind;
        this.owner = wellaVanViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        WellaVanViewModel wellaVanViewModel = this.owner;
        switch (kind) {
            // The effect is cancelled before the holder is cleared so that a running effect is not
            // dropped while still active. Unlike onDetach, this branch also forces isVisible back
            // to true.
            case 0:
                ValueHolder state = wellaVanViewModel.pendingEffect;
                ActiveEffect effect = (ActiveEffect) ((MutableValueHolder) state).getValue();
                if (effect != null) {
                    effect.cancel();
                }
                ((MutableValueHolder) state).setValue(null);
                ((MutableValueHolder) wellaVanViewModel.isExpanded).setValue(Boolean.FALSE);
                ((MutableValueHolder) wellaVanViewModel.isVisible).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                // Only asks the size controller to recompute; no holder is changed here.
                NodeUtils.invalidate(wellaVanViewModel.sizeController);
                return Unit.INSTANCE;
            // The holder is read again before each step instead of once. If setStopping or
            // stopEmitting clears or replaces pendingEffect, the later steps act on whatever is
            // stored then. A null at any point simply skips that step.
            default:
                MutableValueHolder holder = (MutableValueHolder) wellaVanViewModel.pendingEffect;
                ActiveEffect current = (ActiveEffect) holder.getValue();
                if (current != null) {
                    current.setStopping(true);
                }
                ActiveEffect stopping = (ActiveEffect) holder.getValue();
                if (stopping != null) {
                    stopping.stopEmitting();
                }
                ActiveEffect finishing = (ActiveEffect) holder.getValue();
                if (finishing != null) {
                    finishing.complete();
                }
                return Unit.INSTANCE;
        }
    }
}
