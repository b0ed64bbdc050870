// The type deeplink target, built by teldario/TripDeeplinkParser (TYPE_PARAMS) from the link's type query value (empty when absent), which it keeps; no file reads it further.
package tripdeeplinks;

public final class TypeDeeplink {
    public final String type;

    public TypeDeeplink(String type) {
        this.type = type;
    }
}
