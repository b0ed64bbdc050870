// The card of a trip's origin or destination that trips/TripsBlockV2UiWithCard only holds (fromTitle, toTitle), compares, hashes and prints; no file reads a member of it yet.
package tripcard

class TripsCardUi
