// Held and passed along by zalralor.SubmitAction; it calls no member on it.
package applicationresult;

public interface ResultOption {
}
