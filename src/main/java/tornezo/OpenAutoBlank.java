/*
 * Singleton intent with no data; the intent handler opens a fixed blank web-view deeplink for it.
 */
package tornezo;

public final class OpenAutoBlank implements ScreenIntent {
    public static final OpenAutoBlank INSTANCE = new OpenAutoBlank();
}
