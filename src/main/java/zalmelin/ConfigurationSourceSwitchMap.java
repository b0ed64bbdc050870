/*
 * Builds a table from each ConfigurationInfo$Source ordinal to a 1-based case number, filled once
 * at class load. Each entry is set in its own try, so a constant absent at run time leaves its
 * slot at 0.
 */
package zalmelin;

import com.t.core.auth.auth.analytics.domain.model.ConfigurationInfo$Source;

// Maps configuration sources to the indexes used by switch statements.
public abstract class ConfigurationSourceSwitchMap {
    public static final int[] $SwitchMap$com$t$core$auth$auth$analytics$domain$model$ConfigurationInfo$Source;

    static {
        int[] map = new int[ConfigurationInfo$Source.values().length];
        try {
            map[ConfigurationInfo$Source.SYNC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ConfigurationInfo$Source.ASYNC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$t$core$auth$auth$analytics$domain$model$ConfigurationInfo$Source = map;
    }
}
