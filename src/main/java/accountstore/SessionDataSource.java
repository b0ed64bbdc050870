// Held by tokens/SaveFlow.kt, which reads no member of it: a member-less interface.
package accountstore;

/** The source of the session data. */
public interface SessionDataSource {
}
