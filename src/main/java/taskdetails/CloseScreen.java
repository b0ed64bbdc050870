/*
 * Payload-free news singleton; as a TaskNews it also counts as a TaskEffect.
 */
package taskdetails;

public final class CloseScreen implements TaskNews {
    public static final CloseScreen INSTANCE = new CloseScreen();
}
