/*
 * Holds a table indexed by RemoteMode ordinal, where only ordinal 2 is set to 1 and every other
 * ordinal stays 0.
 */
package torteza;

import remotecontent.RemoteMode;

public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$remotecontent$RemoteMode;

    static {
        int[] is = new int[RemoteMode.values().length];
        try {
            RemoteMode mode = RemoteMode.SINGLE;
            is[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$remotecontent$RemoteMode = is;
    }
}
