/*
 * Stateless TaldaVanState variant exposed through a single shared INSTANCE.
 */
package taldavan;

public final class TaldaVanIdle implements TaldaVanState {
    public static final TaldaVanIdle INSTANCE = new TaldaVanIdle();
}
