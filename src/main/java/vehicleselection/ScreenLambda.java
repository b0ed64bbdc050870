/*
 * Composable body that draws a titled vehicle section as a flow of rows or as a list, depending on
 * which constructor built it. Both constructors take the same four values in a different order and
 * fix the variant. invoke casts its first argument to the compose context and passes the stored
 * modifier, title, action and items to the chosen section's Content.
 */
package vehicleselection;

import flowrows.FlowRowSection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

import listsections.ListSection;

import modifiers.ModifierChain;

import runtime.ChangedFlags;
import runtime.ComposeContext;

public final class ScreenLambda implements Function2 {
    public final String title;
    public final ImmutableList items;
    public final Function1 itemAction;
    public final ModifierChain modifier;
    public final int variant;

    /**
     * Title-first argument order selects variant 0, which invoke sends to the flow-row layout.
     */
    public ScreenLambda(String str, ImmutableList immutableList, Function1 function1, ModifierChain modifier, int i) {
        this.variant = 0;
        this.title = str;
        this.items = immutableList;
        this.itemAction = function1;
        this.modifier = modifier;
    }

    /**
     * Items-first argument order selects variant 1, which invoke sends to the list layout.
     */
    public ScreenLambda(ImmutableList immutableList, ModifierChain modifier, String str, Function1 function1, int i) {
        this.variant = 1;
        this.items = immutableList;
        this.modifier = modifier;
        this.title = str;
        this.itemAction = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ComposeContext composer = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                FlowRowSection.Content(ChangedFlags.update(3073), this.modifier, this.title, this.itemAction, this.items, composer);
                return Unit.INSTANCE;
            default:
                ComposeContext composer2 = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                String str = this.title;
                ImmutableList immutableList = this.items;
                Function1 function1 = this.itemAction;
                ListSection.Content(ChangedFlags.update(49), this.modifier, str, function1, immutableList, composer2);
                return Unit.INSTANCE;
        }
    }
}
