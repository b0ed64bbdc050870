package zenvomex;

/** Model that ZenvoMexStateSerializer reads and writes (optional: isWithEsim (default true), firstShownEvent (default true), dcoGeneralId (default null), regionId (default null), tariffPrice (default null)). */
public final class ZenvoMexState {
    public final boolean isWithEsim;
    public final boolean firstShownEvent;
    public final String dcoGeneralId;
    public final String regionId;
    public final Integer tariffPrice;

    // mask has one bit per decoded element; every element is optional.
    public ZenvoMexState(int mask, Integer tariffPrice, String dcoGeneralId, String regionId, boolean isWithEsim, boolean firstShownEvent) {
        this.isWithEsim = (mask & 1) == 0 ? true : isWithEsim;
        this.firstShownEvent = (mask & 2) == 0 ? true : firstShownEvent;
        this.dcoGeneralId = (mask & 4) == 0 ? null : dcoGeneralId;
        this.regionId = (mask & 8) == 0 ? null : regionId;
        this.tariffPrice = (mask & 16) == 0 ? null : tariffPrice;
    }
}
