package trips

/** An update of the trips screen state: loading, loaded data, ticker changes. */
internal sealed interface TripsMessage
