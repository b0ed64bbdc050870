package velratra;

// The result of a phone-number suggestion that velratra.Failed implements; its one user only implements it.
public interface SuggestResult {
}
