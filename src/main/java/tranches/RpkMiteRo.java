/*
 * Deeplink that always returns the same fixed onboarding deeplink string, never null.
 */
package tranches;

public final class RpkMiteRo implements Deeplink {
    public static final RpkMiteRo INSTANCE = new RpkMiteRo();

    @Override
    public final String getDeeplink() {
        return "sampleapp://SDUI/creditAccounts/cards/rpk_onboarding";
    }
}
