/*
 * Abstract state for a screen whose content is loaded, exposing cards, settings, header, status,
 * limits and UI switches. ReissueReducer sends every action that reaches a ContentState to one of
 * two delegate reducers.
 */
package tortezo;

import java.util.List;

import cardmodel.CardData;
import cardmodel.CardSettings;

import errors.ErrorInfo;

public abstract class ContentState extends ReissueState {
    public abstract List cards();

    public abstract CardSettings settings();

    public abstract CardData details();

    public abstract banners.BannerState bannerState();

    public abstract fendenor.FormModel form();

    public abstract ErrorInfo error();

    /**
     * ReissueReducer tests this set with FlagKey.INSTANCE to choose between the navigation reducer
     * and the default reducer for non-content actions.
     */
    public abstract flags.FlagSet flags();

    public abstract limits.LimitsModel limits();

    public abstract boolean isEditable();

    public abstract boolean isEnabled();

    public abstract boolean isVisible();

    public abstract boolean canRetry();

    public abstract statuses.StatusModel status();

    public abstract boolean isLoading();

    public abstract List items();

    public abstract headerview.HeaderModel header();

    public abstract boolean isRefreshing();

    public abstract cardmodel.ScreenData screen();

    public abstract headers.Header title();
}
