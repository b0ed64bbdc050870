package zalvovia;

public final class ZalsaTraRequest extends pagerequests.PageRequest {
    public static final ZalsaTraRequest INSTANCE = new ZalsaTraRequest();

    @Override
    public boolean equals(Object other) {
        // Equality is by type, so every ZalsaTraRequest equals INSTANCE, and the constant
        // hashCode stays consistent.
        return this == other || (other instanceof ZalsaTraRequest);
    }

    @Override
    public int hashCode() {
        return 535807537;
    }

    @Override
    public String toString() {
        return "ZalsaTraRequest";
    }
}
