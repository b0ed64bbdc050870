// Handed out by fenrerex.PaymentDependencies.iodAnalytics() and passed on by taldetix/IndexedProvider, which reads no member of it: a member-less marker.
package iod;

public interface IodAnalytics {
}
