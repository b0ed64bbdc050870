// The hand luggage and checked baggage that travel.AviaFlightSegmentUi holds (a member-less marker; no user reads a member of it).
package travel;

public interface BaggageUi {
}
