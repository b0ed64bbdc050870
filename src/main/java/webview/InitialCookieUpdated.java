/*
 * Stateless Output exposed as a shared instance, with equality based only on type.
 */
package webview;

public final class InitialCookieUpdated implements Output {
    public static final InitialCookieUpdated INSTANCE = new InitialCookieUpdated();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any InitialCookieUpdated equals any other, so a separately constructed instance still
        // matches INSTANCE.
        if (!(other instanceof InitialCookieUpdated)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed constant keeps hashCode consistent with that type-only equality.
        return 552044358;
    }

    @Override
    public final String toString() {
        return "InitialCookieUpdated";
    }
}
