/*
 * Captures the arguments of one of three render calls (TouchViews, ItemViews or PanelViews) and
 * replays that call each time invoke receives a composition handle. The constructor used fixes
 * kind. The shared slots ref1 to ref4 hold different types per kind, so invoke must cast them back
 * in the same order the matching constructor stored them. The integer second argument is unboxed
 * but its value is not used; the render call gets a change value derived from flags or a constant
 * instead.
 */
package touch;

import priretor.ItemParams;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import visuals.VisualSpec;

import screen.ScreenState;

import composition.ChangeFlags;
import composition.CompositionHandle;

import appearance.AppearanceSpec;
import uimodifier.ModifierChain;
import content.ItemContent;
import components.ItemViews;
import components.TouchViews;
import panels.PanelViews;

public final class RecomposeBlock implements Function2
{
    // Selects which of the three composables invoke() calls again
    public final int kind;
    /**
     * Holds the TouchState for kind 0, the text for kind 1 and the first VisualSpec for kind 2;
     * ref2 to ref4 likewise change meaning per kind.
     */
    public final Serializable ref1;
    public final long key;
    public final Object ref2;
    public final Object ref3;
    public final boolean enabled;
    public final Object ref4;

    /**
     * For kinds 0 and 1 this is OR'd with 0x1 and passed through ChangeFlags.update; for kind 2 it
     * is handed to PanelViews unchanged as the last argument.
     */
    public final int flags;

    public RecomposeBlock(boolean enabled, TouchState touchState, long key, TouchMetrics metrics, AppearanceSpec appearance, ModifierChain modifier, int flags)
    {
        this.kind = 0;
        this.enabled = enabled;
        this.ref1 = touchState;
        this.key = key;
        this.ref2 = metrics;
        this.ref3 = appearance;
        this.ref4 = modifier;
        this.flags = flags;
    }

    public RecomposeBlock(String text, long key, ItemContent content, ItemParams params, boolean enabled, Function0 action, int flags)
    {
        this.kind = 1;
        this.ref1 = text;
        this.key = key;
        this.ref2 = content;
        this.ref3 = params;
        this.enabled = enabled;
        this.ref4 = action;
        this.flags = flags;
    }

    public RecomposeBlock(VisualSpec first, VisualSpec second, long key, boolean enabled, ModifierChain modifier, ScreenState state, int changed, int flags)
    {
        this.kind = 2;
        this.ref1 = first;
        this.ref2 = second;
        this.key = key;
        this.enabled = enabled;
        this.ref4 = modifier;
        this.ref3 = state;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object object, Object object2)
    {
        switch (this.kind) {
            case 0:
                CompositionHandle composer = (CompositionHandle)object;
                ((Integer)object2).intValue();
                TouchState touchState = (TouchState)this.ref1;
                TouchMetrics metrics = (TouchMetrics)this.ref2;
                AppearanceSpec appearance = (AppearanceSpec)this.ref3;
                ModifierChain modifier = (ModifierChain)this.ref4;
                // Setting bit 0x1 before the update means the replayed call never starts from a
                // value with that bit clear; for flags 6 the update receives 7.
                int i = ChangeFlags.update(this.flags | 0x1);
                TouchViews.render(this.enabled, touchState, this.key, metrics, appearance, modifier, composer, i);
                return Unit.INSTANCE;
            case 1:
                CompositionHandle itemComposer = (CompositionHandle)object;
                ((Integer)object2).intValue();
                String s = (String)this.ref1;
                ItemContent content = (ItemContent)this.ref2;
                ItemParams params = (ItemParams)this.ref3;
                Function0 action = (Function0)this.ref4;
                int j = ChangeFlags.update(this.flags | 0x1);
                ItemViews.render(s, this.key, content, params, this.enabled, action, itemComposer, j);
                return Unit.INSTANCE;
            // The constructors only ever set kind to 0, 1 or 2, so this branch serves the panel
            // case built by the third constructor.
            default:
                CompositionHandle panelComposer = (CompositionHandle)object;
                ((Integer)object2).intValue();
                VisualSpec first = (VisualSpec)this.ref1;
                VisualSpec second = (VisualSpec)this.ref2;
                ModifierChain panelModifier = (ModifierChain)this.ref4;
                ScreenState state = (ScreenState)this.ref3;
                // Here a fixed constant, not this.flags, goes through ChangeFlags.update, and
                // flags travels separately as the final argument to PanelViews.
                int k = ChangeFlags.update(24577);
                PanelViews.render(first, second, this.key, this.enabled, panelModifier, state, panelComposer, k, this.flags);
                return Unit.INSTANCE;
        }
    }
}
