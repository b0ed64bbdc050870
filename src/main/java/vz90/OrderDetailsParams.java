package vz90;

public final class OrderDetailsParams {
    public final String title;
    public final z1k.a_2 source;
    public final njk.t_2 primary;
    public final njk.ResolvableText secondary;

    /**
     * secondary is declared njk.ResolvableText but is filled from an njk.t_2 argument.
     */
    public OrderDetailsParams(String title, z1k.a_2 source, njk.t_2 primary, njk.t_2 secondary) {
        this.title = title;
        this.source = source;
        this.primary = primary;
        this.secondary = secondary;
    }
}
