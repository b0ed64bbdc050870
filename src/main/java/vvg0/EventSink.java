/*
 * Declares an empty final class that holds no state and defines no methods.
 */
package vvg0;

public final class EventSink {}
