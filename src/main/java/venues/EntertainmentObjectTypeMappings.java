/*
 * Builds a lookup array indexed by EntertainmentObjectType ordinal. It gives CINEMA, CONCERT,
 * CONCERT_HALL and THEATRE the case numbers 1 to 4 for switching over the enum.
 */
package venues;

import ru.evmebex.lifestyle.entertainment.feature.venues.data.entities.EntertainmentObjectType;

public abstract class EntertainmentObjectTypeMappings {
    public static final int[] $SwitchMap$ru$tbank$lifestyle$entertainment$feature$venues$data$entities$EntertainmentObjectType;

    static {
        // Sized to the enum's length at runtime; any constant not assigned below keeps the value
        // 0.
        int[] mapping = new int[EntertainmentObjectType.values().length];
        // A constant missing at runtime is simply left unmapped.
        try {
            // If CINEMA's ordinal is 0, entry 0 becomes 1, whatever position the enum declares it
            // in.
            mapping[EntertainmentObjectType.CINEMA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EntertainmentObjectType.CONCERT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EntertainmentObjectType.CONCERT_HALL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EntertainmentObjectType.THEATRE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$tbank$lifestyle$entertainment$feature$venues$data$entities$EntertainmentObjectType = mapping;
    }
}
