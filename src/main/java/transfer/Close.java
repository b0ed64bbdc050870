/*
 * Stateless event that is both Command and Navigation, shared through INSTANCE.
 */
package transfer;

public final class Close implements Command, Navigation {
    public static final Close INSTANCE = new Close();
}
