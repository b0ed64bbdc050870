package state;

/**
 * A value that built callers only pass along; no built user reads a member of it; the unbuilt warmup/WarmUpClickListener reads its status; welrovio/WelroVioState its SHIMMER and CONTENT, which it does not declare.
 */
public interface ContentState {
}
