package yrt;

/** Passed along by Snapshot; they call no member on it. */
public interface BaseSnapshot {
}
