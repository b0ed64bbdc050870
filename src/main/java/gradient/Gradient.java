package gradient;

/** Passed along by widget.TripsBaseGradient, widget.TripsBaseGradientInterval and trips.TripsBaseGradient(Interval) as their backgroundGradient; no built user reads a member of it; the unbuilt theme/ThemeResolver builds them with arguments, a constructor it does not declare. */
public interface Gradient {
}
