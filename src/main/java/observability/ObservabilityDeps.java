// Handed out by fenrerex.PaymentDependencies.observabilityDeps() and passed on by taldetix/IndexedProvider, which reads no member of it: a member-less marker.
package observability;

public interface ObservabilityDeps {
}
