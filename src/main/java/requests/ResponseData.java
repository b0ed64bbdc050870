package requests;

/** Passed along by RequestResultEffectCommand; they call no member on it. */
public interface ResponseData {
}
