/*
 * Adapts composable calls to a two-argument function, dispatching on kind, which is fixed by the
 * constructor used. Kinds 0 and 2 re-run retryButton and colorButton as restart blocks. Kind 1
 * composes colorButton only when its changed flags allow it. Kind 3 composes an icon button whose
 * click callback is remembered. The int parameter taken by two constructors is never stored.
 */
package uicomponents;

import buttons.IconButtons;

import callbacks.CallbackLambda;

import composables.ObneRen;

import composition.ChangedFlags;
import composition.CompositionSlots;
import composition.UiComposer;
import composition.UiComposerImpl;

import content.ContentLambda;

import controls.ControlButtons;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwitchLambda implements Function2 {
    public final int kind;
    public final long color;
    public final Function0 onClick;

    /**
     * The constructors differ only in parameter order and a trailing int: (long, Function0, int)
     * gives kind 2, (Function0, long) gives 3, (Function0, long, int) gives 0, and (long,
     * Function0) gives 1.
     */
    public SwitchLambda(long color, Function0 onClick, int changed) {
        this.kind = 2;
        this.color = color;
        this.onClick = onClick;
    }

    public SwitchLambda(Function0 onClick, long color) {
        this.kind = 3;
        this.onClick = onClick;
        this.color = color;
    }

    public SwitchLambda(Function0 onClick, long color, int changed) {
        this.kind = 0;
        this.onClick = onClick;
        this.color = color;
    }

    public SwitchLambda(long color, Function0 onClick) {
        this.kind = 1;
        this.color = color;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final long color = this.color;
        final Function0 onClick = this.onClick;
        switch (this.kind) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // The incoming flags are only checked to be a non-null Integer;
                // ChangedFlags.update(1) supplies the flags actually passed on.
                Components.retryButton(ChangedFlags.update(1), color, onClick, composer);
                return Unit.INSTANCE;
            }
            case 1: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                // A value of 2 for changed & 3 means no change and no forced run, so shouldExecute
                // gets false and the group is skipped.
                boolean shouldRun = (changed & 3) != 2;
                int force = 1 & changed;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(force, shouldRun)) {
                    ControlButtons.colorButton(0, color, onClick, composerImpl);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                ControlButtons.colorButton(ChangedFlags.update(1), color, onClick, composer);
                return Unit.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(force, shouldRun)) {
                    boolean onClickChanged = composerImpl.changed(onClick);
                    Object callback = composerImpl.rememberedValue();
                    // The callback wrapping onClick is rebuilt only when onClick changed or on
                    // first use, so the same instance reaches iconButton across passes.
                    if (onClickChanged || callback == CompositionSlots.EMPTY) {
                        callback = new CallbackLambda(21, onClick);
                        composerImpl.updateRememberedValue(callback);
                    }
                    IconButtons.iconButton((Function0) callback, null, false, null,
                            ObneRen.create(2088330137, true, new ContentLambda(color, 8), composerImpl), composerImpl,
                            24576, 14);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
