/*
 * Stateless singleton payload telling the new-style header to rebind only its type selector.
 */
package tranches;

public final class SelectionPayload {
    public static final SelectionPayload INSTANCE = new SelectionPayload();
}
