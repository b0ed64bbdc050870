// The payments value that telrelor/Initialized (and the unbuilt telrelor/Loaded) holds as its payments (a member-less marker; no user reads a member of it).
package payments;

public interface Payments {
}
