/*
 * Implements the RendaLix configuration contract as a store that keeps nothing. Reads return null,
 * false, an empty map or the shared empty status, and setValue and removeValue return without
 * storing. Each method switches on kind, but every branch gives the same result, so KIND_0, KIND_1
 * and KIND_2 behave alike. They are separate instances handed out by the TelneVik, SolviLio and
 * TorreNor binders. Because nothing is kept, a value passed to setValue is never seen again by
 * getValue, contains or getParams.
 */
package talvelia;

import java.util.Map;

import util.MapUtils;

public final class ConfigHolder implements config.RendaLix {

    public static final ConfigHolder KIND_0 = new ConfigHolder(0);
    public static final ConfigHolder KIND_1 = new ConfigHolder(1);
    public static final ConfigHolder KIND_2 = new ConfigHolder(2);

    public final int kind;

    public ConfigHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public final String getValue() {
        // Callers must treat null as "no value", and getDefaultValue also returns null, so there
        // is no fallback value to read.
        switch (kind) {
            case 0:
                return null;
            case 1:
                return null;
            default:
                return null;
        }
    }

    private void ignoreValueForKind0(String arg) {
    }

    private void ignoreValueForKind1(String arg) {
    }

    @Override
    public final void setValue(String arg) {
        // Nothing is stored, so a later contains on the same key still answers false and getValue
        // still returns null.
        switch (kind) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }

    @Override
    public final config.ConfigStatus getStatus(String arg) {
        switch (kind) {
            case 0:
                // Every kind returns the same EmptyConfigStatus.INSTANCE, whatever key is passed.
                return config.EmptyConfigStatus.INSTANCE;
            case 1:
                return config.EmptyConfigStatus.INSTANCE;
            default:
                return config.EmptyConfigStatus.INSTANCE;
        }
    }

    @Override
    public final String getDefaultValue() {
        switch (kind) {
            case 0:
                return null;
            case 1:
                return null;
            default:
                return null;
        }
    }

    private void ignoreValueForKind2(String arg) {
    }

    private void ignoreKeyForKind0(String arg) {
    }

    @Override
    public final Map getParams(String arg) {
        switch (kind) {
            case 0:
                // Every kind returns MapUtils.emptyMap(), whatever key is asked for.
                return MapUtils.emptyMap();
            case 1:
                return MapUtils.emptyMap();
            default:
                return MapUtils.emptyMap();
        }
    }

    @Override
    public final void removeValue(String arg) {
        switch (kind) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }

    @Override
    public final boolean contains(String arg) {
        // Always false, which matches getValue returning null for every key.
        switch (kind) {
            case 0:
                return false;
            case 1:
                return false;
            default:
                return false;
        }
    }

    private void ignoreKeyForKind1(String arg) {
    }

    private void ignoreKeyForKind2(String arg) {
    }

}
