// The city deeplink target, built by teldario/TripDeeplinkParser (CITY_PARAMS) from the link's required cityId and its optional source and type query values (null when absent), which it keeps; no file reads it further.
package tripdeeplinks;

public final class CityDeeplink {
    public final String cityId;
    public final String source;
    public final String type;

    public CityDeeplink(String cityId, String source, String type) {
        this.cityId = cityId;
        this.source = source;
        this.type = type;
    }
}
