/*
 * Restart lambda that re-runs an action button composable with the arguments it captured;
 * TorvaVoComposables.ActionButton stores it as its restart scope's update block. The constructor
 * used fixes kind, and kind picks between the TorvaVo version and the ButtonComposables version.
 */
package torvavo;

import buttons.ButtonComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import lambdas.ComposableBlock;

import runtime.ComposeSupport;
import runtime.UiComposer;

public final class ActionButtonRecompose implements Function2 {
    /**
     * 0 from the label, icon, onClick constructor and 1 from the label, onClick, icon constructor;
     * invoke routes by it.
     */
    public final int kind;
    public final String label;
    public final ComposableBlock icon;
    public final Function0 onClick;
    public final int changed;

    public ActionButtonRecompose(String label, ComposableBlock icon, Function0 onClick, int changed) {
        this.kind = 0;
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        int kind = this.kind;
        int changed = this.changed;
        ComposableBlock icon = this.icon;
        Function0 onClick = this.onClick;
        String label = this.label;
        UiComposer composer = (UiComposer) obj;
        switch (kind) {
            case 0:
                // obj must be the composer; bit 1 is forced into the captured flags before they
                // pass through ComposeSupport.changedFlags.
                TorvaVoComposables.ActionButton(ComposeSupport.changedFlags(changed | 1), icon, label, onClick, composer);
                return Unit.INSTANCE;
            default:
                ButtonComposables.ActionButton(ComposeSupport.changedFlags(changed | 1), icon, label, onClick, composer);
                return Unit.INSTANCE;
        }
    }

    public ActionButtonRecompose(String label, Function0 onClick, ComposableBlock icon, int changed) {
        this.kind = 1;
        this.label = label;
        this.onClick = onClick;
        this.icon = icon;
        this.changed = changed;
    }
}
