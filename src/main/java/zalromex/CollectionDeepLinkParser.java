/*
 * Turns a deep-link query string into a collection launch request for the entertainment
 * integration, or null when the query carries no collection code.
 */
package zalromex;

import android.net.Uri;

import entertainmentsource.EntertainmentSource;
import entertainmentsource.LaunchOrigin;

import featuretoggle.FeatureToggle;

import logging.Logger;

import strings.StringConcat;

import ru.tinkoff.lifestyle.entertainment.integration.api.ZalroMexParams;

public final class CollectionDeepLinkParser {
    public final Logger logger;

    public CollectionDeepLinkParser(Logger logger) {
        this.logger = logger;
    }

    public final ZalroMexParams.Collection parse(EntertainmentSource source, String query) {
        // Prefixing "?" lets Uri read the raw query as a query component, so
        // "collectionCode=abc&x=1" gives "abc" and a missing key gives null.
        String code = Uri.parse("?" + query).getQueryParameter("collectionCode");
        if (code == null) {
            FeatureToggle toggle = FeatureToggle.ENTERTAINMENT_FEATURE_TOGGLE;
            String message = StringConcat.concat("collectionCode is missing in query=", query);
            Logger.log(this.logger, "ENTERTAINMENT_APP", message, null, 12);
            // A missing code is logged and reported as null rather than thrown, so callers must
            // check the result.
            return null;
        }
        return new ZalroMexParams.Collection(source, code, null, LaunchOrigin.DEEPLINK, 20);
    }
}
