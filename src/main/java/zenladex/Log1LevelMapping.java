/*
 * Maps each Log1.Level ordinal to a case number from 1 to 5 for level switches, filled once when
 * the class initializes.
 */
package zenladex;

import ru.evmebex.mystic.contracts.primitives.Log1;

public abstract class Log1LevelMapping {
    public static final int[] $SwitchMap$ru$tbank$mystic$contracts$primitives$Log1$Level;

    static {
        // Slots default to 0, so a level not listed here gets no case number.
        int[] levels = new int[Log1.Level.values().length];
        // Each assignment catches NoSuchFieldError, so a missing constant leaves its slot 0
        // instead of failing class initialization.
        try {
            levels[Log1.Level.Debug.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            levels[Log1.Level.Info.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            levels[Log1.Level.Warn.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            levels[Log1.Level.Error.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            levels[Log1.Level.Fatal.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$tbank$mystic$contracts$primitives$Log1$Level = levels;
    }
}
