package profiles;

/**
 * A value that built callers only pass along; no built user reads a member of it; the unbuilt tracking/ProfileEventTracker reads its getId and getType, which it does not declare.
 */
public interface Profile {
}
