/*
 * Immutable holder for two strings and two flags, each set once in the constructor;
 * ShelfParamsParser fills it from a deeplink and TradingCatalogHandler reads it.
 */
package waa0;

public final class ShelfParams implements wxj.DeeplinkParams {

    public final String shelfId;

    public final String shelfType;

    public final boolean toInvest;

    public final boolean toInvestVisible;

    /**
     * The argument order differs from the field order: toInvest comes second and shelfType third,
     * so positional callers must follow this signature.
     */
    public ShelfParams(String shelfId, boolean toInvest, String shelfType, boolean toInvestVisible) {
        this.shelfId = shelfId;
        this.shelfType = shelfType;
        this.toInvest = toInvest;
        this.toInvestVisible = toInvestVisible;
    }
}
