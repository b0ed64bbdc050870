package travel;

import keys.StringKey;

/**
 * Shared singleton key; getValue always returns the fixed string "BelroVan".
 */
public final class BelroVanKey implements StringKey {
    public static final BelroVanKey INSTANCE = new BelroVanKey();

    @Override
    public final String getValue() {
        return "BelroVan";
    }
}
