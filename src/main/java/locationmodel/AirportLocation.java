// Shaped for travellocation/LocationUiMapper, which reads an airport's name, code, country name and its city's name and code to build LocationUi.Airport.
package locationmodel;

import location.Location;

/** An airport location, with the city it serves. */
public final class AirportLocation implements Location {
    public final String name;
    public final String code;
    public final String countryName;
    public final String cityName;
    public final String cityCode;

    public AirportLocation(String name, String code, String countryName, String cityName, String cityCode) {
        this.name = name;
        this.code = code;
        this.countryName = countryName;
        this.cityName = cityName;
        this.cityCode = cityCode;
    }
}
