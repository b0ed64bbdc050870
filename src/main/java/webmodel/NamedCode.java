/*
 * Immutable DataValue pairing a name with a short code; the constructor takes the name first.
 */
package webmodel;

public final class NamedCode implements DataValue {
    public final short code;
    public final String name;

    public NamedCode(String name, short code) {
        this.code = code;
        this.name = name;
    }
}
