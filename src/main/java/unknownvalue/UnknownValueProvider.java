/*
 * Supplies the fixed text "unknown" through a string provider.
 */
package unknownvalue;

public final class UnknownValueProvider implements valueprovider.StringProvider {
    /**
     * Shared instance; the class holds no state.
     */
    public static final UnknownValueProvider INSTANCE = new UnknownValueProvider();

    @Override // valueprovider.StringProvider
    public final String invoke() {
        return "unknown";
    }
}
