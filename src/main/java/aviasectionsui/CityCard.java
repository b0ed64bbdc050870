// Shaped for valrerex.SectionsRepository: one city card, the city with the item's title and subtitle.
package aviasectionsui;

import geo.City;

public final class CityCard {
    public final City city;
    public final String title;
    public final String subtitle;

    public CityCard(City city, String title, String subtitle) {
        this.city = city;
        this.title = title;
        this.subtitle = subtitle;
    }
}
