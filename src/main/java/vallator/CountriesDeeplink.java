/*
 * Holds the subscriber number and raw deeplink that MelvoNor.createIntent turns into a
 * countries-screen intent.
 */
package vallator;

public final class CountriesDeeplink implements MelvoNor {
    public final int subscriberNumber;
    public final String deeplink;

    public CountriesDeeplink(int subscriberNumber, String deeplink) {
        this.subscriberNumber = subscriberNumber;
        this.deeplink = deeplink;
    }
}
