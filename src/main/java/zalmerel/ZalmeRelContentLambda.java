/*
 * A restart block that holds the arguments of ZalmeRelSheet or ZalmeRelScaffold. When the composer
 * invokes it, it calls that composable again with ChangedFlags.update(1) as the changed flags. The
 * composer comes from the first argument, and the second is unboxed as a Number. The constructor's
 * changed parameter is not stored.
 */
package zalmerel;

import distribution.SourceModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.ChangedFlags;
import runtime.UiComposer;

import uimodifier.UiModifier;

/**
 * Restart block for the source composables. Variant 0 reruns ZalmeRelSheet and any other
 * variant reruns ZalmeRelScaffold.
 */
public final class ZalmeRelContentLambda implements Function2 {
    public final int variant;
    public final SourceModel source;
    public final boolean highlight;
    /**
     * For the scaffold this is the modifier its last call recorded, which is the empty modifier
     * after a full run.
     */
    public final UiModifier modifier;

    public ZalmeRelContentLambda(SourceModel source, boolean highlight, UiModifier modifier, int changed, int variant) {
        this.variant = variant;
        this.source = source;
        this.highlight = highlight;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        UiModifier modifier = this.modifier;
        boolean highlight = this.highlight;
        SourceModel source = this.source;
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        switch (variant) {
            case 0:
                // Every rerun rebuilds its flags from update(1) and does not use any value
                // captured from the first call.
                ZalmeRelComponents.ZalmeRelSheet(source, highlight, modifier, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            default:
                ZalmeRelComponents.ZalmeRelScaffold(source, highlight, modifier, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
        }
    }
}
