// The wallet value that telrelor/Initialized (and the unbuilt telrelor/Loaded) holds as its wallet (a member-less marker; no user reads a member of it).
package wallet;

public interface Wallet {
}
