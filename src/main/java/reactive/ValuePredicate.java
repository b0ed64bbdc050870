package reactive;

/** Tells whether a stream keeps a value (telrotia/ResultRecovery keeps only successful results). */
public interface ValuePredicate {
    boolean test(Object value);
}
