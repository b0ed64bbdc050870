/*
 * Stores the arguments of an indicator render call so the call can be replayed later as a
 * two-argument function that receives the composer. The type field chooses the renderer: 0 calls
 * ProgressIndicator.render, and any other value calls LoadingIndicator.render, with the same
 * state, modifier, value and defaults.
 */
package talmevia;

import composition.ChangedFlags;
import composition.ComposeContext;
import composition.ObservedState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import uimodifiers.UiModifier;

public final class IndicatorContent implements Function2 {
    public final int type;
    public final ObservedState state;
    public final UiModifier modifier;
    public final float value;
    /**
     * Both branches pass these flags on with bit 1 set through ChangedFlags.update. The defaults
     * field is passed on unchanged.
     */
    public final int changed;
    public final int defaults;

    public IndicatorContent(ObservedState state, UiModifier modifier, float value, int changed, int defaults, int type) {
        this.type = type;
        this.state = state;
        this.modifier = modifier;
        this.value = value;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext $composer = (ComposeContext) obj;
        switch (this.type) {
            case 0:
                int updatedChanged = ChangedFlags.update(this.changed | 1);
                progress.ProgressIndicator.render(this.state, this.modifier, this.value, $composer, updatedChanged, this.defaults);
                return Unit.INSTANCE;
            default:
                int updatedChanged2 = ChangedFlags.update(this.changed | 1);
                loading.LoadingIndicator.render(this.state, this.modifier, this.value, $composer, updatedChanged2, this.defaults);
                return Unit.INSTANCE;
        }
    }
}
