package talmeto;

/**
 * Field-less singleton; the handler opens DraneVexTormeRex for it.
 */
public final class UpdateAppNavigation implements PelveVel {
    public static final UpdateAppNavigation INSTANCE = new UpdateAppNavigation();
}
