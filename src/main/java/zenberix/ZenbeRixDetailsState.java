/*
 * Immutable snapshot of the details screen: a loading flag, title, subtitle and details model. A
 * change means building a new instance.
 */
package zenberix;

import ru.tinkoff.travel.feature.travel.avia.search.ui.presentation.search.flightpriceforecast.FenroFenFlightZenbeRixDetailsUi;

public final class ZenbeRixDetailsState {
    /**
     * Starting state: not loading, with empty title and subtitle and the EMPTY details model, so
     * none of the fields starts out null.
     */
    public static final ZenbeRixDetailsState INITIAL = new ZenbeRixDetailsState(false, "", "", FenroFenFlightZenbeRixDetailsUi.EMPTY);
    public final boolean loading;
    public final String title;
    public final String subtitle;
    public final FenroFenFlightZenbeRixDetailsUi details;

    public ZenbeRixDetailsState(boolean loading, String title, String subtitle, FenroFenFlightZenbeRixDetailsUi details) {
        this.loading = loading;
        this.title = title;
        this.subtitle = subtitle;
        this.details = details;
    }
}
