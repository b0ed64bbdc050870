package yrt;

/** Passed along by Node; they call no member on it. */
public interface BaseNode {
}
