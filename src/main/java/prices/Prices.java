// The prices value that telrelor/Initialized (and the unbuilt telrelor/Loaded) holds as its prices (a member-less marker; no user reads a member of it).
package prices;

public interface Prices {
}
