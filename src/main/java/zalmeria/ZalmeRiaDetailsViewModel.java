package zalmeria;

/** Passed along by ZalmeRiaDetailsDelegate, ZalmeRiaDetailsExceptionHandler; they call no member on it. */
public interface ZalmeRiaDetailsViewModel {
}
