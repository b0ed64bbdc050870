package vz90;

public final class OrderDetailsParams {
    public final String title;
    public final z1k.a_2 source;
    public final njk.StringText primary;
    public final njk.ResolvableText secondary;

    /**
     * secondary is declared njk.ResolvableText but is filled from an njk.StringText argument.
     */
    public OrderDetailsParams(String title, z1k.a_2 source, njk.StringText primary, njk.StringText secondary) {
        this.title = title;
        this.source = source;
        this.primary = primary;
        this.secondary = secondary;
    }
}
