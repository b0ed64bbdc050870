package mvnoerrors;

/** Passed along by ShowError; they call no member on it. */
public interface ErrorModel {
}
