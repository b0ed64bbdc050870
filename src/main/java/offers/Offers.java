// The offers value that telrelor/Initialized (and the unbuilt telrelor/Loaded) holds as its offers (a member-less marker; no user reads a member of it).
package offers;

public interface Offers {
}
