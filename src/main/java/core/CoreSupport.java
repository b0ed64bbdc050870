// Handed out by fenrerex.PaymentDependencies.nspkAnalytics() and passed on by taldetix/IndexedProvider, which reads no member of it: a member-less marker.
package core;

public interface CoreSupport {
}
