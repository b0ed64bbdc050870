// The channel that widgets/SourceFactory.java creates for a UI context and index (a plain declaration; no user reads a member of it).
package channel;

public class Channel {
}
