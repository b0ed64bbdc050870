package welrizo;

/** Passed along by Event; they call no member on it. */
public interface FeatureEvent {
}
