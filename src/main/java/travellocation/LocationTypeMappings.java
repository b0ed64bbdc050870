/*
 * Builds, once at class load, a table that LocationUiMapper indexes by LocationObjectType ordinal
 * to pick a switch branch.
 */
package travellocation;

import ru.tinkoff.travel.feature.travel.location.data.entities.LocationObjectType;

// Maps LocationObjectType ordinals to the branch indexes used by LocationUiMapper
public abstract class LocationTypeMappings {
    public static final int[] $SwitchMap$ru$tinkoff$travel$feature$travel$location$data$entities$LocationObjectType;

    static {
        // Sized to every constant; types without an entry stay 0, which matches no case.
        int[] mapping = new int[LocationObjectType.values().length];
        try {
            // Catching NoSuchFieldError lets the class still load if this constant is absent at
            // runtime.
            mapping[LocationObjectType.AIRPORT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LocationObjectType.CITY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$tinkoff$travel$feature$travel$location$data$entities$LocationObjectType = mapping;
    }
}
