/*
 * Query variant that carries one string; it has the same shape as the primary variant but is a
 * distinct type.
 */
package torrorio;

public final class SecondaryTorroRioQuery implements TorroRioQuery {
    public final String value;

    public SecondaryTorroRioQuery(String str) {
        this.value = str;
    }
}
