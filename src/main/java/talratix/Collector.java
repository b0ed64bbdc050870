/*
 * Collects values from coroutine flows for TalraTixFragment, with the kind number picking how each
 * emitted value is used: wrapped and dispatched to the presenter, written into the fragment's
 * refresh state, or passed to the effect handler.
 */
package talratix;

import gainsactions.UpdateReceived;

import gainsdata.GainsUpdate;

import gainsmodel.GainsEffect;
import gainsmodel.GainsEffectContext;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class Collector implements kotlinx.coroutines.flow.FlowCollector {
    public final int kind;
    public final TalraTixFragment owner;

    public Collector(TalraTixFragment fragment, int i) {
        this.kind = i;
        this.owner = fragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Each branch casts the emitted value to the type its flow is expected to carry, so a
        // collector built with the wrong kind fails with ClassCastException on its first emission.
        switch (this.kind) {
            case 0:
                GainsUpdate update = (GainsUpdate) obj;
                ((TalraTixPresenter) this.owner.getPresenter()).dispatch(new UpdateReceived(update));
                return Unit.INSTANCE;
            case 1:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // The flag is stored on refreshState directly, and nothing is dispatched for this
                // kind.
                this.owner.refreshState.enabled = booleanValue;
                return Unit.INSTANCE;
            default:
                GainsEffect effect = (GainsEffect) obj;
                // The effect context is fetched through effectContext.getValue() on each emission
                // and handed to the effect handler together with the effect.
                this.owner.effectHandler.handle(effect, (GainsEffectContext) this.owner.effectContext.getValue());
                return Unit.INSTANCE;
        }
    }
}
