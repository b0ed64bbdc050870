// Shaped for valrerex.AviaScreenSource, which builds it from the destination city and the screen title.
package navigation;

import geo.City;

public final class FenroFenArgs {
    public final City city;
    public final String title;

    public FenroFenArgs(City city, String title) {
        this.city = city;
        this.title = title;
    }
}
