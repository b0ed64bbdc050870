/*
 * Supplies a deeplink string; an implementation such as NoDeeplink returns null when there is
 * nothing to open.
 */
package tranches;

public interface Deeplink {
    String getDeeplink();
}
