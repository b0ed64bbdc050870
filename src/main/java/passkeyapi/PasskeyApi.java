// The passkey API that wc0's PasskeyRepositoryParams, PasskeyRepository and PasskeyProviderImpl hold (a member-less marker; no user of this group reads a member of it).
package passkeyapi;

public interface PasskeyApi {
}
