/*
 * Resolves one of three colors from the context of the owner's view, chosen by the kind number,
 * and returns it boxed as an Integer.
 */
package talratix;

import kotlin.jvm.functions.Function0;

public final class ThemeColor implements Function0 {
    public final int kind;
    public final HeaderViews owner;

    public ThemeColor(HeaderViews headerViews, int i) {
        this.kind = i;
        this.owner = headerViews;
    }

    @Override
    public final Object invoke() {
        int color;
        // Kind 0 gives white, kind 1 gives black and any other kind gives the core default color.
        // The lookup is repeated on every call.
        switch (this.kind) {
            case 0:
                color = this.owner.view.getContext().getColor(android.R.color.white);
                return Integer.valueOf(color);
            case 1:
                color = this.owner.view.getContext().getColor(android.R.color.black);
                return Integer.valueOf(color);
            default:
                color = this.owner.view.getContext().getColor(coreui.CoreColors.defaultColor);
                return Integer.valueOf(color);
        }
    }
}
