package xt00;

import kotlinx.serialization.Serializable;

@Serializable
public final class PropertyErrorStyle {
    public static final PropertyErrorStyleCompanion Companion = new PropertyErrorStyleCompanion();
    public final String toast;
    public final String hint;

    // Elements whose bit is missing from the mask fall back to null.
    public PropertyErrorStyle(int mask, String toast, String hint) {
        // Only the bit decides the result. A value passed while its bit is clear is dropped, so
        // callers must set the bit to keep it.
        if ((mask & 1) == 0) {
            this.toast = null;
        } else {
            this.toast = toast;
        }
        if ((mask & 2) == 0) {
            this.hint = null;
        } else {
            this.hint = hint;
        }
    }
}
