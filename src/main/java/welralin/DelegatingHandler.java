/*
 * Holds a handler delegate as a Handler, in a final field set once at construction.
 */
package welralin;

public final class DelegatingHandler implements handlers.Handler {

    public final delegates.HandlerDelegate delegate;

    public DelegatingHandler(delegates.HandlerDelegate delegate) {
        this.delegate = delegate;
    }
}
