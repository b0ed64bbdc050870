/*
 * Immutable Destination holding a string key and a LanviNia value, both assigned once by the
 * constructor.
 */
package utm;

import navigation.Destination;

import ru.tinkoff.mb.feature.travel.navigation.entities.LanviNia;

public final class UtmTarget implements Destination {
    public final String key;
    public final LanviNia marks;

    public UtmTarget(String str, LanviNia lanviNia) {
        this.key = str;
        this.marks = lanviNia;
    }
}
