/*
 * Single-argument callback bound to a FadeController, whose kind picks the action. Kind 0 copies
 * the controller's target value into its shared progress, and any other kind applies that progress
 * as alpha to a LayerScope, so the two kinds share state through progress.
 */
package widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import graphics.LayerScope;
import input.VolumeInputEvent;

public final class OwnerCallback implements Function1
{
    public final int kind;
    public final FadeController owner;

    public OwnerCallback(FadeController owner, int kind)
    {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object object)
    {
        int kind = this.kind;
        FadeController owner = this.owner;
        switch (kind)
        {
            case 0:
                VolumeInputEvent volumeInputEvent = (VolumeInputEvent)object;
                // The target's value is read as a Number and narrowed to float before being
                // stored.
                owner.progress.set(((Number)owner.target.value()).floatValue());
                return Unit.INSTANCE;
            // Any kind other than 0 lands here, so the argument is cast to LayerScope.
            default:
                ((LayerScope)object).setAlpha(owner.progress.get());
                return Unit.INSTANCE;
        }
    }
}
