package telnenia;

/**
 * A marker interface with no members. TelneNia implements it.
 */
public interface Token {
}
