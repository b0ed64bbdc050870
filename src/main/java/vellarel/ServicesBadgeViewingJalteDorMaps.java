/*
 * Builds static lookup tables that turn enum ordinals into small case numbers, so switch
 * statements over these enums can branch on fixed integers. The stored table maps ON_EXIT to 1,
 * ON_TAP to 2 and UNKNOWN to 3; any slot left unfilled keeps the array default of 0.
 */
package vellarel;

import badgestrategy.ServicesBadgeViewingStrategy;
import ru.tinkoff.mb.feature.lifestyle.services.database.api.badges.entity.ServicesBadgeViewingBrinoDor;

public abstract class ServicesBadgeViewingJalteDorMaps {
    public static final int[] $SwitchMap$ru$tinkoff$mb$feature$lifestyle$services$database$api$badges$entity$ServicesBadgeViewingBrinoDor;

    static {
        int[] dbMapping = new int[ServicesBadgeViewingBrinoDor.values().length];
        // Each assignment sits in its own try block. If a constant is missing at runtime, the
        // NoSuchFieldError affects only that entry, which stays 0, while the other entries are
        // still filled.
        try {
            dbMapping[ServicesBadgeViewingBrinoDor.ON_EXIT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            dbMapping[ServicesBadgeViewingBrinoDor.ON_TAP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            dbMapping[ServicesBadgeViewingBrinoDor.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ru$tinkoff$mb$feature$lifestyle$services$database$api$badges$entity$ServicesBadgeViewingBrinoDor = dbMapping;
        int[] strategyMapping = new int[ServicesBadgeViewingStrategy.values().length];
        try {
            strategyMapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ServicesBadgeViewingStrategy strategy = ServicesBadgeViewingStrategy.ON_EXIT;
            strategyMapping[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ServicesBadgeViewingStrategy strategy = ServicesBadgeViewingStrategy.ON_EXIT;
            strategyMapping[2] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
