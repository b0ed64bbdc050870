// Shaped for valrerex.SectionsRepository, whose load returns one: the response's state and its cities section.
package aviasectionsui;

import sectionui.CitySection;

public final class Sections {
    public final Object state;
    public final CitySection cities;

    public Sections(Object state, CitySection cities) {
        this.state = state;
        this.cities = cities;
    }
}
