package sources;

/** Where a flow was opened from; callers only pass it along. */
public interface Source {
}
