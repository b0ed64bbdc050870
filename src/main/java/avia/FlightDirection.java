// The flight direction that travel.AviaFlightSegmentUi holds for its segment (a member-less marker; no user reads a member of it).
package avia;

public interface FlightDirection {
}
