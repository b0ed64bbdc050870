/*
 * Immutable holder of an Integer id, title, subtitle and untyped item list; the constructor takes
 * subtitle before items, unlike the field order.
 */
package tariff;

import java.util.ArrayList;
import java.util.List;

public final class AlteVel {
    public final Integer id;
    public final String title;
    public final List items;
    public final String subtitle;

    public AlteVel(Integer id, String title, String subtitle, ArrayList items) {
        this.id = id;
        this.title = title;
        this.items = items;
        this.subtitle = subtitle;
    }

}
