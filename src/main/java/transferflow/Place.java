/*
 * Action carrying a placement request with extras, display texts, an account, placement params and
 * visible and enabled flags.
 */
package transferflow;

import java.util.Map;

import ru.tinkoff.mb.feature.payments.transfer.c2c.ui.entities.PlacementParams;

public final class Place implements Action {
    public final transfers.PlaceRequest request;
    /**
     * Raw Map kept by reference; changes made by the caller remain visible here.
     */
    public final Map extras;
    public final String title;
    public final String subtitle;
    public final String hint;
    public final accountinfo.AccountModel account;
    public final PlacementParams params;
    public final boolean visible;
    public final boolean enabled;
    public final String note;

    /**
     * The four Strings title, subtitle, hint and note can be swapped at call sites without a
     * compile error.
     */
    public Place(transfers.PlaceRequest request, Map extras, String title, String subtitle, String hint, accountinfo.AccountModel account, PlacementParams params, boolean visible, boolean enabled, String note) {
        this.request = request;
        this.extras = extras;
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.account = account;
        this.params = params;
        this.visible = visible;
        this.enabled = enabled;
        this.note = note;
    }
}
