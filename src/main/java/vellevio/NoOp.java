/*
 * Carries no state or behaviour and exposes one shared instance for callers to reuse.
 */
package vellevio;

public final class NoOp {
    public static final NoOp INSTANCE = new NoOp();
}
