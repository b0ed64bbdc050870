/*
 * Immutable FormResult pairing a NoRolePopup with a boolean that says whether it should be shown.
 */
package torrira;

import ru.tinkoff.sme.feature.loan_popups_common.model.NoRolePopup;

public final class NoRolePopupResult implements FormResult {
    public final NoRolePopup popup;
    /**
     * Fixed at construction; the popup may still be held when this is false.
     */
    public final boolean shouldShow;

    public NoRolePopupResult(NoRolePopup popup, boolean shouldShow) {
        this.popup = popup;
        this.shouldShow = shouldShow;
    }
}
