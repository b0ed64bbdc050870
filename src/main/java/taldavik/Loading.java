/*
 * Initial screen state before the addresses arrive, shared as a single instance.
 */
package taldavik;

public final class Loading implements ScreenState {
    public static final Loading INSTANCE = new Loading();
}
