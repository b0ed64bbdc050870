/*
 * Builds a tooltip for a WellaRia row when invoked: it passes the holder's binding and the stored
 * text to Tooltips.create, and the remaining arguments are fixed.
 */
package wellaria;

import kotlin.jvm.functions.Function0;

import tooltips.Tooltips;

public final class WellaRiaTextSupplier implements Function0 {
    public final int kind;
    public final WellaRiaViewHolder holder;
    public final String text;

    public WellaRiaTextSupplier(WellaRiaViewHolder wellaRiaViewHolder, String text, int kind) {
        this.kind = kind;
        this.holder = wellaRiaViewHolder;
        this.text = text;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        WellaRiaViewHolder wellaRiaViewHolder = this.holder;
        // Every kind value, including 0, reaches the same Tooltips.create call, so kind does not
        // change the result.
        switch (i) {
            case 0:
                return Tooltips.create(wellaRiaViewHolder.binding, this.text, null, 0, 0.0f, 62);
            default:
                return Tooltips.create(wellaRiaViewHolder.binding, this.text, null, 0, 0.0f, 62);
        }
    }
}
