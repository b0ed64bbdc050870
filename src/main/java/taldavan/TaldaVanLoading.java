/*
 * Stateless variant with two distinct instances, PRIMARY and SECONDARY, told apart by identity.
 */
package taldavan;

public final class TaldaVanLoading implements TaldaVanState {
    public static final TaldaVanLoading PRIMARY = new TaldaVanLoading();
    public static final TaldaVanLoading SECONDARY = new TaldaVanLoading();
}
