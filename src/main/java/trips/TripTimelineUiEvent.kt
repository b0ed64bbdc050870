// An event on a trip's timeline that trips/TripsBlockV2UiWithCard (and trips.TripsBlockUi) only holds in a list, hashes and prints; no file reads a member of it yet.
package trips

class TripTimelineUiEvent
