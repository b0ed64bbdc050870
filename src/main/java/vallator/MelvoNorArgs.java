/*
 * Holds the subscriber and ISO code read from a deeplink, and either may be null.
 */
package vallator;

public final class MelvoNorArgs {
    public final Integer subscriber;
    public final String iso;

    public MelvoNorArgs(String iso, Integer subscriber) {
        this.subscriber = subscriber;
        this.iso = iso;
    }
}
