/*
 * Deferred render call, as a Function2 taking a composer and a change value. It forwards one
 * ImageSource, a callback and a ViewModifier to a view picked by kind: Components.showAction for
 * 0, ButtonViews.render for 1 and ActionViews.render for any other value. The changed constructor
 * argument is not stored.
 */
package ui;

import actions.ActionViews;

import buttons.ButtonViews;

import images.ImageSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import layout.ViewModifier;

import runtime.ChangedFlags;
import runtime.ComposerHandle;

public final class ScopedAction implements Function2 {
    public final Function0 $callback;
    public final ImageSource $config;
    public final ViewModifier $target;
    public final int kind;

    public ScopedAction(ImageSource config, Function0 callback, ViewModifier target, int changed, int kind) {
        this.kind = kind;
        this.$config = config;
        this.$callback = callback;
        this.$target = target;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                ComposerHandle composer = (ComposerHandle) composerObj;
                ((Number) changedObj).intValue();
                // Flags come from ChangedFlags.update with a fixed constant for each case, not
                // from the incoming change value, which is only cast to Number.
                Components.showAction(this.$config, this.$callback, this.$target, composer, ChangedFlags.update(385));
                return Unit.INSTANCE;
            case 1:
                ComposerHandle composer2 = (ComposerHandle) composerObj;
                ((Number) changedObj).intValue();
                ButtonViews.render(this.$config, this.$callback, this.$target, composer2, ChangedFlags.update(9));
                return Unit.INSTANCE;
            // Every kind other than 0 and 1 lands here, since the constructor accepts any int.
            default:
                ComposerHandle composer3 = (ComposerHandle) composerObj;
                ((Number) changedObj).intValue();
                ActionViews.render(this.$config, this.$callback, this.$target, composer3, ChangedFlags.update(9));
                return Unit.INSTANCE;
        }
    }
}
