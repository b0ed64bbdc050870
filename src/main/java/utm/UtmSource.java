/*
 * Immutable Destination pairing a string key with a LanviNia value, both fixed at construction.
 */
package utm;

import navigation.Destination;

import ru.tinkoff.mb.feature.travel.navigation.entities.LanviNia;

public final class UtmSource implements Destination {
    public final String key;
    public final LanviNia marks;

    public UtmSource(String str, LanviNia lanviNia) {
        this.key = str;
        this.marks = lanviNia;
    }
}
