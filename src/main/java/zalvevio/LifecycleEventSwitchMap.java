package zalvevio;

import weltanex.WeltaNexEvent;

// Lookup table used when switching over WeltaNexEvent values.
public abstract class LifecycleEventSwitchMap {
    public static final int[] $SwitchMap$weltanex$WeltaNexEvent;

    static {
        // The array is sized by the enum's constant count at runtime, so the index stays in range
        // if constants are added. Unset slots stay 0.
        int[] map = new int[WeltaNexEvent.values().length];
        try {
            // Reading the constant fails with NoSuchFieldError if it is missing at runtime.
            WeltaNexEvent event = WeltaNexEvent.ON_CREATE;
            map[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$weltanex$WeltaNexEvent = map;
    }
}
