/*
 * Provides a shared composable block used as default loader content, and builds a modifier chain
 * from a base modifier and a flag set. The chain is the base, then a step at 1.0f when bit 1 is
 * set, then an adjustment of 5.0f when bit 2 is set, and finally pointer input handled by a new
 * PointerHandler.
 */
package weldator;

import composeruntime.ComposableBlock;

import lambdas.IndexedComposableLambda;

import pointerinput.PointerInputModifiers;
import pointerinput.PointerPass;

import uimodifier.EmptyModifier;
import uimodifier.ModifierAdjustments;
import uimodifier.UiModifier;

public abstract class ComposeDefaults {
    public static final ComposableBlock CONTENT;

    static {
        CONTENT = new ComposableBlock(-1210457221, new IndexedComposableLambda(10), false);
    }

    public static UiModifier decorate(UiModifier base, int flags) {
        boolean fillMaxWidth = (flags & 1) != 0;
        Float margin = null;
        // Each flag bit is read on its own: flags 3 applies both steps, and flags 0 chains two
        // EmptyModifier instances.
        if ((flags & 2) != 0) {
            margin = 5.0f;
        }
        PointerPass pointerPass = PointerPass.Initial;

        UiModifier modifier = EmptyModifier.INSTANCE;
        UiModifier result = base;

        if (fillMaxWidth) {
            modifier = androidx.compose.foundation.layout.b.d(modifier, 1.0f);
        }
        result = result.then(modifier);

        modifier = EmptyModifier.INSTANCE;
        if (margin != null) {
            modifier = ModifierAdjustments.adjust(modifier, margin.floatValue());
        }
        result = result.then(modifier);

        // Pointer input goes last, so it wraps the whole chain built above.
        return PointerInputModifiers.withPointerInput(result, pointerPass, new PointerHandler());
    }
}
