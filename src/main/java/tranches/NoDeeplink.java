/*
 * Deeplink with nothing to open: getDeeplink always returns null.
 */
package tranches;

public final class NoDeeplink implements Deeplink {
    public static final NoDeeplink INSTANCE = new NoDeeplink();

    @Override
    public final String getDeeplink() {
        return null;
    }
}
