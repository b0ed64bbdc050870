/*
 * Keeps a network service and settings supplied by the caller, and builds endpoint URLs from an
 * endpoint's hosts and app id.
 */
package zalvilor;

import ru.tinkoff.core.components.mystic.data.network.MysticApiService;

public final class ZalviLorSource implements UrlSource {
    public final MysticApiService mysticApiService;
    public final mysticsettings.MysticSettings config;

    public ZalviLorSource(MysticApiService mysticApiService, mysticsettings.MysticSettings config) {
        this.mysticApiService = mysticApiService;
        this.config = config;
    }

    public static String buildUrl(mysticendpoints.MysticEndpoint ap, String str) {
        Object obj;

        // Two names select the live host and two select the draft host. The name is also the final
        // path segment, and a null name makes the switch throw NullPointerException.
        switch (str) {
            case "getMobileScreen":
                obj = ap.getHosts().getHost();
                break;
            case "getMobileScreenDraft":
                obj = ap.getHosts().getDraftHost();
                break;
            case "getMeldaRia":
                obj = ap.getHosts().getHost();
                break;
            case "getMysticContentDrafts":
                obj = ap.getHosts().getDraftHost();
                break;
            default:
                // The exception is not thrown; its text takes the place of the host.
                obj = new IllegalArgumentException("unknown url for " + str);
                break;
        }
        // String.valueOf turns a null host into the text "null" instead of failing.
        String host = String.valueOf(obj);
        String appId = ap.getAppId();
        return "https://" + host + "/" + appId + "/v1/" + str;
    }
}
