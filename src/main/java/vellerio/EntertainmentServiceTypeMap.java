/*
 * Fills a static table once, at class load, that maps each EntertainmentServiceType ordinal to a
 * case number: EXPO to 1, CONCERT to 2, THEATRE to 3, and every other constant to 0.
 */
package vellerio;

import ru.tinkoff.lifestyle.entertainment.common.data.cysatec.EntertainmentServiceType;

// Ordinal lookup table used by switches over EntertainmentServiceType
public abstract class EntertainmentServiceTypeMap {
    public static final int[] $SwitchMap$ru$tinkoff$lifestyle$entertainment$common$data$cysatec$EntertainmentServiceType;

    static {
        // Sized from values() so that every ordinal is a valid index.
        int[] table = new int[EntertainmentServiceType.values().length];
        // Each constant has its own try, so if one is missing at run time, only its slot stays 0
        // and the rest are still set.
        try {
            table[EntertainmentServiceType.EXPO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[EntertainmentServiceType.CONCERT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            table[EntertainmentServiceType.THEATRE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$tinkoff$lifestyle$entertainment$common$data$cysatec$EntertainmentServiceType = table;
    }
}
