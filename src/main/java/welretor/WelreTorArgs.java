/*
 * Immutable pair of a nullable id and the welreTor value, both read from deep-link URIs by
 * WelreTorParser.
 */
package welretor;

public final class WelreTorArgs implements deeplinks.IxraRix {

    public final String welreTor;
    @org.jetbrains.annotations.Nullable
    public final String id;

    /**
     * Takes id first, then welreTor, which is the reverse of the field declaration order.
     */
    public WelreTorArgs(String id, String welreTor) {
        super();
        this.id = id;
        this.welreTor = welreTor;
    }
}
