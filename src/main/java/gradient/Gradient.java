package gradient;

/** Passed along by widget.TripsBaseGradient, widget.TripsBaseGradientInterval and trips.TripsBaseGradient(Interval) as their backgroundGradient; they call no member on it. */
public interface Gradient {
}
