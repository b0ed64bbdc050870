/*
 * Holds a lookup table from VelviRio ordinals to switch case numbers, filled once when the class
 * loads.
 */
package valberex;

import creditstates.VelviRio;

public abstract class SwitchMappings {

    // Switch lookup table indexed by VelviRio ordinal
    public static final int[] velviRioSwitchMap;

    static {
        int[] map = new int[VelviRio.values().length];
        try {
            // Only ordinal 4 maps to case 1; every other entry stays 0.
            map[4] = 1;
        } catch (NoSuchFieldError e) {
        }
        velviRioSwitchMap = map;
    }
}
