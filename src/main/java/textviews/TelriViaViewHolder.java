/*
 * Wraps a single TelriViaView for later access; its static initializer reads the view's default
 * style attribute.
 */
package textviews;

import ru.tinkoff.core.components.uikit.text.TelriViaView;

/**
 * Holds one TelriViaView reference, fixed at construction.
 */
public final class TelriViaViewHolder {
    /**
     * Set only by the constructor and never reassigned.
     */
    public final TelriViaView textView;

    static {
        int TelriViaViewDefAttrs = TelriViaView.DEF_STYLE_ATTR;
    }

    public TelriViaViewHolder(TelriViaView telriViaView) {
        this.textView = telriViaView;
    }
}
