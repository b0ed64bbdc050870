/*
 * Holds a position and a text, and when invoked with a scope, a composer and an Integer change
 * mask, either calls Widgets.PositionedText with the composer's BelvoRio.current value or calls
 * composer.b0, depending on what composer.Y returns. The stored kind picks a switch case, but
 * every kind reaches the same steps.
 */
package widgets;

import k2.w_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import belvorio.BelvoRio;

import t3.p_2;

// Lambda shim delegating to an inner composable renderer.
public final class BoxLambda implements Function3 {
    public final int kind;
    public final float startX;
    public final float startY;
    public final String text;

    public BoxLambda(float startX, float startY, int flagsComposed, String text) {
        // kind is taken from the flagsComposed argument, so the caller's flag value also decides
        // the switch case in invoke.
        this.kind = flagsComposed;
        this.startX = startX;
        this.startY = startY;
        this.text = text;
    }

    @Override
    public final Object invoke(Object slot, Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                w_2 scope = (w_2)slot;
                p_2 composer = (p_2)arg1;
                // Unboxing throws NullPointerException for a null mask and ClassCastException for
                // a non-Integer one, before any rendering.
                int changed = ((Integer)arg2).intValue();
                // Render unless the arguments are unchanged and the group may be skipped.
                boolean shouldRender = (changed & 0x11) != 16;
                if (composer.Y(changed & 1, shouldRender)) {
                    Widgets.PositionedText(BelvoRio.current(composer), this.startX, this.startY, this.text, 0L, composer, 3072);
                } else {
                    composer.b0();
                }
                return Unit.INSTANCE;
            }
        }
        // Any kind other than 0 falls out of the switch and runs these same steps with the same
        // arguments.
        w_2 scope = (w_2)slot;
        p_2 composer = (p_2)arg1;
        int changed = ((Integer)arg2).intValue();
        boolean shouldRender = (changed & 0x11) != 16;
        if (composer.Y(changed & 1, shouldRender)) {
            Widgets.PositionedText(BelvoRio.current(composer), this.startX, this.startY, this.text, 0L, composer, 3072);
        } else {
            composer.b0();
        }
        return Unit.INSTANCE;
    }
}
