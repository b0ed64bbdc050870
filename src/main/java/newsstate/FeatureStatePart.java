package newsstate;

/** A part of a feature's state. */
public interface FeatureStatePart {
}
