/*
 * Holds one string, set once at construction, as a TokenSource.
 */
package token;

public final class TokenHolder
implements TokenSource {
    public final String value;

    public TokenHolder(String string2) {
        // Stored as given, with no null check.
        this.value = string2;
    }
}
