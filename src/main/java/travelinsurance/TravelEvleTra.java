/*
 * Immutable pair of boolean route parameters with value semantics. equals and hashCode both use
 * exactly the two flags, so instances with equal flags are interchangeable as map keys or route
 * arguments. toString renders both flags through the shared formatting helper.
 */
package travelinsurance;

import debugstrings.Formatting;

public final class TravelEvleTra implements routing.RouteParams {
    public final boolean fillCache;
    public final boolean showOnboarding;
    public TravelEvleTra(boolean fillCache, boolean showOnboarding) {
        this.fillCache = fillCache;
        this.showOnboarding = showOnboarding;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TravelEvleTra)) {
            return false;
        }
        TravelEvleTra travelEvleTra = (TravelEvleTra) other;
        // Checks fillCache first and then compares showOnboarding directly, so the result is true
        // only when both flags match.
        if (this.fillCache != travelEvleTra.fillCache) {
            return false;
        }
        return this.showOnboarding == travelEvleTra.showOnboarding;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier scheme. Boolean.hashCode gives 1231 for true and 1237 for
        // false, so (true, false) hashes to 1231*31 + 1237 = 39398, while (false, true) hashes to
        // 1237*31 + 1231 = 39578.
        int iHashCode = Boolean.hashCode(this.fillCache) * 31;
        return Boolean.hashCode(this.showOnboarding) + iHashCode;
    }

    @Override
    public final String toString() {
        // Yields, for example, "TravelEvleTra(fillCache=true, showOnboarding=false)".
        return Formatting.joinBooleans("TravelEvleTra(fillCache=", ", showOnboarding=", ")", this.fillCache, this.showOnboarding);
    }
}
