/*
 * Query variant that carries one string, stored as given, including null.
 */
package torrorio;

public final class PrimaryTorroRioQuery implements TorroRioQuery {
    public final String value;

    public PrimaryTorroRioQuery(String str) {
        this.value = str;
    }
}
