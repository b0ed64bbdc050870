package woe0;

import ru.tinkoff.sme.feature.operation.feed.api.feature.operation_feed.navigation.GartaFenNavigationSource;

/**
 * Holds the values exactly as passed.
 */
public final class GartaFenRoute {

    public final String tag;

    public final GartaFenNavigationSource source;

    public final String[] categories;

    public GartaFenRoute(String tag, GartaFenNavigationSource source, String[] categories) {
        this.tag = tag;
        this.source = source;
        // The array is stored without copying, so later changes by the caller show through.
        this.categories = categories;
    }

}
