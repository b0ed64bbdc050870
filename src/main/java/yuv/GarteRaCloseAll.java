package yuv;

/** Model that GarteRaCloseAllSerializer reads and writes (optional: value (default null)). */
public final class GarteRaCloseAll {
    public final String value;

    // mask has one bit per decoded element; every element is optional.
    public GarteRaCloseAll(int mask, String value) {
        this.value = (mask & 1) == 0 ? null : value;
    }
}
