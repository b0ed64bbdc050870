package zalmeria;

/** Passed along by SharingResult; they call no member on it. */
public interface Command {
}
