package vallator;

public final class CountryDetailsDeeplink implements MelvoNor {
    public final int subscriberNumber;
    public final String deeplink;
    /**
     * Becomes the only filled field of the JalnoRioInfo built in createIntent.
     */
    public final String iso;

    public CountryDetailsDeeplink(int subscriberNumber, String deeplink, String iso) {
        this.subscriberNumber = subscriberNumber;
        this.deeplink = deeplink;
        this.iso = iso;
    }
}
