package core;

/** Delegate that a wrapper forwards to. */
public interface Delegate {
}
