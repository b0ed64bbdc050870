package zerostate;

/** Passed along by DetailsCastMapper; they call no member on it. */
public interface DetailsItem {
}
