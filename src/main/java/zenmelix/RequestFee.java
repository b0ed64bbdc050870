/*
 * Immutable request holding two flags, compared by value, so two requests with equal flag pairs
 * count as the same.
 */
package zenmelix;

public final class RequestFee implements Request {
    public final boolean isFullEnabled;
    public final boolean isFullExtendedEnabled;

    public RequestFee(boolean isFullEnabled, boolean isFullExtendedEnabled) {
        this.isFullEnabled = isFullEnabled;
        this.isFullExtendedEnabled = isFullExtendedEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestFee)) {
            return false;
        }
        RequestFee other = (RequestFee) obj;
        if (isFullEnabled != other.isFullEnabled) {
            return false;
        }
        return isFullExtendedEnabled == other.isFullExtendedEnabled;
    }

    @Override
    public final int hashCode() {
        // Combines the two flags as hash(first)*31 + hash(second), so their order matters. For
        // example, true,false gives 1231*31 + 1237 = 39398, while false,true gives 1237*31 + 1231
        // = 39578.
        return Boolean.hashCode(isFullEnabled) * 31 + Boolean.hashCode(isFullExtendedEnabled);
    }

    @Override
    public final String toString() {
        return "RequestFee(isFullEnabled=" + isFullEnabled + ", isFullExtendedEnabled=" + isFullExtendedEnabled + ")";
    }
}
