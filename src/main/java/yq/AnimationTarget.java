package yq;

/** Passed along by FloatUpdateListener; they call no member on it. */
public interface AnimationTarget {
}
