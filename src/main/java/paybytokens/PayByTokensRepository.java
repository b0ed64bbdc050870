// Handed out by fenrerex.PaymentDependencies.payByTokensRepository() and passed on by taldetix/IndexedProvider, which reads no member of it: a member-less marker.
package paybytokens;

public interface PayByTokensRepository {
}
