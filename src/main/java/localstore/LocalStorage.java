// The local storage that wc0's PasskeyRepositoryParams and PasskeyRepository hold beside the passkey API (a member-less marker; no user of this group reads a member of it).
package localstore;

public interface LocalStorage {
}
