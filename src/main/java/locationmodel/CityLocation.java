// Shaped for travellocation/LocationUiMapper, which reads a city's name, code and country name to build LocationUi.City.
package locationmodel;

import location.Location;

/** A city location. */
public final class CityLocation implements Location {
    public final String name;
    public final String code;
    public final String countryName;

    public CityLocation(String name, String code, String countryName) {
        this.name = name;
        this.code = code;
        this.countryName = countryName;
    }
}
