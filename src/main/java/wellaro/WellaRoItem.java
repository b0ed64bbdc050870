/*
 * Describes one item by id and ItemType, with a joda start and end DateTime and two flags, active
 * and enabled, all fixed at construction; the class implements java.io.Serializable.
 */
package wellaro;

import java.io.Serializable;

import timeline.ItemType;

import org.jetbrains.annotations.NotNull;
import org.joda.time.DateTime;

public final class WellaRoItem implements Serializable {

    @NotNull public final String id;
    @NotNull public final ItemType type;
    @NotNull public final DateTime startDate;
    @NotNull public final DateTime endDate;
    public final boolean active;
    public final boolean enabled;


    public WellaRoItem(@NotNull String id, @NotNull ItemType type,
                          @NotNull DateTime startDate, @NotNull DateTime endDate,
                          boolean active, boolean enabled) {
        this.id = id;
        this.type = type;
        this.startDate = startDate;
        this.endDate = endDate;
        this.active = active;
        this.enabled = enabled;
    }

    @NotNull
    public final String getId() {
        return id;
    }
}
