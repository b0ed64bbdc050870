// A member-less marker shaped for vallavel/ImmutableVallaVel, which only passes the logged event on and reads no member of it.
package medialogging;

/** A media event to log. */
public interface MediaLogEvent {
}
