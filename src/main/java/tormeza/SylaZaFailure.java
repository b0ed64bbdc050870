package tormeza;

public final class SylaZaFailure implements SylaZaResult {
    /**
     * Shared stateless failure; unlike WelmeVelResult it carries no code or details.
     */
    public static final SylaZaFailure INSTANCE = new SylaZaFailure();
}
