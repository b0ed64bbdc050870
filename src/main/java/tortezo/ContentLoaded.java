/*
 * Action carrying a full snapshot of loaded screen content. ReissueReducer checks it before
 * looking at the current state, so it reaches a delegate reducer even while the state is still a
 * PendingState. Its fields mirror most of ContentState's accessors.
 */
package tortezo;

import java.util.List;

import cardmodel.CardData;
import cardmodel.CardSettings;

import errors.ErrorInfo;

public final class ContentLoaded implements Action {
    /**
     * Holds the constructor's first argument, which is named list.
     */
    public final List cards;
    public final cardmodel.ScreenData screen;
    public final headerview.HeaderModel header;
    public final CardSettings settings;
    public final CardData details;
    public final statuses.StatusModel status;
    public final boolean isLoading;
    public final ErrorInfo error;
    /**
     * ReissueReducer tests this set with FlagKey.INSTANCE. When the key is enabled the navigation
     * reducer handles the action; otherwise the default reducer does.
     */
    public final flags.FlagSet navigation;
    public final limits.LimitsModel limits;
    public final boolean isEditable;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final boolean canRetry;

    public ContentLoaded(List list, cardmodel.ScreenData screen, headerview.HeaderModel header, CardSettings settings, CardData details, statuses.StatusModel status, boolean isLoading, ErrorInfo error, flags.FlagSet navigation, limits.LimitsModel limits, boolean isEditable, boolean isEnabled, boolean isVisible, boolean canRetry) {
        this.cards = list;
        this.screen = screen;
        this.header = header;
        this.settings = settings;
        this.details = details;
        this.status = status;
        this.isLoading = isLoading;
        this.error = error;
        this.navigation = navigation;
        this.limits = limits;
        this.isEditable = isEditable;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.canRetry = canRetry;
    }
}
