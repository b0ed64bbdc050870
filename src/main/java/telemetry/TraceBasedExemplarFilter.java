/*
 * Offers a shared INSTANCE whose only behavior is returning a fixed name from toString.
 */
package telemetry;

public final class TraceBasedExemplarFilter {
    /**
     * The constructor is public, so other instances can still exist besides this one.
     */
    public static final TraceBasedExemplarFilter INSTANCE = new TraceBasedExemplarFilter();

    public TraceBasedExemplarFilter() {
    }

    @Override // java.lang.Object
    public final String toString() {
        return "TraceBasedExemplarFilter";
    }
}
