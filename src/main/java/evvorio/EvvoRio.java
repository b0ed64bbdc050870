// The EvvoRio data that zaldelia/Content.kt holds (StateHandler passes it on from DataLoaded); a member-less marker: Content reads no member of it.
package evvorio;

public interface EvvoRio {
}
