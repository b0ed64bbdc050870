// A member-less marker shaped for wellalio/MotionZenviTra, which only holds the event source it is built with and reads no member of it.
package eventsource;

/** A source of events. */
public interface EventSource {
}
