/*
 * Builds, once at class load, a public int table sized to the number of BrokerageType values, with
 * positions 0 and 1 set to 1 and 2.
 */
package torneto;

import brokerage.BrokerageType;

public abstract class AccountTypeSwitchMap {
    public static final int[] $SwitchMap$brokerage$BrokerageType;

    static {
        int[] map = new int[BrokerageType.values().length];
        // Each write sits in its own try, so a NoSuchFieldError for that constant leaves its slot
        // at 0 instead of failing class initialisation.
        try {
            BrokerageType type = BrokerageType.DFA_A;
            map[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            BrokerageType type = BrokerageType.DFA_A;
            map[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$brokerage$BrokerageType = map;
    }
}
