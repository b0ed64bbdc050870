package xys;

/** Passed along by LoadedState; they call no member on it. */
public interface ScreenData {
}
