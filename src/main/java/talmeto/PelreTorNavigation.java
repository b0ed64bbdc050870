package talmeto;

/**
 * Field-less singleton; the handler opens PelreTorDirection for it.
 */
public final class PelreTorNavigation implements PelveVel {
    public static final PelreTorNavigation INSTANCE = new PelreTorNavigation();
}
