/*
 * Maps each LocationObjectType ordinal to a fixed case number (AIRPORT to 1, CITY to 2) so
 * switches can branch on integers.
 */
package travellocation;

import ru.tinkoff.travel.feature.travel.location.data.entities.LocationObjectType;

// Ordinal lookup table for switches over LocationObjectType.
public abstract class LocationObjectTypeMapping {
    public static final int[] $SwitchMap$ru$tinkoff$travel$feature$travel$location$data$entities$LocationObjectType;

    static {
        // Sized from the runtime enum, so every ordinal is a valid index and unlisted constants
        // stay 0.
        int[] mapping = new int[LocationObjectType.values().length];
        // If a constant is absent at runtime, NoSuchFieldError is swallowed and its entry stays 0.
        try {
            mapping[LocationObjectType.AIRPORT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LocationObjectType.CITY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$tinkoff$travel$feature$travel$location$data$entities$LocationObjectType = mapping;
    }
}
