package torridex;

/** Model that GarriNiaKindLabeled1Serializer reads and writes (optional: prefix (default null), suffix (default null)). */
public final class GarriNiaKindLabeled1 {
    public final String prefix;
    public final String suffix;

    // mask has one bit per decoded element; every element is optional.
    public GarriNiaKindLabeled1(int mask, String prefix, String suffix) {
        this.prefix = (mask & 1) == 0 ? null : prefix;
        this.suffix = (mask & 2) == 0 ? null : suffix;
    }
}
