/*
 * Holds the arguments from styledSurface's last pass, including any theme defaults it filled in,
 * so a restarted pass reuses them.
 */
package uicomponents;

import composition.ChangedFlags;
import composition.UiComposer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import modifiers.UiModifier;

import popup.PopupScope;

/**
 * Restart lambda that invokes the styled surface composable again with the captured arguments.
 */
public final class WrapperLambda implements Function2 {
    public final PopupScope scope;
    public final boolean selected;
    public final UiModifier modifier;
    public final long containerColor;
    public final long contentColor;
    public final float width;

    /**
     * The int changed argument is accepted but not kept, because the replay builds fresh flags.
     */
    public WrapperLambda(
        PopupScope scope,
        boolean selected,
        UiModifier modifier,
        long containerColor,
        long contentColor,
        float width,
        int changed
    ) {
        this.scope = scope;
        this.selected = selected;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.width = width;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // The incoming flags are only checked to be a non-null Integer, and ChangedFlags.update(1)
        // supplies the flags passed to styledSurface.
        int changed = ChangedFlags.update(1);
        Components.styledSurface(this.scope, this.selected, this.modifier, this.containerColor, this.contentColor, this.width, composer, changed);
        return Unit.INSTANCE;
    }
}
