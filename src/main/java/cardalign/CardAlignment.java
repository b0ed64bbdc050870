package cardalign;

/** Passed along by CardLayoutParams; they call no member on it. */
public interface CardAlignment {
}
