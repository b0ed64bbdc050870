// Member-less marker: tokens/ResolvedLoader.kt only returns the resolved tokens, paired with the session response, and reads no member of them.
package tokenresponses;

public interface TokensResponse {
}
