// The descriptor that valdenor.ValdeNorConfig (a feed's static config) extends (a member-less marker: its one
// user only extends it, and no file tells a member of it).
package feedsetup;

public interface FeedDescriptor {
}
