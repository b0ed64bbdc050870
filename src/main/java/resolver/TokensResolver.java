// Held by tokens/SaveFlow.kt, which reads no member of it: a member-less interface.
package resolver;

/** Resolves the tokens of a session. */
public interface TokensResolver {
}
