// The rewards value that telrelor/Initialized (and the unbuilt telrelor/Loaded) holds as its limits (a member-less marker; no user reads a member of it).
package rewards;

public interface Rewards {
}
